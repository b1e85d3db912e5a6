// Stand-in for Seuic's DecodeInfo (SDK not served): one decoded bar code.
package com.seuic.scanner;

public class DecodeInfo {
    public String barcode;

    public DecodeInfo(String barcode) {
        this.barcode = barcode;
    }
}

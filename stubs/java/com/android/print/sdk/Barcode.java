// Stand-in for the Bluetooth printer SDK's Barcode (SDK not served): a bar code to print.
package com.android.print.sdk;

public class Barcode {
    final byte type;
    final int param1;
    final int param2;
    final int param3;
    final String content;

    /** type: the printer's symbology code (e.g. 73 = CODE128); params: width, height, text position. */
    public Barcode(byte type, int param1, int param2, int param3, String content) {
        this.type = type;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.content = content;
    }
}

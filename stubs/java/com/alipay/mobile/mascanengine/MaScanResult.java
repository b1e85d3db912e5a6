// Stand-in for mPaaS scan's MaScanResult (SDK not served): one decoded code.
package com.alipay.mobile.mascanengine;

public class MaScanResult {
    /** The code's text. */
    public String text;
    /** ZXing's name of the code's format, e.g. QR_CODE, EAN_13. */
    public String format;

    public MaScanResult(String text, String format) {
        this.text = text;
        this.format = format;
    }
}

// Stand-in for mPaaS scan's MPScanResult (SDK not served): the result handed to the app.
package com.alipay.android.phone.scancode.export.adapter;

import com.alipay.mobile.mascanengine.MaScanResult;

public class MPScanResult {
    private final String mText;

    private MPScanResult(String text) {
        mText = text;
    }

    /** Null when there is no result or it holds no text. */
    public static MPScanResult fromMaScanResult(MaScanResult result) {
        if (result == null || result.text == null) return null;
        return new MPScanResult(result.text);
    }

    public String getText() {
        return mText;
    }
}

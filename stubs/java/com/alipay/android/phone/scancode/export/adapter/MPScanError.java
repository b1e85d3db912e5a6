// Stand-in for mPaaS scan's MPScanError (SDK not served): why scanning stopped.
package com.alipay.android.phone.scancode.export.adapter;

public class MPScanError {
    private final String mMsg;

    public MPScanError(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}

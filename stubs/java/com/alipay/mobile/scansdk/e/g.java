// Stand-in for mPaaS scan's device-capability helper (obfuscated name "g", SDK not served).
package com.alipay.mobile.scansdk.e;

import android.os.Build;

public final class g {
    private g() {
    }

    /** Whether the scan screen may draw under a translucent status bar. */
    public static boolean b() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}

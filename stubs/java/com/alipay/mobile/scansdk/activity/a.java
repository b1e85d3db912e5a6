// Stand-in for mPaaS scan's result router (obfuscated name "a", SDK not served): what the scan screen reports to.
package com.alipay.mobile.scansdk.activity;

import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.mobile.mascanengine.MaScanResult;

public interface a {
    /** A code was read, from the camera or (fromAlbum) from a picture; null when a picture held none. */
    void a(MaScanResult result, boolean fromAlbum);

    /** Scanning cannot go on. */
    void a(MPScanError error);

    /** Whether the result may be delivered. */
    boolean a(MaScanResult result);

    /** The user left the scan screen. */
    void a();
}

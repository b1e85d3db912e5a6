// Stand-in for Umeng's OPPO push channel (vendor SDK not served): there is no vendor push service here, so
// registering only notes that the channel is not available; Umeng's own channel still carries the messages.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "OPPO push channel not available");
    }
}

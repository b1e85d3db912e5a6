// Stand-in for Umeng's Xiaomi push channel (vendor SDK not served): there is no vendor push service here, so
// registering only notes that the channel is not available; Umeng's own channel still carries the messages.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "Xiaomi push channel not available");
    }
}

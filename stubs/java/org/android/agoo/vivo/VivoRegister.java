// Stand-in for Umeng's vivo push channel (vendor SDK not served): there is no vendor push service here, so
// registering only notes that the channel is not available; Umeng's own channel still carries the messages.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
        Log.i("VivoRegister", "vivo push channel not available");
    }
}

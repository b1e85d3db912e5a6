// Stand-in for Umeng's Huawei push channel (vendor SDK not served): there is no vendor push service here, so
// registering only notes that the channel is not available; Umeng's own channel still carries the messages.
package org.android.agoo.huawei;

import android.app.Application;
import android.util.Log;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Application application) {
        Log.i("HuaWeiRegister", "Huawei push channel not available");
    }
}

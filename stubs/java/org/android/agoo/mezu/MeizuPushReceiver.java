// Stand-in for Umeng's Meizu push receiver (vendor SDK not served): a broadcast receiver for the Meizu push
// service, which is not present here, so it receives nothing of its own.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MeizuPushReceiver", "Meizu push channel not available: " + intent.getAction());
    }
}

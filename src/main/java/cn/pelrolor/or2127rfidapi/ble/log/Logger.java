/*
 * Static wrappers over Android Log that write info, warning and error messages under one fixed
 * tag; each drops the message when enabled is false or the message is null.
 */
package cn.pelrolor.or2127rfidapi.ble.log;

import android.util.Log;

public final class Logger {

    public static boolean enabled = true;

    private static String TAG = "FastBle";

    public static void i(String msg) {
        if (enabled && msg != null) {
            Log.i(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (enabled && msg != null) {
            Log.w(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (enabled && msg != null) {
            Log.e(TAG, msg);
        }
    }
}

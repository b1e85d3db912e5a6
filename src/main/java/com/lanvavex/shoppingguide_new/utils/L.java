/*
 * Sends info and debug messages to Android's log; String.valueOf turns a null message into "null"
 * instead of failing.
 */
package com.lanvavex.shoppingguide_new.utils;

import android.util.Log;

/**
 * Log shortcuts under one tag.
 */
public class L {

    private static final String TAG = "shoppingguide";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}

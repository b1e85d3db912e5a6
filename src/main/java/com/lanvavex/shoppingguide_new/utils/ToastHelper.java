/*
 * Shows short toasts through one shared instance that holds a single Toast, its application
 * context and the last message. show resolves string resources and delegates. getToast decides
 * whether the held Toast can simply be shown again or must be cancelled and rebuilt, so new text
 * replaces the visible toast instead of queuing behind it.
 */
package com.lanvavex.shoppingguide_new.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastHelper {

    private static ToastHelper ourInstance = new ToastHelper();
    private Toast mToast;
    private Context mContext;
    private String mMessage;

    private ToastHelper() {
    }

    public static ToastHelper getInstance() {
        return ourInstance;
    }

    public void show(Context context, String message) {
        Toast toast = getToast(context, message);
        toast.show();
    }

    public void show(Context context, int resId) {
        String s = context.getResources().getString(resId);
        show(context, s);
    }

    /**
     * The same context and message reuse the existing Toast. A new application context or new text
     * cancels it and builds a new one.
     */
    private Toast getToast(Context context, String message) {
        // Reducing to the application context makes calls from different activities compare equal,
        // and keeps the singleton from referencing an activity.
        context = context.getApplicationContext();
        if (mToast == null) {
            mContext = context;
            mToast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        } else if (mContext != context) {
            mContext = context;
            mToast.cancel();
            mToast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        } else if (!TextUtils.equals(message, mMessage)) {
            mToast.cancel();
            mToast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        }
        mMessage = message;
        return mToast;
    }
}

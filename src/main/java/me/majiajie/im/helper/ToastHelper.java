/*
 * Shows toasts through one shared instance that reuses a single Toast, rebuilding it only when the
 * application context or the message text changes.
 */
package me.majiajie.im.helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastHelper {

    /**
     * 单例
     */
    private static ToastHelper ourInstance = new ToastHelper();

    public static ToastHelper getInstance() {
        return ourInstance;
    }

    private ToastHelper() {
    }

    private Context mContext;
    private String mMessage;
    private Toast mToast;

    /**
     * 弹出 Toast
     *
     * @param context
     * @param message
     */
    public void show(Context context, String message) {
        getToast(context, message).show();
    }

    /**
     * 弹出 Toast
     *
     * @param context
     * @param strId
     */
    public void show(Context context, int strId) {
        show(context, context.getResources().getString(strId));
    }

    /**
     * 获取 Toast
     *
     * @param context
     * @param message
     * @return
     */
    private Toast getToast(Context context, String message) {
        // Each context is reduced to its application context before comparison, so calls from
        // different activities of one app count as the same context.
        context = context.getApplicationContext();
        if (mToast == null) {
            this.mContext = context;
            mToast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        } else if (mContext != context) {
            this.mContext = context;
            mToast.cancel();
            mToast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        } else if (!TextUtils.equals(message, mMessage)) {
            mToast.cancel();
            mToast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        }
        // Recorded on every path, including the first, so the next call compares against this
        // text.
        mMessage = message;
        return mToast;
    }
}

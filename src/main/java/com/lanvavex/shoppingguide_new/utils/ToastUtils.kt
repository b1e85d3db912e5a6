/*
 * Shows short toasts from any caller using an Application held weakly after init. Each new toast
 * cancels the previous one, and nothing is shown before init or after the Application has been
 * collected.
 */
package com.lanvavex.shoppingguide_new.utils

import android.app.Application
import android.widget.Toast
import java.lang.ref.WeakReference

object ToastUtils {

    private var application: WeakReference<Application>? = null

    private var mToast: Toast? = null

    fun init(application: Application) {
        this.application = WeakReference(application)
    }

    fun showToast(msg: String?) {
        // A null or empty message shows a fixed fallback text instead.
        val str = if (msg.isNullOrEmpty()) "未知错误" else msg

        //取消上一个提示
        mToast?.cancel()

        //weakReference获得对象是否已被回收
        val app = application?.get() ?: return
        Toast.makeText(app, str, Toast.LENGTH_SHORT).also {
            mToast = it
        }.show()
    }
}

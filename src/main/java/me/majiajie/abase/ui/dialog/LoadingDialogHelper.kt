package me.majiajie.abase.ui.dialog

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * 对[LoadingDialog]对象的封装
 * @param activity 上下文
 *
 * 持有 Activity 的弱引用
 */
class LoadingDialogHelper(activity: Activity) {

    private val mActivity: WeakReference<Activity> = WeakReference(activity)

    /**
     * Built once on first access. If the activity was already collected or finishing then, this
     * stays null for the helper's lifetime.
     */
    private val mLoadingDialog: LoadingDialog? by lazy {
        mActivity.get()?.let {
            if (it.isFinishing) {
                null
            } else {
                LoadingDialog(it).apply {
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                }
            }
        }
    }

    /**
     * 显示加载Dialog
     *
     * @param msg        提示消息
     * @param cancelable Dialog是否可以取消
     */
    fun showLoading(msg: String, cancelable: Boolean = false) {
        val activity = mActivity.get()
        // Never shows once the activity is finishing or collected.
        if (activity != null && !activity.isFinishing) {
            mLoadingDialog?.setCancelable(cancelable)
            mLoadingDialog?.setMessage(msg)
            mLoadingDialog?.show()
        }
    }

    /**
     * 隐藏加载Dialog
     */
    fun hideLoading() {
        val activity = mActivity.get()
        // Also while finishing; once destroyed the window went with the activity and cancel() would throw.
        if (activity != null && !activity.isDestroyed) {
            if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                // cancel() rather than dismiss(), so any cancel listener also fires.
                mLoadingDialog?.cancel()
            }
        }
    }
}

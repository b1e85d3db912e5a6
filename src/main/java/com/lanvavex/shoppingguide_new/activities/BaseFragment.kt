/*
 * Gives fragments a shared base. onAttach stores the context and host activity, and the toolbar,
 * toast, repository and download-manager helpers then read them. Rx single observers are
 * registered under a tag with one handler, which onDestroy disposes. Any member that reads
 * mActivity must run after onAttach.
 */
package com.lanvavex.shoppingguide_new.activities

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.activities.lifecycle.Fragment
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.service.FileDownloadManager
import com.lanvavex.shoppingguide_new.helper.RxObserverHandler
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.abase.ui.dialog.LoadingDialogHelper

open class BaseFragment : Fragment() {

    /**
     * Set only in onAttach, together with mActivity. Reading either one before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
        protected set

    lateinit var mActivity: AppCompatActivity
        protected set

    private var mToast: Toast? = null

    private val mRxObserverHandler by lazy { RxObserverHandler() }

    /**
     * The dialog helper is lazy, so requireActivity runs only on the first showLoading or
     * hideLoading call, when the fragment is attached.
     */
    private val mLoadingHelper by lazy { LoadingDialogHelper(requireActivity()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = lifecycleActivity as AppCompatActivity
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy, so observers are released while the fragment is still
        // in its destroy callback.
        mRxObserverHandler.dispose()
        super.onDestroy()
    }

    /**
     * Returns the observer it was given, not the value the handler returns.
     */
    protected fun <T> newSingleObserver(tag: String, singleObserver: DisposableSingleObserver<T>): DisposableSingleObserver<T> {
        mRxObserverHandler.newSingleObserver(tag, singleObserver)
        return singleObserver
    }

    /**
     * The default onError is empty, so errors are dropped unless the caller passes a handler.
     */
    protected fun <T> newSingleObserver(
        tag: String,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {}
    ): DisposableSingleObserver<T> {
        val singleObserver = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                onSuccess.invoke(t)
            }

            override fun onError(e: Throwable) {
                onError.invoke(e)
            }
        }
        return mRxObserverHandler.newSingleObserver(tag, singleObserver)
    }

    protected open fun showToolbar(toolbar: Toolbar) {
        mActivity.setSupportActionBar(toolbar)
    }

    protected fun showToolbarWithBackBtn(toolbar: Toolbar) {
        // Unlike showToolbar, this checks the host type and does nothing if the host is not an
        // AppCompatActivity.
        val activity = lifecycleActivity
        if (activity is AppCompatActivity) {
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    protected open fun showLoading(message: String) {
        mLoadingHelper.showLoading(message)
    }

    protected open fun hideLoading() {
        mLoadingHelper.hideLoading()
    }

    // Cancels any toast still on screen before showing the new one
    open fun showToast(msg: String?) {
        // A null or empty message falls back to a fixed text, so a toast is always shown.
        val message = if (msg.isNullOrEmpty()) {
            "未知错误"
        } else {
            msg
        }
        mToast.let {
            if (it == null) {
                mToast = Toast.makeText(mActivity, message, Toast.LENGTH_SHORT)
                mToast!!.show()
            } else {
                // The earlier toast is cancelled first, so a quick second call replaces the
                // message instead of queuing behind it.
                it.cancel()
                mToast = Toast.makeText(mActivity, message, Toast.LENGTH_SHORT)
                mToast!!.show()
            }
        }
    }

    /**
     * The JVM getter name is changed so it does not clash with the explicit getDataRepository()
     * below.
     */
    @get:JvmName("dataRepository")
    val dataRepository: NewDataRepository
        get() = (mActivity.application as APP).dataRepository

    fun getDataRepository(): NewDataRepository = dataRepository

    protected fun getFileDownloadManager(): FileDownloadManager {
        return (mActivity.application as APP).fileDownloadManager
    }
}

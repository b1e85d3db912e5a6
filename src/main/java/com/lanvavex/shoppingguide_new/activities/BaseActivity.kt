/*
 * A shared base for the app's activities. It locks screens to portrait unless a subclass opts out,
 * and routes key events through a scanner helper that calls onScan. Rx single observers are kept
 * in an RxObserverHandler, which is disposed in onDestroy. It also exposes application-wide
 * services, a loading dialog, toolbar setup with a back button, and a toast that replaces any
 * visible one.
 */
package com.lanvavex.shoppingguide_new.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.service.FileDownloadManager
import com.lanvavex.shoppingguide_new.helper.RxObserverHandler
import com.lanvavex.shoppingguide_new.helper.ScannerHelper
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.abase.ui.dialog.LoadingDialogHelper

abstract class BaseActivity : AppCompatActivity() {

    private var mToast: Toast? = null
    private val mRxObserverHandler by lazy { RxObserverHandler() }

    private val mLoadingHelper by lazy {
        LoadingDialogHelper(this)
    }

    private val mScannerHelper by lazy {
        // The helper receives this activity's lifecycle and a callback; every code it reports is
        // forwarded to onScan, which subclasses override.
        ScannerHelper(lifecycle, this) {
            Log.d("asd", "base onscan")
            onScan(it)
        }
    }

    open fun enableScreenPortrait(): Boolean = true

    /**
     * 数据仓库
     */
    // Kotlin callers use both the property and getDataRepository(); Java ones call getDataRepository().
    @get:JvmName("dataRepository")
    val dataRepository: NewDataRepository
        get() = (application as APP).dataRepository

    /**
     * The property getter carries the JVM name dataRepository, so this function can take the name
     * getDataRepository without a signature clash; both return the application's repository.
     */
    fun getDataRepository(): NewDataRepository = dataRepository

    /**
     * 文件下载管理器
     */
    protected val fileDownloadManager: FileDownloadManager
        get() = (application as APP).fileDownloadManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (enableScreenPortrait()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }


    override fun onDestroy() {
        // Disposal runs before super.onDestroy, so tagged subscriptions stop before teardown.
        mRxObserverHandler.dispose()
        super.onDestroy()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The scanner helper goes first; normal dispatch runs only if it returns false, so keys it
        // consumes never reach the views.
        return mScannerHelper.dispatchKeyEvent(event)
                || super.dispatchKeyEvent(event)
    }

    open fun onScan(code: String) {
        Log.i("asd", "base onScan:$code")
    }

    /**
     * 添加一个订阅者并返回该订阅者
     */
    protected fun <T> newSingleObserver(tag: String, singleObserver: DisposableSingleObserver<T>): DisposableSingleObserver<T> {
        mRxObserverHandler.newSingleObserver(tag, singleObserver)
        return singleObserver
    }

    protected fun <T> newSingleObserver(
            tag: String,
            onSuccess: (data: T) -> Unit,
            onError: (e: Throwable) -> Unit = {}
    ): DisposableSingleObserver<T> {
        val observer = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                onSuccess.invoke(t)
            }

            override fun onError(e: Throwable) {
                onError.invoke(e)
            }
        }
        return mRxObserverHandler.newSingleObserver(tag, observer)
    }

    /**
     * 显示加载对话框
     */
    fun showLoading(message: String) {
        mLoadingHelper.showLoading(message)
    }

    /**
     * 隐藏加载对话框
     */
    fun hideLoading() {
        mLoadingHelper.hideLoading()
    }

    protected fun showToolbar(toolbar: Toolbar?) {
        toolbar?.let {
            setSupportActionBar(it)
        }
    }

    protected fun showToolbarWithBackBtn(toolbar: Toolbar?) {
        toolbar?.let {
            setSupportActionBar(it)
        }
        // This also runs when toolbar is null, and then takes effect only if an action bar already
        // exists.
        showBackBtn()
    }

    protected fun showBackBtn() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow enabled by showBackBtn arrives as android.R.id.home and is handled as a
            // back press.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun showToast(msg: String?) {
        // Null or empty messages fall back to a fixed generic error text; for example,
        // showToast("") shows that fallback.
        val content = msg.takeIf { !it.isNullOrEmpty() } ?: "未知错误"
        // Cancelling the previous toast stops rapid calls from queueing one toast after another.
        mToast?.cancel()
        mToast = Toast.makeText(this, content, Toast.LENGTH_SHORT).apply {
            show()
        }
    }

    protected fun changeScanner(isEnable: Boolean) {
        mScannerHelper.setScannerEanble(isEnable)
    }

    protected fun changeExtensionEnable(isEnable: Boolean) {
        mScannerHelper.setExtensionEnable(isEnable)
    }
}

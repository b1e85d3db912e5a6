/*
 * Shows a web page in a BaseWebViewActivity that supports multiple windows, taking its URL from
 * NewPageActivityStarter. The page can set the title through a JavaScript object named newPage.
 * Each window the page opens starts another NewPageActivity with that URL, so new windows stack as
 * separate activities. On rotation, the window switches to fullscreen in landscape and leaves
 * fullscreen in portrait.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import android.webkit.JavascriptInterface

import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebViewActivity

class NewPageActivity : BaseWebViewActivity() {

    /**
     * Created on first access, which happens in onCreate after super.onCreate.
     */
    private val mStarter by lazy {
        NewPageActivityStarter(this)
    }

    override fun supportMultipleWindows(): Boolean {
        return true
    }

    override fun enableScreenPortrait(): Boolean {
        return false
    }

    override fun openWindow(url: String) {
        NewPageActivityStarter.startActivity(this, url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "加载中..."
        loadUrl(mStarter.url)
        mWebView.addJavascriptInterface(NewPageInterface(), "newPage")
    }

    override fun onBackPressed() {
        // Back skips any handling in the base class and finishes this activity at once.
        finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                //切换到横屏
                //此处设置 隐藏状态栏
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                //切换到竖屏

                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    inner class NewPageInterface {
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun setTitle(title: String) {
            // JavaScript bridge methods are called on a background thread, so the title change is
            // posted to the UI thread.
            runOnUiThread {
                this@NewPageActivity.setTitle(title)
            }
        }
    }
}

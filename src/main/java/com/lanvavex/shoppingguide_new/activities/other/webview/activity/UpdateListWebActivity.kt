/*
 * Opens the update-log feature list for the logged-in user with the title bar hidden, portrait not
 * forced and multiple windows supported. The page URL is built once from dataRepository.wrapWebUrl
 * and four user fields, each escaped by enc. The page can close the activity or set its title
 * through the JavaScript object named about. Rotation switches the window between fullscreen and
 * non-fullscreen.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview.activity

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.webkit.JavascriptInterface

import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebViewActivity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity

class UpdateListWebActivity : BaseWebViewActivity() {

    /**
     * Read once on first access, which happens when mUrl is first built in onCreate.
     */
    private val mUserInfo: UserInfoEntity by lazy {
        dataRepository.getLoginUser()
    }

    /**
     * The query values are URL-encoded before they are concatenated. A null field is sent as an
     * empty value.
     */
    private val mUrl: String by lazy {
        dataRepository.wrapWebUrl("/#/features?") +
                "readid=${enc(mUserInfo.id)}&readman=${enc(mUserInfo.username)}" +
                "&readimaurl=${enc(mUserInfo.imgurl)}&readmovephone=${enc(mUserInfo.movephone)}"
    }

    /**
     * Example: null gives "", and a username "a b&c" gives "a%20b%26c", so a value cannot split
     * the query into extra parameters.
     */
    private fun enc(value: Any?): String = if (value == null) "" else Uri.encode(value.toString())

    override fun supportMultipleWindows(): Boolean {
        return true
    }

    override fun enableScreenPortrait()=false

    override fun openWindow(url: String) {
        UpdateListWebActivityStarter.startActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goneTitle()
        title = "加载中..."
        loadUrl(mUrl)
        mWebView.addJavascriptInterface(AboutInterface(), "about")
    }

    override fun onBackPressed() {
        // Back finishes the activity at once, bypassing any back handling in the base class.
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

    inner class AboutInterface {
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun finish() {
            runOnUiThread {
                this@UpdateListWebActivity.finish()
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun setTitle(title: String) {
            runOnUiThread {
                this@UpdateListWebActivity.setTitle(title)
            }
        }
    }
}

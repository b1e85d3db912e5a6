/*
 * Opens the update-log detail page for the logged-in user with the title bar hidden. The URL is
 * built once, on first use, from dataRepository.wrapWebUrl plus parameters passed through
 * HttpUtils.encodeHttpParameters. These parameters hold the user's id, name, image URL and phone,
 * along with the starter's linkUrl and title. The page can close the activity or set its title
 * through the JavaScript object named about.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview.activity

import android.os.Bundle
import android.webkit.JavascriptInterface

import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebViewActivity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils

class UpdateDetailWebActivity : BaseWebViewActivity() {

    private val mStarter: UpdateDetailWebActivityStarter by lazy {
        UpdateDetailWebActivityStarter(this)
    }

    private val mUserInfo: UserInfoEntity by lazy {
        dataRepository.getLoginUser()
    }

    /**
     * A null username, imgurl or movephone is replaced by an empty string before encoding; id,
     * linkUrl and title are passed as they are.
     */
    private val mUrl: String by lazy {
        dataRepository.wrapWebUrl("/#/updatelogDetail?") +
                HttpUtils.encodeHttpParameters(
                    mapOf(
                        "readid" to mUserInfo.id,
                        "readman" to (mUserInfo.username ?: ""),
                        "readimaurl" to (mUserInfo.imgurl ?: ""),
                        "readmovephone" to (mUserInfo.movephone ?: ""),
                        "linkUrl" to mStarter.linkUrl,
                        "title" to mStarter.title
                    )
                )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goneTitle()
        loadUrl(mUrl)
        mWebView.addJavascriptInterface(AboutInterface(), "about")
    }

    inner class AboutInterface {
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun finish() {
            // Bridge calls arrive off the UI thread, so finishing is posted with runOnUiThread.
            runOnUiThread {
                this@UpdateDetailWebActivity.finish()
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun setTitle(title: String) {
            runOnUiThread {
                this@UpdateDetailWebActivity.setTitle(title)
            }
        }
    }
}

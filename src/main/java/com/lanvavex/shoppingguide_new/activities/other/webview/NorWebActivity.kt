/*
 * Shows a web page launched through startActivity, which packs a title, URL and parcelable account
 * info into the intent for lazy properties to read back. onCreate sets up the inherited web view,
 * loads the URL and registers a JavaScript bridge named spy. Through that bridge the page receives
 * the account info, but only when its origin matches the launch URL.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.lanvavex.shoppingguide_new.data.bean.CommodityAccountInfo
import com.lanvavex.shoppingguide_new.extensions.toJson
import org.json.JSONObject

class NorWebActivity : BaseWebViewActivity() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_URL = "ARG_URL"
        private const val ARG_JSON = "ARG_JSON"

        /**
         * The extras keys are the private constants that the lazy properties read back, so the
         * title, URL and info must all be passed together here.
         */
        fun startActivity(activity: Activity, title: String, url: String, info: CommodityAccountInfo) {
            val intent = Intent(activity, NorWebActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_TITLE, title)
            intent.putExtra(ARG_JSON, info)
            activity.startActivity(intent)
        }
    }

    private val mTitle: String? by lazy { intent.getStringExtra(ARG_TITLE) }

    private val mUrl: String? by lazy { intent.getStringExtra(ARG_URL) }

    private val mJson: CommodityAccountInfo? by lazy { intent.getParcelableExtra<CommodityAccountInfo>(ARG_JSON) }

    override fun enableScreenPortrait(): Boolean = false

    override fun supportMultipleWindows(): Boolean = true

    /**
     * Landscape turns the window full screen and portrait turns it back. Clearing the opposite
     * flag first keeps both flags from being set at once, and any other orientation leaves the
     * flags unchanged.
     */
    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        when (config.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(mTitle)
        goneTitle()
        val settings = mWebView.settings
        settings.domStorageEnabled = true
        loadUrl(mUrl)
        // 供网页获取商品账户信息的回调
        mWebView.addJavascriptInterface(CallbackJavascript(), "spy")
    }

    /**
     * Scheme and host are compared ignoring case, while ports must match exactly. A URL without an
     * explicit port gives -1, so an omitted port and an explicit default port count as different.
     */
    private fun isSameOrigin(pageUrl: String?, baseUrl: String?): Boolean {
        if (pageUrl == null || baseUrl == null) return false
        val page = Uri.parse(pageUrl)
        val base = Uri.parse(baseUrl)
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
    }

    internal inner class CallbackJavascript {

        @JavascriptInterface
        fun getDCInfo() {
            runOnUiThread {
                // The current URL is read at reply time, so a page that has navigated to another
                // origin gets no reply.
                if (isSameOrigin(mWebView.url, mUrl)) {
                    // The toJson string is parsed into a JSONObject, and its text is inlined as a
                    // JavaScript object literal argument.
                    mWebView.evaluateJavascript("callBack(${JSONObject(mJson.toJson())})", null)
                }
            }
        }

    }

}

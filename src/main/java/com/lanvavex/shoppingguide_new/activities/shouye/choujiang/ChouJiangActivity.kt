/*
 * Shows a web page in an embedded browser view and lets the page close the screen through a script
 * bridge. The page address comes from values read by the starter object. onCreate configures the
 * view before loading anything, so the link handler, progress callbacks and the bridge named
 * choujiang are in place for the first page. Links go through the client: http and https pages
 * stay in the view, and other schemes go to external apps. The back key steps through the view's
 * history before leaving the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.choujiang

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils
import com.lanvavex.shoppingguide_new.utils.L
import com.lanvavex.shoppingguide_new.weight.WebProgressBar
import com.uc.webview.export.WebChromeClient
import com.uc.webview.export.WebView
import com.uc.webview.export.WebViewClient
import java.util.HashMap
import java.util.Locale

class ChouJiangActivity : BaseActivity() {

    private val mStarter by lazy { ChouJiangActivityStarter(this) }
    private val mWebView by lazy { findViewById<BaseWebView>(R.id.webView) }
    private val mWebProgressBar by lazy { findViewById<WebProgressBar>(R.id.webProgressBar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_choujiang_activity)
        configWebView()
        // A null or empty company id loads the bare url; otherwise the user id and company id are
        // encoded as operaterid and clientcode and appended after a question mark.
        val clientCode = mStarter.companyId
        if (clientCode.isNullOrEmpty()) {
            mWebView.loadUrl(mStarter.url)
        } else {
            val params = HttpUtils.encodeHttpParameters(
                mapOf(
                    "operaterid" to dataRepository.loginUserId,
                    "clientcode" to (mStarter.companyId ?: "")
                )
            )
            mWebView.loadUrl("${mStarter.url}?$params")
        }
    }

    override fun onResume() {
        super.onResume()
        mWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }

    override fun onDestroy() {
        // The view is destroyed before super.onDestroy, while the activity is still valid.
        mWebView.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back navigation goes through the page history first, and the activity closes only when
        // there is no earlier page.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun configWebView() {
        mWebView.settings.run {
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(false)
        }
        mWebView.webViewClient = MyWebViewClient()
        mWebView.webChromeClient = MyWebChromeClient()
        mWebView.addJavascriptInterface(CJJavascriptInterface(), "choujiang")
    }

    private inner class MyWebViewClient : WebViewClient() {

        // http(s) links load in this web view with a Referer header; other schemes are handed to an external app
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!TextUtils.isEmpty(url)) {
                L.i("url: $url")
                val uri = Uri.parse(url)
                val scheme: String? = uri.scheme
                if (!TextUtils.isEmpty(scheme)) {
                    // Lowercasing makes HTTP or Https match as well; the Referer header carries
                    // the view's original url.
                    if (scheme?.lowercase(Locale.ROOT)?.startsWith("http") == true) {
                        val headers = HashMap<String, String>()
                        val referer = view.originalUrl
                        headers["Referer"] = referer
                        mWebView.loadUrl(url, headers)
                        return true
                    }
                }
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                }
                // Without this check, startActivity would throw when no app handles the scheme;
                // unhandled links are silently dropped.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
            // Returning true here, even for an empty url, means the view never loads a link on its
            // own.
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mWebProgressBar.start()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            mWebProgressBar.finish()
        }
    }

    private inner class MyWebChromeClient : WebChromeClient()

    inner class CJJavascriptInterface {

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun close() {
            // Script bridge calls arrive off the UI thread, so finish is posted to it.
            runOnUiThread {
                finish()
            }
        }

    }

}

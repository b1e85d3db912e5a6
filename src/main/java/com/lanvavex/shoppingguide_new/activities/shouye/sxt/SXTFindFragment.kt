/*
 * Shows a company-specific web page in a WebView, together with a toolbar, a company picker, a
 * loading view and pull-to-refresh. The view model holds the company list and the selected
 * company. Each change to the selected company runs refreshWeb, which builds a URL from the login
 * user id and the company id, loads it, and marks the back history for clearing. The two client
 * classes show or hide the loading view and the refresh layout as pages load, keep link navigation
 * inside this WebView, and pass pop-up windows and pages requested from JavaScript to
 * SXTWebActivityStarter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView2
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.HashMap

class SXTFindFragment : BaseViewModelFragment<SXTViewModel>() {

    // Set before loading a new company page so the back stack is cleared once it is committed
    private var mClearHistory = false

    /**
     * These views are found lazily through requireView, so none of them may be touched before
     * onCreateView has returned its view.
     */
    private val mToolbar by lazy {requireView().findViewById<Toolbar>(R.id.toolbar)}
    private val mBtnSelectCompany by lazy {requireView().findViewById<LinearLayout>(R.id.btn_select_company)}
    private val mTvCompanyName by lazy {requireView().findViewById<TextView>(R.id.tv_company_name)}
    private val mWebview by lazy {requireView().findViewById<BaseWebView2>(R.id.webview)}
    private val mLoadData by lazy {requireView().findViewById<LoadDataView>(R.id.loadData)}
    private val mRefreshLayout by lazy {requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_sxt_main_find_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        showToolbarWithBackBtn(mToolbar)
        mLoadData.showLoad()
        // The refresh layout stays hidden behind the loading view until a page reports that it has
        // finished.
        mRefreshLayout.visibility = View.GONE

        val webSetting = mWebview.settings
        // With multiple windows enabled, window.open calls reach CustomChromeClient.onCreateWindow
        // instead of replacing the current page.
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.setSupportMultipleWindows(true)
        mWebview.webViewClient = CustomWebViewClient()
        mWebview.webChromeClient = CustomChromeClient()
        mWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Page scripts call outurlpage through the global object named "sxtfx".
        mWebview.addJavascriptInterface(FXInterface(), "sxtfx")

        mRefreshLayout.setOnRefreshListener { reloadPage() }
        // Retry: a null list means the company list never arrived, so it is fetched again. An
        // empty list shows the error again. Otherwise only the current page is reloaded.
        mLoadData.setListener {
            if (mViewModel.mCompanyList.value == null) {
                mLoadData.showLoad()
                mRefreshLayout.visibility = View.GONE
                mViewModel.loadCompanyList()
            } else {
                val list = mViewModel.mCompanyList.value!!
                if (list.isEmpty()) {
                    mLoadData.loadError("暂无公司")
                    mRefreshLayout.visibility = View.GONE
                } else {
                    reloadPage()
                }
            }
        }
        mBtnSelectCompany.setOnSingleClickListener {
            mViewModel.showSelectCompany()?.show(childFragmentManager, "NorAppleBottomListDialog")
        }
        // This observer handles only the missing or empty case. A non-empty list loads nothing by
        // itself; pages are loaded only when mCompany changes.
        mViewModel.mCompanyList.observe(viewLifecycleOwner){
            if (it == null || it.isEmpty()) {
                mLoadData.loadError("暂无公司")
                mRefreshLayout.visibility = View.GONE
            }
        }

        mViewModel.mCompany.observe(viewLifecycleOwner) {
            refreshWeb()
        }
    }

    override fun onResume() {
        super.onResume()
        mWebview.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWebview.onPause()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, after the view lifecycle has already
        // ended.
        mWebview.destroy()
        super.onDestroy()
    }

    fun canGoBack(): Boolean {
        return mWebview.canGoBack()
    }

    fun goBack() {
        mWebview.goBack()
    }

    private fun reloadPage() {
        mWebview.reload()
    }

    private fun refreshWeb() {
        // The label is set before the null check, so a missing company shows "-" instead of the
        // previous company's name.
        mTvCompanyName.text = mViewModel.mCompany.value?.clientname ?: "-"
        if (mViewModel.mCompany.value == null) {
            showToast("没有公司！")
            return
        }
        val operater = dataRepository.loginUserId
        val clientCode = mViewModel.mCompany.value!!.id

        // doUpdateVisitedHistory reads this flag once the new URL is recorded and then clears the
        // history, so Back cannot return to the previous company's page.
        mClearHistory = true

        val params = mapOf("operaterid" to operater, "clientcode" to clientCode)
        val paramsStr = HttpUtils.encodeHttpParameters(params)

        // The encoded operaterid and clientcode pairs are appended after the "?" of the recommend
        // route.
        val url = dataRepository.wrapWebUrl("/#/recommend?") + paramsStr
        mWebview.loadUrl(url)
    }

    override fun createModel(): SXTViewModel {
        return newViewModel(SXTViewModel::class.java)
    }

    /**
     * Methods marked JavascriptInterface run on a WebView background thread, which is why the work
     * moves to the UI thread before the WebView and the activity are used.
     */
    inner class FXInterface {
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun outurlpage(title: String, url: String) {
            requireActivity().runOnUiThread {
                // A new page opens only while the WebView is showing a page whose scheme and host
                // match the app's own web base.
                if (isOwnWebPage(mWebview.url)) {
                    SXTWebActivityStarter.startActivityForResult(this@SXTFindFragment, url, title)
                }
            }
        }
    }

    private fun isOwnWebPage(pageUrl: String?): Boolean {
        if (pageUrl.isNullOrEmpty()) return false
        val page = Uri.parse(pageUrl)
        val base = Uri.parse(dataRepository.wrapWebUrl("/"))
        if (base.host.isNullOrEmpty()) return false
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host.equals(base.host, ignoreCase = true)
    }

    inner class CustomChromeClient : WebChromeClient() {
        /**
         * A throwaway WebView receives the popup's first navigation. That URL is opened in a new
         * activity instead, and destroy is posted so it runs after this callback has returned.
         * Returning true tells the WebView that a window was supplied.
         */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            val windowWebView = WebView(view.context)
            windowWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    SXTWebActivityStarter.startActivityForResult(this@SXTFindFragment, url, null)
                    view.post { view.destroy() }
                    return true
                }
            }
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = windowWebView
            resultMsg.sendToTarget()
            return true
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Reaching 100 percent does the same as onPageFinished, because either event may
            // arrive first.
            if (newProgress == 100) {
                mLoadData.done()
                mRefreshLayout.visibility = View.VISIBLE
                mRefreshLayout.finishRefresh()
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    inner class CustomWebViewClient : WebViewClient() {

        /**
         * super runs first so the new URL is already in history. Clearing then leaves it as the
         * only entry.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            if (mClearHistory) {
                mClearHistory = false
                view?.clearHistory()
            }
        }

        /**
         * Every navigation is consumed here. Empty or scheme-less URLs, and any scheme that does
         * not start with http, go nowhere. http and https URLs reload in this WebView, with the
         * original URL sent as Referer.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
            if (TextUtils.isEmpty(s)) return true
            val scheme = Uri.parse(s).scheme
            if (scheme.isNullOrEmpty()) return true
            val lowerScheme = scheme.lowercase()
            if (lowerScheme.startsWith("http")) {
                val headers = HashMap<String, String>()
                val originalUrl = webView.originalUrl
                if (originalUrl != null) {
                    headers["Referer"] = originalUrl
                }
                mWebview.loadUrl(s, headers)
            }
            return true
        }

        /**
         * Any refresh animation still running is ended, and the layout is hidden while the new
         * page loads.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mLoadData.showLoad()
            mRefreshLayout.finishRefresh()
            mRefreshLayout.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mLoadData.done()
            mRefreshLayout.visibility = View.VISIBLE
            mRefreshLayout.finishRefresh()
        }
    }

}

/*
 * Shows a web page for the company selected in SXTViewModel inside a WebView, with a loading/error
 * view and pull-to-refresh around it. Each value emitted by the selected company builds a URL from
 * the login user id and the company id, loads it, and marks the WebView history to be cleared. The
 * two client classes hide the refresh layout while a page loads and show it again when loading
 * finishes. New windows, and calls from page JavaScript through the "sxtfx" bridge, open their
 * URLs in a separate activity. canGoBack and goBack let the host route back presses into the
 * WebView's own history.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Log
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

class SXTMineFragment: BaseViewModelFragment<SXTViewModel>() {

    /**
     * 是否重置webview的历史记录。
     */
    private var mClearHistory = false

    /**
     * These lazy lookups call requireView, so they may only be read after onCreateView has
     * returned the inflated layout.
     */
    private val mToolbar by lazy { requireView().findViewById<Toolbar>(R.id.toolbar) }
    private val mBtnSelectCompany by lazy { requireView().findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompanyName by lazy { requireView().findViewById<TextView>(R.id.tv_company_name) }
    private val mWebview by lazy { requireView().findViewById<BaseWebView2>(R.id.webview) }
    private val mLoadData by lazy { requireView().findViewById<LoadDataView>(R.id.loadData) }

    private val mRefreshLayout by lazy { requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_sxt_main_mine_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showToolbarWithBackBtn(mToolbar)

        // The page area stays hidden until the first load reports progress 100 or onPageFinished.
        mLoadData.showLoad()
        mRefreshLayout.visibility = View.GONE

        val webSettings = mWebview.settings
        //自动打开window页面
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //中间页面支持多个window
        webSettings.setSupportMultipleWindows(true)
        mWebview.webViewClient = CustomWebViewClient()
        mWebview.webChromeClient = CustomChromeClient()
        // Page JavaScript reaches FXInterface under the name sxtfx.
        mWebview.addJavascriptInterface(FXInterface(), "sxtfx")

        ///////////////Not WebView's//////////////////
        mRefreshLayout.setOnRefreshListener { reloadPage() }
        // Retry has three cases: if the list was never loaded, it is fetched again; if it loaded
        // but is empty, the "no company" error is shown again; otherwise the current page is
        // reloaded.
        mLoadData.setListener {
            if (mViewModel.mCompanyList.value == null) {
                mLoadData.showLoad()
                mRefreshLayout.visibility = View.GONE
                mViewModel.loadCompanyList()
            } else {
                if (mViewModel.mCompanyList.value!!.isEmpty()) {
                    mLoadData.loadError("暂无公司")
                    mRefreshLayout.visibility = View.GONE
                } else {
                    reloadPage()
                }
            }
        }
        mBtnSelectCompany.setOnSingleClickListener {
            // showSelectCompany may return null, and then no dialog is shown.
            mViewModel.showSelectCompany()?.show(childFragmentManager, "NorAppleBottomListDialog")
        }
        // Only a null or empty list is handled here; with companies present, the page load is
        // driven by the mCompany observer below.
        mViewModel.mCompanyList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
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
        mWebview.destroy()
        super.onDestroy()
    }

    fun canGoBack(): Boolean = mWebview.canGoBack()

    fun goBack() = mWebview.goBack()

    private fun reloadPage() {
        mWebview.reload()
    }

    private fun refreshWeb() {
        // With no company, the name shows "-" and a toast is shown instead of loading a page.
        mTvCompanyName.text = mViewModel.mCompany.value?.clientname ?: "-"
        val company = mViewModel.mCompany.value
        if (company == null) {
            showToast("没有公司！")
        } else {
            // This is set before loadUrl so that the history update for this load removes the
            // previous company's entries.
            mClearHistory = true
            val baseUrl = dataRepository.wrapWebUrl("/#/minecourse?")
            // The query carries the login user id and the company id, encoded onto the base URL,
            // which ends in "?".
            val params = mapOf("operaterid" to dataRepository.loginUserId, "clientcode" to company.id)
            val url = baseUrl + HttpUtils.encodeHttpParameters(params)
            Log.i("SXT_URL", url)
            mWebview.loadUrl(url)
        }
    }

    override fun createModel(): SXTViewModel = newViewModel(SXTViewModel::class.java)

    @Suppress("unused")
    inner class FXInterface {
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun outurlpage(title: String, url: String) {
            requireActivity().runOnUiThread {
                val pageHost = mWebview.url?.let { Uri.parse(it).host }
                if (pageHost != null && pageHost == Uri.parse(dataRepository.wrapWebUrl("/")).host) {
                    SXTWebActivityStarter.startActivityForResult(this@SXTMineFragment, url, title)
                }
            }
        }
    }

    inner class CustomChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Progress 100 repeats the same UI steps as onPageFinished.
            if (newProgress == 100) {
                mLoadData.done()
                mRefreshLayout.visibility = View.VISIBLE
                mRefreshLayout.finishRefresh()
            }
            super.onProgressChanged(view, newProgress)
        }

        /**
         * Hands the page a temporary WebView whose first navigation is sent to a new SXTWeb
         * activity instead of being rendered. Returning true accepts the window request.
         */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            val newWebView = WebView(view.context)
            newWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    SXTWebActivityStarter.startActivityForResult(this@SXTMineFragment, url, null)
                    // Here view is the temporary WebView, not mWebview, and it is destroyed on a
                    // later message rather than inside its own callback.
                    view.post { view.destroy() }
                    return true
                }
            }
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()
            return true
        }
    }

    inner class CustomWebViewClient : WebViewClient() {
        /**
         * Always returns true, so the WebView never navigates on its own. Empty or scheme-less
         * URLs are dropped, and "http" or "https" URLs are reloaded in mWebview with the original
         * URL as Referer. Any other scheme, such as "tel:", is ignored.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
            if (TextUtils.isEmpty(s)) return true

            val uri = Uri.parse(s)
            val scheme = uri.scheme?.lowercase()
            if (scheme.isNullOrEmpty()) return true

            if (scheme.startsWith("http")) {
                val headers = HashMap<String, String>()
                webView.originalUrl?.also { headers["Referer"] = it }
                mWebview.loadUrl(s, headers)
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mLoadData.showLoad()
            // A pull-to-refresh that started this load is ended here, and the page stays hidden
            // until loading finishes.
            mRefreshLayout.finishRefresh()
            mRefreshLayout.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mLoadData.done()
            mRefreshLayout.visibility = View.VISIBLE
            mRefreshLayout.finishRefresh()
        }

        /**
         * History is cleared after the new page's entry has been recorded, so that page becomes
         * the only entry and canGoBack returns false.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            if (mClearHistory) {
                mClearHistory = false
                view?.clearHistory()
            }
        }
    }

}

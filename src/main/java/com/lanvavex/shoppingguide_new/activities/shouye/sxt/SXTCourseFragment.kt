/*
 * Shows the course web page for the company chosen in SXTViewModel inside a WebView, along with a
 * load view, a refresh button and a company picker. Company LiveData drives loading: each new
 * company calls refreshWeb, which builds a URL from the login user id and company id and marks the
 * next history update to be cleared. CustomWebViewClient keeps all http(s) navigation inside the
 * same WebView and toggles the load view and refresh button. The page can open other pages in
 * SXTWebActivityStarter through the sxtfx bridge or by opening popup windows.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView2
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SXTCourseFragment : BaseViewModelFragment<SXTViewModel>() {
    /**
     * Each view is found lazily through requireView and then cached, so these fields may only be
     * read after onCreateView has returned a view.
     */
    private val mBtnRefreshWeb: ImageView by lazy { requireView().findViewById<ImageView>(R.id.btn_refresh_web) }
    private val mToolbar: Toolbar by lazy { requireView().findViewById<Toolbar>(R.id.toolbar) }
    private val mBtnSelectCompany: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompanyName: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_company_name) }
    private val mWebview: BaseWebView2 by lazy { requireView().findViewById<BaseWebView2>(R.id.webview) }
    private val mLoadData: LoadDataView by lazy { requireView().findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Set by refreshWeb and reset by the next doUpdateVisitedHistory, so history is cleared once
     * per company load.
     */
    private var mClearHistory: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sy_sxt_main_course_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showToolbarWithBackBtn(mToolbar)
        mLoadData.showLoad()
        // Letting scripts open windows with multiple-window support on is what makes
        // CustomChromeClient.onCreateWindow get called for popups.
        mWebview.settings.apply {
            setJavaScriptCanOpenWindowsAutomatically(true)
            setSupportMultipleWindows(true)
        }
        mWebview.webViewClient = CustomWebViewClient()
        mWebview.webChromeClient = CustomChromeClient()
        mWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Bridge methods are called on a WebView background thread, which is why FXInterface
        // switches to the UI thread.
        mWebview.addJavascriptInterface(FXInterface(), "sxtfx")

        mBtnRefreshWeb.setOnSingleClickListener {
            reloadPage()
        }

        // Retry handling: a null list means the company list never arrived, so it is requested
        // again; an empty list keeps the error; otherwise only the page failed and is reloaded.
        mLoadData.setListener {
            when {
                mViewModel.mCompanyList.value == null -> {
                    mLoadData.showLoad(); mBtnRefreshWeb.visibility = View.GONE; mViewModel.loadCompanyList()
                }
                mViewModel.mCompanyList.value!!.isEmpty() -> {
                    mLoadData.loadError("暂无公司"); mBtnRefreshWeb.visibility = View.GONE
                }
                else -> reloadPage()
            }
        }

        mBtnSelectCompany.setOnSingleClickListener {
            val dialog = mViewModel.showSelectCompany()
            dialog?.show(childFragmentManager, "NorAppleBottomListDialog")
        }

        // Only the null or empty case is handled here; a non-empty list loads nothing until
        // mCompany gets a value.
        mViewModel.mCompanyList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mLoadData.loadError("暂无公司"); mBtnRefreshWeb.visibility = View.GONE
            }
        }

        // Every company value, including the first, reloads the page for that company.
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

    /**
     * The WebView is destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        mWebview.destroy()
        super.onDestroy()
    }

    /**
     * After a company load the history is cleared, so this reports false until the user moves
     * within the new page.
     */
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
        // The label falls back to "-" when no company is set, and the method then stops after the
        // toast.
        val clientName = mViewModel.mCompany.value?.clientname ?: "-"
        mTvCompanyName.text = clientName
        val companyEntity = mViewModel.mCompany.value
        if (companyEntity == null) {
            showToast("没有公司！")
            return
        }

        // The history entry of the page loaded below is cleared in doUpdateVisitedHistory
        mClearHistory = true

        // Query parameters are appended after the "?" of the course route, with operaterid first
        // and clientcode second.
        val url = dataRepository.wrapWebUrl("/#/mycourse?") + HttpUtils.encodeHttpParameters(
            mapOf(
                "operaterid" to dataRepository.loginUserId,
                "clientcode" to companyEntity.id
            )
        )
        Log.i("SXT_URL", url)
        mWebview.loadUrl(url)
    }

    override fun createModel(): SXTViewModel {
        return newViewModel(SXTViewModel::class.java)
    }

    inner class CustomWebViewClient : WebViewClient() {
        /**
         * Clearing history after the new entry is recorded stops back navigation from returning to
         * the previous company's page.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            if (mClearHistory) {
                mClearHistory = false
                view?.clearHistory()
            }
        }

        /**
         * Returning true in every case means the WebView never navigates by itself: URLs whose
         * scheme starts with "http" (so also https) are reloaded with the current original URL as
         * Referer, and empty URLs or other schemes are dropped.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
            if (!TextUtils.isEmpty(s)) {
                val uri = Uri.parse(s)
                val scheme = uri.scheme
                if (!scheme.isNullOrEmpty()) {
                    when {
                        scheme.lowercase().startsWith("http") -> {
                            val header = hashMapOf<String, String>()
                            val originalUrl = webView.originalUrl
                            if (originalUrl != null) header["Referer"] = originalUrl
                            mWebview.loadUrl(s, header)
                        }
                    }
                }
            }
            return true
        }

        /**
         * While a page loads, the load view covers it and the refresh button is hidden.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mLoadData.showLoad();
            mBtnRefreshWeb.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mLoadData.done();
            mBtnRefreshWeb.visibility = View.VISIBLE
        }
    }

    inner class FXInterface {
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun outurlpage(title: String, url: String) {
            // The call is acted on only when the page now shown has the same host as
            // wrapWebUrl("/"); from any other host, or with no URL loaded, it is ignored.
            requireActivity().runOnUiThread {
                val pageHost = mWebview.url?.let { Uri.parse(it).host }
                if (pageHost != null && pageHost == Uri.parse(dataRepository.wrapWebUrl("/")).host) {
                    SXTWebActivityStarter.startActivityForResult(this@SXTCourseFragment, url, title)
                }
            }
        }
    }

    inner class CustomChromeClient : WebChromeClient() {
        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            // This WebView is never attached to the layout; it only catches the popup's first
            // navigation, passes that URL to SXTWebActivityStarter without a title, and is
            // destroyed in a later post.
            val newWebView = WebView(view.context)
            newWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    SXTWebActivityStarter.startActivityForResult(this@SXTCourseFragment, url, null)
                    view.post { view.destroy() }
                    return true;
                }
            }
            (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
            // The transport hands newWebView to the opening page, and sendToTarget completes the
            // window creation.
            resultMsg.sendToTarget()
            return true;
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Reaching 100 has the same effect as onPageFinished, so whichever comes first ends
            // the loading state.
            if (newProgress == 100) {
                mLoadData.done()
                mBtnRefreshWeb.visibility = View.VISIBLE
            }
            super.onProgressChanged(view, newProgress)
        }
    }
}

// Stand-in for mPaaS's H5 container (SDK not served): each page is an android.webkit.WebView that loads the
// bundle's "url" parameter, if any.
package com.alipay.mobile.h5container.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.nebula.webview.APWebView;

import java.util.Map;

public class WebH5Service implements H5Service {

    @Override
    public H5Page createPage(Activity activity, H5Bundle bundle) {
        Page page = new Page(activity);
        Bundle params = bundle == null ? null : bundle.getParams();
        String url = params == null ? null : params.getString("url");
        if (url != null && !url.isEmpty()) page.loadUrl(url);
        return page;
    }

    /** Makes the view of one page. */
    public static View createView(Context context, String url) {
        Page page = new Page(context);
        if (url != null && !url.isEmpty()) page.loadUrl(url);
        return page.getContentView();
    }

    private static final class Page implements H5Page, APWebView {
        private final WebView mWebView;

        Page(Context context) {
            mWebView = new WebView(context);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.setWebViewClient(new WebViewClient());
        }

        @Override
        public View getContentView() {
            return mWebView;
        }

        @Override
        public void loadUrl(String url) {
            mWebView.loadUrl(url);
        }

        @Override
        public void loadUrl(String url, Map<String, String> headers) {
            mWebView.loadUrl(url, headers);
        }

        @Override
        public void reload() {
            mWebView.reload();
        }

        @Override
        public APWebView getWebView() {
            return this;
        }
    }
}

// Stand-in for mPaaS's H5Page (SDK not served): one H5 page and its view.
package com.alipay.mobile.h5container.api;

import android.view.View;

import com.alipay.mobile.nebula.webview.APWebView;

public interface H5Page {
    View getContentView();

    void loadUrl(String url);

    APWebView getWebView();
}

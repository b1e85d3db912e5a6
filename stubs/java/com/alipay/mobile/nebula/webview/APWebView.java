// Stand-in for mPaaS's APWebView (SDK not served): the web view of an H5 page.
package com.alipay.mobile.nebula.webview;

import java.util.Map;

public interface APWebView {
    void loadUrl(String url);

    void loadUrl(String url, Map<String, String> headers);

    void reload();
}

// Stand-in for UC WebView's JsResult (SDK not served): the answer to a page's dialog, passed to android.webkit.
package com.uc.webview.export;

public class JsResult {
    private final android.webkit.JsResult mResult;

    JsResult(android.webkit.JsResult result) {
        mResult = result;
    }

    public void confirm() {
        mResult.confirm();
    }

    public void cancel() {
        mResult.cancel();
    }
}

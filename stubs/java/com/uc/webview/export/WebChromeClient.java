// Stand-in for UC WebView's WebChromeClient (SDK not served): browser-chrome callbacks in UC types (custom view
// and file chooser types come from android.webkit); the stand-in WebView feeds them from its android.webkit.WebView.
package com.uc.webview.export;

import android.net.Uri;
import android.os.Message;
import android.webkit.ValueCallback;

public class WebChromeClient extends android.webkit.WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }
}

// Stand-in for UC WebView's WebView (SDK not served): a FrameLayout holding an android.webkit.WebView that
// really loads the pages; UC-typed clients are fed from the platform's callbacks.
package com.uc.webview.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import java.util.Map;

public class WebView extends FrameLayout {

    private final android.webkit.WebView mWebView;
    private WebViewClient mWebViewClient;
    private WebChromeClient mWebChromeClient;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWebView = new android.webkit.WebView(context);
        addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Hands a new window's view back to the page that asked for it (see WebChromeClient.onCreateWindow). */
    public static class WebViewTransport {
        private final android.webkit.WebView.WebViewTransport mTransport;
        private final Message mMessage;
        private WebView mView;

        WebViewTransport(android.webkit.WebView.WebViewTransport transport, Message message) {
            mTransport = transport;
            mMessage = message;
        }

        public synchronized void setWebView(WebView webView) {
            mView = webView;
            mTransport.setWebView(webView == null ? null : webView.mWebView);
            mMessage.obj = mTransport;
        }

        public synchronized WebView getWebView() {
            return mView;
        }
    }

    public WebSettings getSettings() {
        return new WebSettings(mWebView.getSettings());
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        mWebView.loadUrl(url, additionalHttpHeaders);
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        mWebView.evaluateJavascript(script, resultCallback);
    }

    public void addJavascriptInterface(Object object, String name) {
        mWebView.addJavascriptInterface(object, name);
    }

    public String getUrl() {
        return mWebView.getUrl();
    }

    public String getOriginalUrl() {
        return mWebView.getOriginalUrl();
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    public void goBack() {
        mWebView.goBack();
    }

    public void reload() {
        mWebView.reload();
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void destroy() {
        removeView(mWebView);
        mWebView.destroy();
    }

    public WebViewClient getWebViewClient() {
        return mWebViewClient;
    }

    public void setWebViewClient(WebViewClient client) {
        mWebViewClient = client;
        mWebView.setWebViewClient(client == null ? new android.webkit.WebViewClient() : new ClientAdapter(client));
    }

    public WebChromeClient getWebChromeClient() {
        return mWebChromeClient;
    }

    public void setWebChromeClient(WebChromeClient client) {
        mWebChromeClient = client;
        mWebView.setWebChromeClient(client == null ? null : new ChromeAdapter(client));
    }

    /**
     * Only URL overrides, page start and finish, and SSL errors reach the UC client here. Other
     * load callbacks that the UC client receives, such as onReceivedError and
     * shouldInterceptRequest, are never forwarded.
     */
    private final class ClientAdapter extends android.webkit.WebViewClient {
        private final WebViewClient mClient;

        ClientAdapter(WebViewClient client) {
            mClient = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return mClient.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            return mClient.shouldOverrideUrlLoading(WebView.this, new WebResourceRequest(request));
        }

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
            mClient.onPageStarted(WebView.this, url, favicon);
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            mClient.onPageFinished(WebView.this, url);
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler, SslError error) {
            mClient.onReceivedSslError(WebView.this, new SslErrorHandler(handler), error);
        }
    }

    /**
     * Only progress, window creation, confirm dialogs, file choosers and custom views are
     * forwarded. Alerts, prompts and page titles, which the UC class delivers, never reach the
     * client.
     */
    private final class ChromeAdapter extends android.webkit.WebChromeClient {
        private final WebChromeClient mClient;

        ChromeAdapter(WebChromeClient client) {
            mClient = client;
        }

        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            mClient.onProgressChanged(WebView.this, newProgress);
        }

        @Override
        public boolean onCreateWindow(android.webkit.WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            Object platform = resultMsg.obj;
            if (platform instanceof android.webkit.WebView.WebViewTransport) {
                resultMsg.obj = new WebViewTransport((android.webkit.WebView.WebViewTransport) platform, resultMsg);
            }
            try {
                return mClient.onCreateWindow(WebView.this, isDialog, isUserGesture, resultMsg);
            } finally {
                // Once the callback returns, obj holds the platform transport again. A client that
                // reads resultMsg.obj later gets android.webkit's transport rather than this
                // class's WebViewTransport, unlike UC.
                resultMsg.obj = platform;
            }
        }

        @Override
        public boolean onJsConfirm(android.webkit.WebView view, String url, String message, android.webkit.JsResult result) {
            return mClient.onJsConfirm(WebView.this, url, message, new JsResult(result));
        }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView view, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            return mClient.onShowFileChooser(WebView.this, filePathCallback, fileChooserParams);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            mClient.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            mClient.onHideCustomView();
        }
    }
}

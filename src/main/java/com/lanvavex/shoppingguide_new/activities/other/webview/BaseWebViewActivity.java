/*
 * Hosts the shared web page screen. onCreate inflates the layout, wires the toolbar, web view and
 * load indicator, installs the chrome and page clients, and registers a JavaScript bridge named
 * "android". Subclasses call loadUrl, and its first call fixes the start URL. FindUserInfo answers
 * only pages on that URL's origin, sending the device and login-user data built in userDataInit. A
 * file upload passes through one stored callback: onShowFileChooser saves it, a storage permission
 * request may come between, and onActivityResult or a denial hands back the picked URIs or null
 * and then clears it.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.bean.UserInfoWebviewRes;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.JsonUtils;
import com.lanvavex.shoppingguide_new.utils.L;
import com.lanvavex.shoppingguide_new.utils.PermissionUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.uc.webview.export.SslErrorHandler;
import com.uc.webview.export.WebChromeClient;
import com.uc.webview.export.WebResourceRequest;
import com.uc.webview.export.WebView;
import com.uc.webview.export.WebViewClient;

/**
 * 网页使用的基础activity
 */
@SuppressLint("JavascriptInterface")
public abstract class BaseWebViewActivity extends BaseActivity {

    /**
     * Request code for the storage permission prompt. onRequestPermissionsResult matches on it to
     * either open the file chooser or answer the pending upload with null.
     */
    private final int REQUEST_EXTERNAL_STORAGE_PERMISSION = 122;
    private final String[] EXTERNAL_STORAGE_PERMISSION = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Request code for the chooser activity. onActivityResult hands URIs to the page only for this
     * code.
     */
    private final int REQUEST_FILE = 121;
    /**
     * Upload callback the page is waiting on. It is set in onShowFileChooser and nulled after each
     * answer, so a result is never delivered twice. Null means no upload is pending.
     */
    private ValueCallback<Uri[]> mWebFilePathCallback21;


    /**
     * Payload that FindUserInfo sends to the page. Device fields are filled at creation, and the
     * operator id is filled once a login user is observed.
     */
    protected UserInfoWebviewRes mUserInfoWebviewRes;
    // The first URL the screen loads: its own page, whose origin alone the bridge answers.
    private String mStartUrl;

    protected BaseWebView mWebView;
    protected Toolbar mToolbar;
    protected LoadDataView mLoadDataView;

    /**
     * Loads the URL straight into the current web view; new-window links are routed here. Unlike
     * loadUrl, it does not record the start URL.
     */
    protected void openWindow(String url) {
        mWebView.loadUrl(url);
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        mToolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(mToolbar);
        mWebView = findViewById(R.id.webView);
        mLoadDataView = findViewById(R.id.loadDataView);

        // Runs only when a subclass returns true; otherwise onCreateWindow falls back to the
        // default handling.
        if (supportMultipleWindows()) {
            // 支持多窗口的设置
            mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            mWebView.getSettings().setSupportMultipleWindows(true);
        }

        // The payload and clients are ready before the bridge is registered. Subclasses add their
        // own bridges and load their page after super.onCreate returns.
        userDataInit();
        loadingInit();
        mWebView.addJavascriptInterface(new CallbackJavascript(), "android");
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onBackPressed() {
        // Back walks the page history first; the activity closes only when the web view has no
        // page to go back to.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @CallSuper
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //super是为了调用fragment中的onActivityResult，接收activity中的任何ActivityForResult的返回
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_FILE) {
                if (mWebFilePathCallback21 != null) {
                    // results stays null when the intent carries no data. A multi-pick fills
                    // results from ClipData, but a non-null data string replaces that array with a
                    // single URI. For example, picking one file sets dataString, so results
                    // becomes [thatUri].
                    Uri[] results = null;
                    if (data != null) {
                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                results[i] = clipData.getItemAt(i).getUri();
                            }
                        }
                        if (dataString != null)
                            results = new Uri[]{Uri.parse(dataString)};
                    }
                    // Answering and then clearing hands the pick to the page and leaves nothing
                    // pending for the next upload.
                    mWebFilePathCallback21.onReceiveValue(results);
                    mWebFilePathCallback21 = null;
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled pick answers null, so the page's upload ends with no file.
            if (requestCode == REQUEST_FILE && mWebFilePathCallback21 != null) {
                mWebFilePathCallback21.onReceiveValue(null);
                mWebFilePathCallback21 = null;
            }
        }
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts as granted only with at least one result and every result granted. An empty
        // array, as from an interrupted request, counts as denied.
        boolean permissionGrant = grantResults.length > 0;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                permissionGrant = false;
                break;
            }
        }
        if (requestCode == REQUEST_EXTERNAL_STORAGE_PERMISSION) {
            if (permissionGrant) {
                openFileChooserActivity();
            } else {
                // On denial, the pending upload is answered with null instead of being left open.
                if (mWebFilePathCallback21 != null) {
                    mWebFilePathCallback21.onReceiveValue(null);
                    mWebFilePathCallback21 = null;
                }
            }
        }
    }

    private void userDataInit() {
        mUserInfoWebviewRes = new UserInfoWebviewRes();
        mUserInfoWebviewRes.setPlcsysversion(String.valueOf(197));
        mUserInfoWebviewRes.setPlcmhntrade(Build.BRAND + " " + Build.MODEL);
        mUserInfoWebviewRes.setPlcmhnsysterm("Android " + Build.VERSION.RELEASE);
        // Observed for the activity's lifecycle, so onChanged may run several times. Each non-null
        // user updates the operator id and then calls loadUserInfoDone; a null user is ignored.
        getDataRepository().getLoginUserInfo().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                if (userInfoEntity != null) {
                    mUserInfoWebviewRes.setOperaterid(userInfoEntity.getId());
                    loadUserInfoDone();
                }
            }
        });
    }

    /**
     * Hook for subclasses, called after the operator id has been set each time a login user
     * arrives.
     */
    protected void loadUserInfoDone() {
    }


    /**
     * Asks the system chooser for any openable file type. The chooser starts only if some activity
     * resolves the intent.
     */
    private void openFileChooserActivity() {
        Intent getFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        getFileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        getFileIntent.setType("*/*");
        if (getFileIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(Intent.createChooser(getFileIntent, "File Chooser"), REQUEST_FILE);
        }
    }

    private void loadingInit() {
        // Retry on the load view reloads the current page.
        mLoadDataView.setListener(() -> mWebView.reload());
        mLoadDataView.showLoad();
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Fullscreen state: the custom view laid over the window, and the engine's callback
            // used to tell it that view was hidden.
            private View mCustomView;
            private CustomViewCallback mCustomViewCallback;

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // A second fullscreen request while one is showing is refused at once.
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                ((ViewGroup) getWindow().getDecorView()).addView(mCustomView);
                mCustomViewCallback = callback;
                // The web view stays hidden while the custom view covers the window;
                // onHideCustomView shows it again.
                mWebView.setVisibility(View.GONE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }

            @Override
            public void onHideCustomView() {
                // The web view is shown first, so it comes back even when no custom view was
                // recorded.
                mWebView.setVisibility(View.VISIBLE);
                if (mCustomView == null)
                    return;
                mCustomView.setVisibility(View.GONE);
                ((ViewGroup) getWindow().getDecorView()).removeView(mCustomView);
                mCustomViewCallback.onCustomViewHidden();
                mCustomView = null;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                super.onHideCustomView();
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // With multiple windows on, a throwaway web view is handed back through the
                // transport. Its first navigation's URL goes to openWindow, and the throwaway is
                // destroyed, so pop-ups load in the main web view.
                if (supportMultipleWindows()) {
                    Object obj = resultMsg.obj;
                    if (obj instanceof WebView.WebViewTransport) {
                        WebView newWebView = new WebView(view.getContext());
                        newWebView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                openWindow(url);
                                // Destroy is posted so it runs after this callback returns, not
                                // during it.
                                view.post(view::destroy);
                                return true;
                            }
                        });
                        ((WebView.WebViewTransport) obj).setWebView(newWebView);
                        resultMsg.sendToTarget();
                        // 设置成功
                        return true;
                    }
                }
                // 默认的不处理
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Stored before the permission check so either path can answer it later. Returning
                // true tells the engine the app will answer.
                mWebFilePathCallback21 = filePathCallback;
                if (PermissionUtils.checkPermissions(BaseWebViewActivity.this, EXTERNAL_STORAGE_PERMISSION)) {
                    openFileChooserActivity();
                } else {
                    PermissionUtils.requestPermissions(BaseWebViewActivity.this, EXTERNAL_STORAGE_PERMISSION,
                            REQUEST_EXTERNAL_STORAGE_PERMISSION,
                            "权限提醒",
                            "需要[读写手机存储]的权限才能使用此功能");
                }
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                L.i("onProgressChanged" + newProgress);
                // Reaching 100 also ends the loading indicator, besides onPageFinished.
                if (newProgress == 100) {
                    mLoadDataView.done();
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // The request-based overload keeps the default behaviour; only the string overload
                // reroutes through loadUrl.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Each link in the page is reloaded through loadUrl, where the already-set start
                // URL stays unchanged. Returning true stops the engine's own navigation.
                loadUrl(s);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                L.i("onPageFinished");
                mLoadDataView.done();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                L.i("onPageStarted");
                mLoadDataView.showLoad();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels that load instead of proceeding.
                sslErrorHandler.cancel();
            }
        });
    }

    protected void goneTitle() {
        mToolbar.setVisibility(View.GONE);
    }

    /**
     * Only the first call records the start URL, so the origin check stays tied to the first page
     * even after later navigations.
     */
    protected void loadUrl(String url) {
        L.i("loadURL: " + url);
        if (mStartUrl == null) {
            mStartUrl = url;
        }
        mWebView.loadUrl(url);
    }

    /** Whether url is on the origin (scheme, host, port) of the first URL the screen loaded. */
    protected boolean isSameOrigin(String url) {
        // Scheme, host and explicit port must all match. getPort gives -1 when no port is written,
        // so a start URL without a port and a page with an explicit :443 compare -1 against 443
        // and do not match.
        if (url == null || mStartUrl == null) return false;
        Uri page = Uri.parse(url);
        Uri start = Uri.parse(mStartUrl);
        return TextUtils.equals(page.getScheme(), start.getScheme()) && TextUtils.equals(page.getHost(), start.getHost())
                && page.getPort() == start.getPort();
    }

    /**
     * Subclass hook; false keeps pop-up windows off.
     */
    protected boolean supportMultipleWindows() {
        return false;
    }

    /**
     * A replacement layout must still hold the toolbar, webView and loadDataView ids, because
     * onCreate looks them up.
     */
    protected int getLayoutRes() {
        return R.layout.basewebview_activity;
    }

    /**
     * Exposed to pages as "android". Both annotations make its methods visible to the platform and
     * the UC web view.
     */
    class CallbackJavascript {
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        public void FindUserInfo() {
            // Bridge calls arrive off the main thread, so the work is posted to the UI thread
            // where the web view may be used.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only a page still on the starting URL's origin is sent the user info.
                    if (mUserInfoWebviewRes != null && isSameOrigin(mWebView.getUrl())) {
                        // The JSON is wrapped in single quotes as the argument of a page-side
                        // callBack function; the evaluation result is ignored.
                        mWebView.evaluateJavascript("callBack('" + JsonUtils.toJson(mUserInfoWebviewRes) + "')", null);
                    }
                }
            });
        }
    }
}

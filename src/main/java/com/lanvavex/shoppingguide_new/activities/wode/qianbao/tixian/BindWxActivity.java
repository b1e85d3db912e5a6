/*
 * Loads a web page that lets the user bind a WeChat account for withdrawals, then confirms the
 * binding with the server and returns RESULT_OK to the caller. The bind info is fetched first;
 * three of its fields are URL-encoded into the page address, which is opened with a Referer
 * header. In-page http(s) links stay in the WebView, and other schemes are handed to an external
 * app while a check dialog is shown. When that dialog reports done, the saved bind info is sent to
 * checkWxPay, and success closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.AppConfig;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView;
import com.lanvavex.shoppingguide_new.data.api.models.BindWxInfo;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.WebProgressBar;
import com.uc.webview.export.WebChromeClient;
import com.uc.webview.export.WebView;
import com.uc.webview.export.WebViewClient;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class BindWxActivity extends BaseActivity implements WxBindDialog.WxBindDialogListener {

    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    /**
     * TiXianActivity compares against this code in onActivityResult and reloads its data when this
     * screen ends with RESULT_OK.
     */
    public static final int REQUEST_CODE = 2003;

    private String mClientCode;
    private LoadDataView mViewLoad;
    private BaseWebView mWebView;
    private WebProgressBar mWebProgress;

    /**
     * Set only when getBindWxInfo succeeds, before any page is loaded. The check dialog is opened
     * only from page navigation, so onDone normally sees a non-null value.
     */
    private BindWxInfo mBindWxInfo;

    /**
     * The client code travels as an intent extra; onCreate reads it back and both server requests
     * use it.
     */
    public static void startActivityForResult(Activity activity, String clientCode) {
        Intent intent = new Intent(activity, BindWxActivity.class);
        intent.putExtra(ARG_CLIENTCODE, clientCode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_qianbao_bindwx_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mClientCode = getIntent().getStringExtra(ARG_CLIENTCODE);
        mViewLoad = findViewById(R.id.view_load);
        mWebView = findViewById(R.id.webView);
        mWebProgress = findViewById(R.id.webProgress);

        // The load view's retry action runs the same fetch again.
        mViewLoad.setListener(this::refreshData);
        initWebView();
        refreshData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the WebView's own pause and resume state in step with the activity.
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity finishes tearing down.
        mWebView.destroy();
        super.onDestroy();
    }

    public void initWebView() {
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());
    }

    /**
     * Hides the WebView and shows the loader while the request runs. On error the WebView stays
     * hidden and the load view shows the message, so the user can retry.
     */
    public void refreshData() {
        mWebView.setVisibility(View.INVISIBLE);
        mViewLoad.showLoad();
        getDataRepository().getBindWxInfo(mClientCode, newSingleObserver(
                "getBindWxInfo",
                new DisposableSingleObserver<BindWxInfo>() {
                    @Override
                    public void onSuccess(BindWxInfo bindWxInfo) {
                        mBindWxInfo = bindWxInfo;

                        String payurl = mBindWxInfo.getPayurl();
                        String mchlogourl = mBindWxInfo.getMchlogourl();
                        String mchname = mBindWxInfo.getMchname();
                        try {
                            // Encodes each value as UTF-8 form data, so "A B&C" becomes "A+B%26C".
                            // If an encoding error is thrown, the remaining values stay as they
                            // were.
                            payurl = URLEncoder.encode(payurl, "UTF-8");
                            mchlogourl = URLEncoder.encode(mchlogourl, "UTF-8");
                            mchname = URLEncoder.encode(mchname, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        String url = AppConfig.wrapBindWxUrl(payurl, mchlogourl, mchname);
                        Map<String, String> headers = new HashMap<>();
                        // Only this first load uses the configured Referer; later http links get
                        // the header set in shouldOverrideUrlLoading.
                        headers.put("Referer", AppConfig.getBindWxReferer());
                        mWebView.loadUrl(url, headers);
                        mWebView.setVisibility(View.VISIBLE);
                        mViewLoad.done();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mWebView.setVisibility(View.INVISIBLE);
                        mViewLoad.loadError(e.getMessage());
                    }
                }
        ));
    }

    private void showCheckDialog() {
        // Shown just before the external app is started, so it is already on screen when the user
        // comes back.
        new WxBindDialog().show(getSupportFragmentManager(), "WxBindDialog");
    }

    @Override
    public void onDone() {
        showLoading("检查支付状态...");
        getDataRepository().checkWxPay(mClientCode, mBindWxInfo, newSingleObserver(
                "checkWxPay",
                new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoading();
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }
        ));
    }

    @Override
    public void onError() {

    }

    private class MyWebChromeClient extends WebChromeClient {

    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mWebProgress.start();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mWebProgress.finish();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                Uri parse = Uri.parse(url);
                String scheme = parse.getScheme();
                if (!TextUtils.isEmpty(scheme) && scheme.toLowerCase().startsWith("http")) {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Referer", "http://shop.example");
                    mWebView.loadUrl(url, headers);
                } else {
                    // Non-http links are handed to an external app (e.g. the WeChat client)
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(parse);
                    // A null result means no installed app handles the link, so a toast asks the
                    // user to install the WeChat client instead.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        showCheckDialog();
                        startActivity(intent);
                    } else {
                        showToast("请安装微信客户端");
                    }
                }
            }
            return true;
        }
    }
}

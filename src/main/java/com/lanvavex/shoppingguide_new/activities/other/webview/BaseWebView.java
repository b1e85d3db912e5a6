package com.lanvavex.shoppingguide_new.activities.other.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.uc.webview.export.WebSettings;
import com.uc.webview.export.WebView;

/**
 * The app's web view: scripts and DOM storage are on for every page, since the hosting screens
 * talk to their pages through JavaScript interfaces.
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        super(context);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /** Shows a single image (local asset or remote) as the page. */
    public void showImage(String imageUrl) {
        loadUrl(imageUrl);
    }
}

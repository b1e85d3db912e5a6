/*
 * Opens the service agreement page, building its URL from the web cache version kept in shared
 * preferences, and loads it through the base loadUrl so it becomes the bridge's start origin.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebViewActivity;

/**
 * 服务协议
 */
public class FWXYActivity extends BaseWebViewActivity {

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, FWXYActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String webVersion = getDataRepository().getSP().getWebCacheVersion();
        // The version string becomes a path segment ahead of the hash route.
        String webUrl = "https://shopweb.example/" + webVersion + "/#/servicesPage";
        loadUrl(webUrl);
    }
}

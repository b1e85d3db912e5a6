/*
 * Loads the feedback page from the repository's web base and gives it a bridge method that closes
 * this screen.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebViewActivity;

public class FeedbackActivity extends BaseWebViewActivity {

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.activity_title_feedback);
        loadUrl(getDataRepository().wrapWebUrl("/#/feedback"));
        // Registered under the name "about" as well, so the page calls about.finish() to close the
        // screen.
        mWebView.addJavascriptInterface(new FeedbackJavascript(), "about");
    }

    class FeedbackJavascript {

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        public void finish() {
            // Posted to the UI thread because bridge calls arrive off it.
            runOnUiThread(FeedbackActivity.this::finish);
        }
    }
}

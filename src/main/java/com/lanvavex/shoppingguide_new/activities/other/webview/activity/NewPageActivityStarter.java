/*
 * Builds the launch intent for NewPageActivity, carrying the URL under the ARG_URL extra. An
 * instance holds the activity weakly, reads the URL from its intent when constructed, and
 * onNewIntent re-reads it and replaces the activity's intent.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class NewPageActivityStarter {
    /**
     * Weak so the starter does not keep a destroyed activity alive.
     */
    private WeakReference<NewPageActivity> mActivity;
    private String url;

    public NewPageActivityStarter(NewPageActivity activity) {
        this.mActivity = new WeakReference<NewPageActivity>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String url) {
        activity.startActivity(getIntent(activity, url));
    }

    public static void startActivity(Fragment fragment, String url) {
        fragment.startActivity(getIntent(fragment.getContext(), url));
    }

    public static Intent getIntent(Context context, String url) {
        Intent intent = new Intent(context, NewPageActivity.class);
        intent.putExtra("ARG_URL", url);
        return intent;
    }

    /**
     * Skipped when the activity is gone or finishing, so both the URL and the intent stay as they
     * were.
     */
    public void onNewIntent(Intent intent) {
        NewPageActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        url = intent.getStringExtra("ARG_URL");
    }

    public String getUrl() {
        return url;
    }
}

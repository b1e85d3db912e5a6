/*
 * Passes a title and a URL into VipInfoWebActivity through Intent extras. The static methods build
 * and start the Intent. The activity creates this helper with itself, which copies both strings
 * out of its launch Intent. Any later Intent it receives goes to onNewIntent, which replaces both
 * values.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class VipInfoWebActivityStarter {
    private String title;
    private String url;
    /**
     * Held weakly so a helper that outlives the activity does not keep it in memory; once the
     * reference is cleared, onNewIntent ignores the Intent.
     */
    private WeakReference<VipInfoWebActivity> mActivity;

    public VipInfoWebActivityStarter(VipInfoWebActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String title, String url) {
        activity.startActivity(getIntent(activity, title, url));
    }

    public static void startActivity(androidx.fragment.app.Fragment fragment, String title, String url) {
        fragment.startActivity(getIntent(fragment.getContext(), title, url));
    }

    public static Intent getIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, VipInfoWebActivity.class);
        intent.putExtra("ARG_TITLE", title);
        intent.putExtra("ARG_URL", url);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        VipInfoWebActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        title = intent.getStringExtra("ARG_TITLE");
        // Either getter returns null when its extra was never put on the Intent.
        url = intent.getStringExtra("ARG_URL");
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}

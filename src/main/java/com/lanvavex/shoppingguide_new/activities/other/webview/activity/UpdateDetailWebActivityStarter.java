/*
 * Builds launch intents for UpdateDetailWebActivity with title, link URL and upgrade id extras,
 * and reads them back. An instance weakly holds the activity and loads the three values from its
 * intent at construction. onNewIntent reloads them and swaps the activity's intent, provided the
 * activity is still alive and not finishing. A missing extra reads back as null.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class UpdateDetailWebActivityStarter {
    /**
     * Weak so this helper does not keep the activity alive after it is destroyed.
     */
    private WeakReference<UpdateDetailWebActivity> mActivity;
    private String title;
    private String linkUrl;
    private String upgradeid;

    public UpdateDetailWebActivityStarter(UpdateDetailWebActivity activity) {
        this.mActivity = new WeakReference<UpdateDetailWebActivity>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String title, String linkUrl, String upgradeid) {
        activity.startActivity(
                getIntent(activity, title, linkUrl, upgradeid)
        );
    }

    public static void startActivity(Fragment fragment, String title, String linkUrl, String upgradeid) {
        fragment.startActivity(
                getIntent(fragment.getContext(), title, linkUrl, upgradeid)
        );
    }

    /**
     * The extra keys here must match those read in initIntent, or the getters return null.
     */
    public static Intent getIntent(Context context, String title, String linkUrl, String upgradeid) {
        Intent intent = new Intent(context, UpdateDetailWebActivity.class);
        intent.putExtra("ARG_TITLE", title);
        intent.putExtra("ARG_LINK_URL", linkUrl);
        intent.putExtra("ARG_UPGRADEID", upgradeid);
        return intent;
    }

    /**
     * Updates the fields before replacing the activity's intent, so the getters and getIntent
     * agree afterwards.
     */
    public void onNewIntent(Intent intent) {
        UpdateDetailWebActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        title = intent.getStringExtra("ARG_TITLE");
        linkUrl = intent.getStringExtra("ARG_LINK_URL");
        upgradeid = intent.getStringExtra("ARG_UPGRADEID");
    }

    public String getTitle() {
        return title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getUpgradeid() {
        return upgradeid;
    }
}

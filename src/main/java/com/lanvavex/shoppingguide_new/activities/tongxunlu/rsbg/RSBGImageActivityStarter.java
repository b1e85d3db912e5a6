/*
 * Carries three strings, url, scr and scsj, into RSBGImageActivity as intent extras and caches
 * them for the running activity. The static helpers build or fire the Intent from an Activity or a
 * Fragment. The activity constructs this helper from its launch intent and passes later intents
 * through onNewIntent.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class RSBGImageActivityStarter {

    /**
     * Kept as a WeakReference so that holding this helper does not pin the activity in memory.
     */
    private WeakReference<RSBGImageActivity> mActivity;
    private String url;
    private String scr;
    private String scsj;

    public RSBGImageActivityStarter(@NonNull RSBGImageActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        this.initIntent(activity.getIntent());
    }

    public static void startActivity(@NonNull Activity activity, String url, String scr, String scsj) {
        activity.startActivity(getIntent(activity, url, scr, scsj));
    }

    public static void startActivity(@NonNull Fragment fragment, String url, String scr, String scsj) {
        fragment.startActivity(getIntent(fragment.getContext(), url, scr, scsj));
    }

    public static Intent getIntent(@NonNull Context context, String url, String scr, String scsj) {
        Intent intent = new Intent(context, RSBGImageActivity.class);
        intent.putExtra("ARG_URL", url);
        intent.putExtra("ARG_SCR", scr);
        intent.putExtra("ARG_SCSJ", scsj);
        return intent;
    }

    /**
     * A new intent is applied only while the activity is alive and not finishing. The fields are
     * reloaded before the activity's intent is swapped.
     */
    public void onNewIntent(@NonNull Intent intent) {
        RSBGImageActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(@NonNull Intent intent) {
        // Any extra missing from the intent leaves its field null.
        this.url = intent.getStringExtra("ARG_URL");
        this.scr = intent.getStringExtra("ARG_SCR");
        this.scsj = intent.getStringExtra("ARG_SCSJ");
    }

    public String getUrl() {
        return url;
    }

    public String getScr() {
        return scr;
    }

    public String getScsj() {
        return scsj;
    }

}

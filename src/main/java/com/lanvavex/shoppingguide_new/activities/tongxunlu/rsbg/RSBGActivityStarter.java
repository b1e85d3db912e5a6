/*
 * Builds the Intent that opens RSBGActivity with three string extras and reads them back once that
 * activity runs. Callers use the static startActivity overloads or getIntent. The activity makes
 * an instance from its own intent and forwards onNewIntent, so the cached fields and the
 * activity's intent change together. Keys are written in getIntent and read in initIntent, so a
 * renamed key must change in both places.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class RSBGActivityStarter {

    /**
     * Weak, so this helper does not by itself keep the activity reachable after it is destroyed.
     */
    private WeakReference<RSBGActivity> mActivity;
    private String tongshiId;
    private String companyId;

    private String companyName;

    public RSBGActivityStarter(@NonNull RSBGActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        this.initIntent(activity.getIntent());
    }

    public static void startActivity(@NonNull Activity activity, String tongshiId, String companyId, String companyName) {
        activity.startActivity(getIntent(activity, tongshiId, companyId, companyName));
    }

    public static void startActivity(@NonNull Fragment fragment, String tongshiId, String companyId, String companyName) {
        fragment.startActivity(getIntent(fragment.getContext(), tongshiId, companyId, companyName));
    }

    public static Intent getIntent(@NonNull Context context, String tongshiId, String companyId, String companyName) {
        Intent intent = new Intent(context, RSBGActivity.class);
        intent.putExtra("ARG_TONGSHI_ID", tongshiId);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_COMPANY_NAME", companyName);
        return intent;
    }

    /**
     * Skips the update once the activity is collected or finishing. Otherwise the fields are
     * refreshed before setIntent, so later getIntent calls match the getters.
     */
    public void onNewIntent(@NonNull Intent intent) {
        RSBGActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(@NonNull Intent intent) {
        // getStringExtra returns null for an absent key, so each getter may return null.
        this.tongshiId = intent.getStringExtra("ARG_TONGSHI_ID");
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.companyName = intent.getStringExtra("ARG_COMPANY_NAME");
    }

    public String getTongshiId() {
        return tongshiId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

}

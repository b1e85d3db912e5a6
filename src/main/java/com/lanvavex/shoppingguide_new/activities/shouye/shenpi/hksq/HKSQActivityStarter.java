/*
 * Launches HKSQActivity with a company id under request code 88 and lets the activity read that id
 * back. This helper writes no result extras, so the caller gets only the result code that the
 * activity sets itself.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HKSQActivityStarter {
    public static final int REQUEST_CODE = 88;

    private WeakReference<HKSQActivity> mActivity;
    private String companyId;

    public HKSQActivityStarter(HKSQActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId) {
        activity.startActivityForResult(getIntent(activity, companyId), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId) {
        Intent intent = new Intent(context, HKSQActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        return intent;
    }

    /**
     * Call this from the activity's onNewIntent so that a relaunch with a new company id replaces
     * both the cached id and the activity's current intent. Nothing happens if the activity is
     * finishing or has been collected.
     */
    public void onNewIntent(Intent intent) {
        HKSQActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
    }

    public String getCompanyId() {
        return companyId;
    }
}

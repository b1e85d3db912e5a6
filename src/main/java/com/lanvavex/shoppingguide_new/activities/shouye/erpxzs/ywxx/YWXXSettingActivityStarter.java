/*
 * Opens YWXXSettingActivity with four strings: company id and name, and example code and name. It
 * starts the screen with plain startActivity, so no result comes back. The activity builds one
 * instance from its launch Intent and reads the strings through the getters. onNewIntent reloads
 * them while the weakly held activity is alive and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class YWXXSettingActivityStarter {
    private WeakReference<YWXXSettingActivity> mActivity;
    private String companyId;
    private String companyName;
    private String exampleCode;
    private String exampleName;

    /**
     * Reads extras from the activity's current Intent at once, so the activity must already have
     * its launch Intent.
     */
    public YWXXSettingActivityStarter(YWXXSettingActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String companyId, String companyName, String exampleCode, String exampleName) {
        Intent intent = getIntent(activity, companyId, companyName, exampleCode, exampleName);
        activity.startActivity(intent);
    }

    /**
     * The fragment must be attached, because getContext() is null otherwise.
     */
    public static void startActivity(Fragment fragment, String companyId, String companyName, String exampleCode, String exampleName) {
        Intent intent = getIntent(fragment.getContext(), companyId, companyName, exampleCode, exampleName);
        fragment.startActivity(intent);
    }

    /**
     * Each value has its own key, and initIntent reads the same four keys, so a key renamed here
     * must be renamed there too.
     */
    public static Intent getIntent(Context context, String companyId, String companyName, String exampleCode, String exampleName) {
        Intent intent = new Intent(context, YWXXSettingActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_COMPANY_NAME", companyName);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putExtra("ARG_EXAMPLE_NAME", exampleName);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        YWXXSettingActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Any missing extra becomes null in its field, because getStringExtra returns null for absent
     * keys.
     */
    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.companyName = intent.getStringExtra("ARG_COMPANY_NAME");
        this.exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        this.exampleName = intent.getStringExtra("ARG_EXAMPLE_NAME");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public String getExampleName() {
        return exampleName;
    }
}

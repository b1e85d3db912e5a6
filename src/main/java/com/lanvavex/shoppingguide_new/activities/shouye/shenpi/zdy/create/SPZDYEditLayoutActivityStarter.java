/*
 * Opens SPZDYEditLayoutActivity with two strings, a company id and an id, and offers no result
 * reader or setResult. The activity's starter copies both strings into fields at construction and
 * again in onNewIntent, which also replaces the activity's Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SPZDYEditLayoutActivityStarter {

    public static final int REQUEST_CODE = 2053;

    /**
     * Weak so the activity can be collected; onNewIntent checks it first.
     */
    private WeakReference<SPZDYEditLayoutActivity> mActivity;
    private String companyId;
    private String id;

    public SPZDYEditLayoutActivityStarter(SPZDYEditLayoutActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, String id) {
        activity.startActivityForResult(getIntent(activity, companyId, id), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String id) {
        // The fragment must be attached, since its context builds the Intent.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, id), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, String id) {
        Intent intent = new Intent(context, SPZDYEditLayoutActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        // These keys are read back in initIntent; an omitted value reads as null.
        intent.putExtra("ARG_ID", id);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        SPZDYEditLayoutActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // Fields are refreshed before setIntent so getCompanyId, getId and getIntent agree.
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        id = intent.getStringExtra("ARG_ID");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getId() {
        return id;
    }
}

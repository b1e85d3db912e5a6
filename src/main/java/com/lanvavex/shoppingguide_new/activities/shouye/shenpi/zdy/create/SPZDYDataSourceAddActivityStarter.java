/*
 * Opens SPZDYDataSourceAddActivity with a list of SPZDYCommitGroupTypeInfo and a company id, using
 * request code 111. Unlike its sibling starters it has no setResult or result reader, so it only
 * carries inputs in. The activity's starter reads both extras at construction and again in
 * onNewIntent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SPZDYCommitGroupTypeInfo;

import java.lang.ref.WeakReference;

public final class SPZDYDataSourceAddActivityStarter {

    public static final int REQUEST_CODE = 111;

    /**
     * Weak so the activity can be collected; onNewIntent checks it before using it.
     */
    private WeakReference<SPZDYDataSourceAddActivity> mActivity;
    private java.util.ArrayList<SPZDYCommitGroupTypeInfo> viewsType;
    private String companyId;

    public SPZDYDataSourceAddActivityStarter(SPZDYDataSourceAddActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, java.util.ArrayList<SPZDYCommitGroupTypeInfo> viewsType, String companyId) {
        activity.startActivityForResult(getIntent(activity, viewsType, companyId), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, java.util.ArrayList<SPZDYCommitGroupTypeInfo> viewsType, String companyId) {
        // The fragment must be attached, since its context builds the Intent.
        fragment.startActivityForResult(getIntent(fragment.getContext(), viewsType, companyId), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, java.util.ArrayList<SPZDYCommitGroupTypeInfo> viewsType, String companyId) {
        Intent intent = new Intent(context, SPZDYDataSourceAddActivity.class);
        // The keys match initIntent; an omitted list or id reads back as null.
        intent.putParcelableArrayListExtra("ARG_VIEWS_TYPE", viewsType);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        SPZDYDataSourceAddActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // Fields are refreshed before setIntent, so the getters and getIntent agree after a
            // relaunch.
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        viewsType = intent.getParcelableArrayListExtra("ARG_VIEWS_TYPE");
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
    }

    public java.util.ArrayList<SPZDYCommitGroupTypeInfo> getViewsType() {
        return viewsType;
    }

    public String getCompanyId() {
        return companyId;
    }
}

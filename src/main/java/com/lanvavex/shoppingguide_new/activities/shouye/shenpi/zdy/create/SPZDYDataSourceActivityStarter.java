/*
 * Opens SPZDYDataSourceActivity for a result, passing a list of SPZDYCommitGroupTypeInfo and a
 * company id, and returns one SPZDYDataSourceList. The launching screen calls a static
 * startActivityForResult, then getResultSelectDataSource on the reply Intent. The activity owns
 * one starter that reads both extras through initIntent when it is built and again on onNewIntent.
 * setResult attaches the chosen entry only while the activity is alive and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDataSourceList;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYCommitGroupTypeInfo;

import java.lang.ref.WeakReference;

public final class SPZDYDataSourceActivityStarter {

    /**
     * The caller matches this value in onActivityResult to pick out this screen's reply.
     */
    public static final int REQUEST_CODE = 999;

    /**
     * A weak reference lets the activity be collected; setResult and onNewIntent return quietly
     * once it is gone.
     */
    private WeakReference<SPZDYDataSourceActivity> mActivity;
    private java.util.ArrayList<SPZDYCommitGroupTypeInfo> viewsType;
    private String companyId;

    public SPZDYDataSourceActivityStarter(SPZDYDataSourceActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, java.util.ArrayList<SPZDYCommitGroupTypeInfo> viewsType, String companyId) {
        activity.startActivityForResult(getIntent(activity, viewsType, companyId), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, java.util.ArrayList<SPZDYCommitGroupTypeInfo> viewsType, String companyId) {
        // Needs an attached fragment for its context; the result is delivered to the fragment
        // rather than its host activity.
        fragment.startActivityForResult(getIntent(fragment.getContext(), viewsType, companyId), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, java.util.ArrayList<SPZDYCommitGroupTypeInfo> viewsType, String companyId) {
        Intent intent = new Intent(context, SPZDYDataSourceActivity.class);
        // The list is stored as a parcelable list under the key that initIntent reads, so both
        // sides must use the same key.
        intent.putParcelableArrayListExtra("ARG_VIEWS_TYPE", viewsType);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        return intent;
    }

    public void setResult(SPZDYDataSourceList selectDataSource) {
        SPZDYDataSourceActivity activity = mActivity.get();
        // With no live, non-finishing activity, nothing is set and the earlier result, if any,
        // stays.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECT_DATA_SOURCE", selectDataSource);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same as the RESULT_OK version, but with a result code the activity chooses.
     */
    public void setResult(SPZDYDataSourceList selectDataSource, int resultCode) {
        SPZDYDataSourceActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECT_DATA_SOURCE", selectDataSource);
            activity.setResult(resultCode, intent);
        }
    }

    public static SPZDYDataSourceList getResultSelectDataSource(Intent data) {
         return data.getParcelableExtra("RESULT_SELECT_DATA_SOURCE");
    }

    public void onNewIntent(Intent intent) {
        SPZDYDataSourceActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // Fields are updated before setIntent so getViewsType, getCompanyId and getIntent all
            // reflect the newest launch.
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

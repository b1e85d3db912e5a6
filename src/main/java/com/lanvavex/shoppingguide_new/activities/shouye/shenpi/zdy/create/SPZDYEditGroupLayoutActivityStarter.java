/*
 * Opens SPZDYEditGroupLayoutActivity with a company id and one SPZDYItemDataBean, and returns a
 * SPZDYItemDataBean under its own result key. The caller launches through a static
 * startActivityForResult, then calls getResultData on the reply Intent. Inside the activity, one
 * starter copies the extras into fields via initIntent, at construction and on onNewIntent.
 * setResult writes the edited bean back while the activity is alive.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;

import java.lang.ref.WeakReference;

public final class SPZDYEditGroupLayoutActivityStarter {

    /**
     * The caller compares this value in onActivityResult to recognise replies from this editor.
     */
    public static final int REQUEST_CODE = 2053;

    /**
     * Held weakly; each use returns quietly when the activity has been collected.
     */
    private WeakReference<SPZDYEditGroupLayoutActivity> mActivity;
    private String companyId;
    private SPZDYItemDataBean data;

    public SPZDYEditGroupLayoutActivityStarter(SPZDYEditGroupLayoutActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, SPZDYItemDataBean data) {
        activity.startActivityForResult(getIntent(activity, companyId, data), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, SPZDYItemDataBean data) {
        // Requires an attached fragment for its context; the reply reaches that fragment's
        // onActivityResult.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, data), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, SPZDYItemDataBean data) {
        Intent intent = new Intent(context, SPZDYEditGroupLayoutActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        // ARG_DATA in and RESULT_DATA out are separate keys, so the input bean is never read as
        // the result.
        intent.putExtra("ARG_DATA", data);
        return intent;
    }

    public void setResult(SPZDYItemDataBean data) {
        SPZDYEditGroupLayoutActivity activity = mActivity.get();
        // Skipped when the activity is gone or finishing, so a late reply is lost rather than
        // crashing.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_DATA", data);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same reply with a caller-chosen result code in place of RESULT_OK.
     */
    public void setResult(SPZDYItemDataBean data, int resultCode) {
        SPZDYEditGroupLayoutActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_DATA", data);
            activity.setResult(resultCode, intent);
        }
    }

    public static SPZDYItemDataBean getResultData(Intent data) {
         return data.getParcelableExtra("RESULT_DATA");
    }

    public void onNewIntent(Intent intent) {
        SPZDYEditGroupLayoutActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // Fields are updated first, then setIntent, so getData and getIntent describe the same
            // launch.
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        data = intent.getParcelableExtra("ARG_DATA");
    }

    public String getCompanyId() {
        return companyId;
    }

    public SPZDYItemDataBean getData() {
        return data;
    }
}

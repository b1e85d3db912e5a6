/*
 * Opens SPZDYEditGroupLayoutNameActivity with a company id and one SPZDYItemDataBean, and returns
 * a SPZDYItemDataBean under the RESULT_DATA key. The caller starts it through a static
 * startActivityForResult, then calls getResultData on the reply Intent. The activity keeps one
 * starter that fills its fields from its Intent via initIntent, at construction and on
 * onNewIntent. setResult attaches the returned bean only while the activity is alive and not
 * finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;

import java.lang.ref.WeakReference;

public final class SPZDYEditGroupLayoutNameActivityStarter {

    /**
     * The launching screen matches this in onActivityResult to tell this editor's reply from
     * others.
     */
    public static final int REQUEST_CODE = 888;

    /**
     * Weak so the starter never extends the activity's life; setResult and onNewIntent check it
     * first.
     */
    private WeakReference<SPZDYEditGroupLayoutNameActivity> mActivity;
    private String companyId;
    private SPZDYItemDataBean data;

    public SPZDYEditGroupLayoutNameActivityStarter(SPZDYEditGroupLayoutNameActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, SPZDYItemDataBean data) {
        activity.startActivityForResult(getIntent(activity, companyId, data), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, SPZDYItemDataBean data) {
        // The fragment must be attached because its context builds the Intent; the reply goes to
        // the fragment's onActivityResult.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, data), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, SPZDYItemDataBean data) {
        Intent intent = new Intent(context, SPZDYEditGroupLayoutNameActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        // initIntent reads these two keys back; an omitted bean or id comes back as null.
        intent.putExtra("ARG_DATA", data);
        return intent;
    }

    public void setResult(SPZDYItemDataBean data) {
        SPZDYEditGroupLayoutNameActivity activity = mActivity.get();
        // With no live, non-finishing activity the reply is dropped without error.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_DATA", data);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same as the RESULT_OK version, but the caller chooses the result code.
     */
    public void setResult(SPZDYItemDataBean data, int resultCode) {
        SPZDYEditGroupLayoutNameActivity activity = mActivity.get();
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
        SPZDYEditGroupLayoutNameActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // Refresh the fields before setIntent so the getters and getIntent stay in step.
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

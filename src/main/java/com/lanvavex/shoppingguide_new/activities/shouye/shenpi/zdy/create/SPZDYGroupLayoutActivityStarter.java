/*
 * Launches SPZDYGroupLayoutActivity with a company id and an SPZDYItemDataBean, and returns a bean
 * to the caller through the activity result. Static methods build and send the intent. The
 * activity's own instance reads ARG_COMPANY_ID and ARG_DATA into fields when it is constructed and
 * again on onNewIntent. Its setResult methods package the outgoing bean under RESULT_DATA, which
 * getResultData reads on the caller's side. The same bean type travels in and out, under different
 * keys.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;

import java.lang.ref.WeakReference;

public final class SPZDYGroupLayoutActivityStarter {
    public static final int REQUEST_CODE = 0x0801;

    private WeakReference<SPZDYGroupLayoutActivity> mActivity;

    private String companyId;
    private SPZDYItemDataBean data;

    public SPZDYGroupLayoutActivityStarter(SPZDYGroupLayoutActivity activity) {
        mActivity = new WeakReference<>(activity);
        final Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String companyId, SPZDYItemDataBean spzdyItemDataBean) {
        activity.startActivityForResult(getIntent(activity, companyId, spzdyItemDataBean), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, SPZDYItemDataBean spzdyItemDataBean) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, spzdyItemDataBean), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, String companyId, SPZDYItemDataBean spzdyItemDataBean) {
        Intent intent = new Intent(context, SPZDYGroupLayoutActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_DATA", spzdyItemDataBean);
        return intent;
    }

    /**
     * Sets RESULT_OK with the bean under RESULT_DATA. It is skipped entirely when the activity
     * reference was cleared or the activity is finishing, so the result is lost if this is called
     * after finish().
     */
    public void setResult(SPZDYItemDataBean info) {
        SPZDYGroupLayoutActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", info);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(SPZDYItemDataBean info, int resultCode) {
        SPZDYGroupLayoutActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", info);
        activity.setResult(resultCode, intent);
    }

    @Nullable
    public static SPZDYItemDataBean getResultData(@NonNull Intent intent) {
        // Reads RESULT_DATA, not the RESULT_INFO key used by the edit-view and select-views
        // starters; returns null if the extra is absent.
        return intent.getParcelableExtra("RESULT_DATA");
    }

    public void onNewIntent(Intent intent) {
        SPZDYGroupLayoutActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            // Returning here leaves both the fields and the activity's intent on their old values.
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.data = intent.getParcelableExtra("ARG_DATA");
    }

    public String getCompanyId() {
        return companyId;
    }

    public SPZDYItemDataBean getData() {
        return data;
    }
}

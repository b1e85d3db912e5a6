/*
 * Passes a PanDianSimpleInfo, a company and a ypd list to SelectFQActivity and returns a chosen
 * PanDianSimpleInfo to the caller. getIntent writes the launch extras, and initIntent reads them
 * once from the constructor and again from onNewIntent while the activity is alive. The activity
 * sets its answer through setResult, and the caller matches REQUEST_CODE in onActivityResult, then
 * reads the answer with getResultInfo. The argument and the result both use the name INFO, but the
 * ARG_ and RESULT_ prefixes keep the keys apart.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class SelectFQActivityStarter {

    /**
     * The caller checks this in onActivityResult before calling getResultInfo.
     */
    public static final int REQUEST_CODE = 2099;

    private WeakReference<SelectFQActivity> mActivity;

    public SelectFQActivityStarter(SelectFQActivity activity) {
        mActivity = new WeakReference<SelectFQActivity>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo info, UserInfoEntity.CZY company, java.util.ArrayList<java.lang.String> ypdList) {
        activity.startActivityForResult(getIntent(activity, info, company, ypdList), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo info, UserInfoEntity.CZY company, java.util.ArrayList<java.lang.String> ypdList) {
        // Requires the fragment to be attached, because its context builds the intent.
        fragment.startActivityForResult(getIntent(fragment.getContext(), info, company, ypdList), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo info, UserInfoEntity.CZY company, java.util.ArrayList<java.lang.String> ypdList) {
        Intent intent = new Intent(context, SelectFQActivity.class);
        intent.putExtra("ARG_INFO", info);
        intent.putExtra("ARG_COMPANY", company);
        // Stored as a string list, so initIntent must read it back with getStringArrayListExtra
        // under the same key.
        intent.putStringArrayListExtra("ARG_YPD_LIST", ypdList);
        return intent;
    }

    public void setResult(com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo info) {
        SelectFQActivity activity = mActivity.get();
        // Nothing is recorded when the activity has been collected or is finishing.
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_INFO", info);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Lets the activity send a code other than RESULT_OK with the same RESULT_INFO payload.
     */
    public void setResult(com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo info, int resultCode) {
        SelectFQActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_INFO", info);
        activity.setResult(resultCode, intent);
    }

    public static com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo getResultInfo(Intent data) {
        // Throws if data is null; returns null when no RESULT_INFO was set.
        return data.getParcelableExtra("RESULT_INFO");
    }

    public void onNewIntent(Intent intent) {
        SelectFQActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo info;
    private UserInfoEntity.CZY company;
    private java.util.ArrayList<java.lang.String> ypdList;

    private void initIntent(Intent intent) {
        info = intent.getParcelableExtra("ARG_INFO");
        company = intent.getParcelableExtra("ARG_COMPANY");
        ypdList = intent.getStringArrayListExtra("ARG_YPD_LIST");
    }

    public com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo getInfo() {
        return info;
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public java.util.ArrayList<java.lang.String> getYpdList() {
        return ypdList;
    }
}

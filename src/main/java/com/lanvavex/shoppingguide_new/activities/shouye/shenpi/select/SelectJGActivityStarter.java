/*
 * Carries arguments into SelectJGActivity and carries its selected list back out. Callers use one
 * of the static startActivityForResult overloads. These build an Intent through getIntent with
 * five extras and launch it with REQUEST_CODE. Inside the activity, an instance built with the
 * running SelectJGActivity copies those extras into fields through initIntent and exposes them
 * through getters. setResult packs the chosen CodeName list under RESULT_RESULT_DATA, and the
 * caller reads it back with getResultResultData. The activity is held only weakly. Each setResult
 * or onNewIntent call does nothing once that activity is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("all")
public final class SelectJGActivityStarter {

    /**
     * The caller's onActivityResult has to compare requestCode against this value to tell this
     * screen's result apart from others.
     */
    public static final int REQUEST_CODE = 21;

    private boolean isSingle;

    private boolean isShowOldData;

    private boolean isShowCompany;

    private SelectCompanyInfo companyInfo;

    private java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> oldData;

    /**
     * A weak reference means this helper does not keep a destroyed activity in memory; every use
     * has to check get() for null.
     */
    private WeakReference<SelectJGActivity> mActivity;

    public static void startActivityForResult(Activity context, SelectCompanyInfo companyInfo, java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> oldData, boolean isSingle, boolean isShowOldData, boolean isShowCompany) {
        context.startActivityForResult(getIntent(context, companyInfo, oldData, isSingle, isShowOldData, isShowCompany), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, SelectCompanyInfo companyInfo, ArrayList<CodeName> oldData, boolean isSingle, boolean isShowOldData, boolean isShowCompany) {
        // getContext() returns null for a fragment that is not attached, so call this only while
        // the fragment is attached.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyInfo, oldData, isSingle, isShowOldData, isShowCompany), REQUEST_CODE);
    }

    /**
     * These extra keys must match the ones read in initIntent. A mismatch fails without any error,
     * because a missing extra simply reads back as null or false.
     */
    public static Intent getIntent(Context context, SelectCompanyInfo companyInfo, java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> oldData, boolean isSingle, boolean isShowOldData, boolean isShowCompany) {
        Intent intent = new Intent(context, SelectJGActivity.class);
        intent.putExtra("ARG_COMPANY_INFO", companyInfo);
        intent.putParcelableArrayListExtra("ARG_OLD_DATA", oldData);
        intent.putExtra("ARG_IS_SINGLE", isSingle);
        intent.putExtra("ARG_IS_SHOW_OLD_DATA", isShowOldData);
        intent.putExtra("ARG_IS_SHOW_COMPANY", isShowCompany);
        return intent;
    }

    /**
     * The activity's current intent is read right away, so construct this once the activity has
     * its launch intent, for example in onCreate.
     */
    public SelectJGActivityStarter(SelectJGActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public void setResult(ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> resultData) {
        SelectJGActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_RESULT_DATA", resultData);
        // Activity.setResult only records the code and data; they reach the caller once the
        // activity finishes.
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Lets the caller choose the code, for example RESULT_CANCELED, while still returning a list.
     */
    public void setResult(ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> resultData, int resultCode) {
        SelectJGActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_RESULT_DATA", resultData);
        activity.setResult(resultCode, intent);
    }

    public static ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> getResultResultData(Intent intent) {
        // Returns null when the result Intent has no such extra, for instance if the activity
        // finished without calling setResult.
        return intent.getParcelableArrayListExtra("RESULT_RESULT_DATA");
    }

    public void onNewIntent(Intent intent) {
        SelectJGActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The fields are refreshed before setIntent, so the getters and the activity's getIntent
        // both reflect the new launch.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        companyInfo = intent.getParcelableExtra("ARG_COMPANY_INFO");
        oldData = intent.getParcelableArrayListExtra("ARG_OLD_DATA");
        // Each flag falls back to false when its extra is missing.
        isSingle = intent.getBooleanExtra("ARG_IS_SINGLE", false);
        isShowOldData = intent.getBooleanExtra("ARG_IS_SHOW_OLD_DATA", false);
        isShowCompany = intent.getBooleanExtra("ARG_IS_SHOW_COMPANY", false);
    }

    public SelectCompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> getOldData() {
        return oldData;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public boolean isShowOldData() {
        return isShowOldData;
    }

    public boolean isShowCompany() {
        return isShowCompany;
    }
}

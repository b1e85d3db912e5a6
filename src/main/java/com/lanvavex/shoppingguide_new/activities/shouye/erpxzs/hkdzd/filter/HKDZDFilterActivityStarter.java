/*
 * Drives HKDZDFilterActivity, which is started for a result. It receives a dp model, the current
 * CodeName selection and an ERPXZS_HKDZD_PZLX model, and it returns a new CodeName list. Callers
 * launch it with startActivityForResult. The filter activity's instance unpacks the three extras
 * in its constructor and in onNewIntent, exposes them through getters, and reports back with
 * setResult under RESULT_SELECT. The caller recognises the reply by REQUEST_CODE and reads the
 * list with getResultSelect.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public final class HKDZDFilterActivityStarter {
    /**
     * Request code 0 separates this filter's reply from the month picker's reply, which uses 2.
     */
    public static final int REQUEST_CODE = 0;
    private WeakReference<HKDZDFilterActivity> mActivity;
    private com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp;
    /**
     * The selection passed in under ARG_SELECT; it is null when that extra is absent.
     */
    private java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> select;
    private com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX allData;

    public HKDZDFilterActivityStarter(HKDZDFilterActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(@NonNull Activity activity, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> select, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX allData) {
        Intent intent = getIntent(activity, dp, select, allData);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> select, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX allData) {
        Intent intent = getIntent(fragment.getContext(), dp, select, allData);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> select, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX allData) {
        Intent intent = new Intent(context, HKDZDFilterActivity.class);
        intent.putExtra("ARG_DP", dp);
        // The list is written with putParcelableArrayListExtra, so initIntent reads it back with
        // getParcelableArrayListExtra under the same key.
        intent.putParcelableArrayListExtra("ARG_SELECT", select);
        intent.putExtra("ARG_ALL_DATA", allData);
        return intent;
    }

    public void setResult(java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> resultSelect) {
        HKDZDFilterActivity activity = mActivity.get();
        // Dropped when the activity has been collected or is already finishing, so call this
        // before finish().
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        // An empty list is still sent with RESULT_OK, so the caller sees an empty selection rather
        // than no result.
        intent.putParcelableArrayListExtra("RESULT_SELECT", resultSelect);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Variant that also takes the result code, for replies other than RESULT_OK.
     */
    public void setResult(java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> resultSelect, int resultCode) {
        HKDZDFilterActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_SELECT", resultSelect);
        activity.setResult(resultCode, intent);
    }

    public static java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> getResultSelect(@NonNull Intent intent) {
        // Null if the reply carries no RESULT_SELECT list; the data intent itself must be
        // non-null.
        return intent.getParcelableArrayListExtra("RESULT_SELECT");
    }

    public void onNewIntent(Intent intent) {
        HKDZDFilterActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        dp = intent.getParcelableExtra("ARG_DP");
        select = intent.getParcelableArrayListExtra("ARG_SELECT");
        // Read independently of the other two extras; an absent ARG_ALL_DATA leaves allData null.
        allData = intent.getParcelableExtra("ARG_ALL_DATA");
    }

    public com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP getDp() {
        return dp;
    }

    public java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> getSelect() {
        return select;
    }

    public com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX getAllData() {
        return allData;
    }
}

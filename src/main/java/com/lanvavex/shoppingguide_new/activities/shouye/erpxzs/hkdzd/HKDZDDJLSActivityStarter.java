/*
 * Packs and unpacks the launch extras for HKDZDDJLSActivity: a dp model, a month string and an int
 * type. The static methods build the intent under the keys ARG_DP, ARG_MONTH and ARG_TYPE. The
 * instance owned by the activity reads those same keys in its constructor and again in
 * onNewIntent, so a key renamed on one side must be renamed on the other.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public final class HKDZDDJLSActivityStarter {
    private WeakReference<HKDZDDJLSActivity> mActivity;
    private com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp;
    private String month;
    private int type;

    public HKDZDDJLSActivityStarter(HKDZDDJLSActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(@NonNull Activity activity, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, String month, int type) {
        Intent intent = getIntent(activity, dp, month, type);
        activity.startActivity(intent);
    }

    public static void startActivity(@NonNull Fragment fragment, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, String month, int type) {
        // Works only while the fragment is attached, because getContext returns null otherwise.
        Intent intent = getIntent(fragment.getContext(), dp, month, type);
        fragment.startActivity(intent);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, String month, int type) {
        Intent intent = new Intent(context, HKDZDDJLSActivity.class);
        intent.putExtra("ARG_DP", dp);
        intent.putExtra("ARG_MONTH", month);
        intent.putExtra("ARG_TYPE", type);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        HKDZDDJLSActivity activity = mActivity.get();
        // A collected or finishing activity is left untouched, and the cached fields keep their
        // earlier values.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        dp = intent.getParcelableExtra("ARG_DP");
        month = intent.getStringExtra("ARG_MONTH");
        // An absent type comes back as 0 and an absent month as null, so a type of 0 cannot be
        // told apart from a missing value.
        type = intent.getIntExtra("ARG_TYPE", 0);
    }

    public com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP getDp() {
        return dp;
    }

    public String getMonth() {
        return month;
    }

    public int getType() {
        return type;
    }
}

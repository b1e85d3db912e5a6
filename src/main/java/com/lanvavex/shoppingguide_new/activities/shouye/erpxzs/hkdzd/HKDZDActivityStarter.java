/*
 * Builds the launch intent for HKDZDActivity and reads the extras back out for that activity once
 * it exists. Callers use startActivity or getIntent to pack a dp model and an isSPY flag under
 * fixed keys. The activity creates one instance of this class, whose constructor unpacks the
 * activity's current intent, and it forwards onNewIntent here so the cached values follow a
 * replacement intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public final class HKDZDActivityStarter {
    /**
     * Held weakly so this helper does not keep the activity alive; once the activity is collected,
     * onNewIntent does nothing.
     */
    private WeakReference<HKDZDActivity> mActivity;
    private com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp;
    private boolean isSPY;

    public HKDZDActivityStarter(HKDZDActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(@NonNull Activity activity, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, boolean isSPY) {
        Intent intent = getIntent(activity, dp, isSPY);
        activity.startActivity(intent);
    }

    public static void startActivity(@NonNull Fragment fragment, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, boolean isSPY) {
        Intent intent = getIntent(fragment.getContext(), dp, isSPY);
        fragment.startActivity(intent);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, boolean isSPY) {
        Intent intent = new Intent(context, HKDZDActivity.class);
        intent.putExtra("ARG_DP", dp);
        intent.putExtra("ARG_IS_SPY", isSPY);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        HKDZDActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // Replacing the activity's intent keeps its later getIntent calls in step with the values
        // cached here.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        dp = intent.getParcelableExtra("ARG_DP");
        // A missing flag reads as false.
        isSPY = intent.getBooleanExtra("ARG_IS_SPY", false);
    }

    public com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP getDp() {
        return dp;
    }

    public boolean isSPY() {
        return isSPY;
    }
}

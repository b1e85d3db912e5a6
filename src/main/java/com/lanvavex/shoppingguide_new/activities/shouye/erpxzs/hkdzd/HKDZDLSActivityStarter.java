/*
 * Carries a dp model and an int type into HKDZDLSActivity and back out again. getIntent writes
 * them under ARG_DP and ARG_TYPE, and startActivity wraps it for an activity or a fragment caller.
 * The activity's own instance reads the extras in its constructor and refreshes them from
 * onNewIntent, after which getDp and getType return the latest values.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public final class HKDZDLSActivityStarter {
    /**
     * Weak so the activity can still be collected; after that, onNewIntent returns early.
     */
    private WeakReference<HKDZDLSActivity> mActivity;
    private com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp;
    private int type;

    public HKDZDLSActivityStarter(HKDZDLSActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(@NonNull Activity activity, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, int type) {
        Intent intent = getIntent(activity, dp, type);
        activity.startActivity(intent);
    }

    public static void startActivity(@NonNull Fragment fragment, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, int type) {
        // The fragment must be attached so that getContext gives a context for the intent.
        Intent intent = getIntent(fragment.getContext(), dp, type);
        fragment.startActivity(intent);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, int type) {
        Intent intent = new Intent(context, HKDZDLSActivity.class);
        intent.putExtra("ARG_DP", dp);
        intent.putExtra("ARG_TYPE", type);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        HKDZDLSActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        dp = intent.getParcelableExtra("ARG_DP");
        // A missing ARG_TYPE yields 0, the same as an explicit type of 0.
        type = intent.getIntExtra("ARG_TYPE", 0);
    }

    public com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP getDp() {
        return dp;
    }

    public int getType() {
        return type;
    }
}

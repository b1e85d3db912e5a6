/*
 * Passes a dp model and a month string to MonthDZDActivity through intent extras. The static side
 * builds the intent with getIntent and launches it from an activity or a fragment. The instance
 * side is created by the activity, unpacks ARG_DP and ARG_MONTH from its starting intent, and
 * re-reads them when onNewIntent hands over a newer intent, provided the activity is still alive
 * and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public final class MonthDZDActivityStarter {
    private WeakReference<MonthDZDActivity> mActivity;
    private com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp;
    private String month;

    public MonthDZDActivityStarter(MonthDZDActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(@NonNull Activity activity, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, String month) {
        Intent intent = getIntent(activity, dp, month);
        activity.startActivity(intent);
    }

    public static void startActivity(@NonNull Fragment fragment, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, String month) {
        // getContext is null unless the fragment is attached, so call this only from an attached
        // fragment.
        Intent intent = getIntent(fragment.getContext(), dp, month);
        fragment.startActivity(intent);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp, String month) {
        Intent intent = new Intent(context, MonthDZDActivity.class);
        intent.putExtra("ARG_DP", dp);
        intent.putExtra("ARG_MONTH", month);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        MonthDZDActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        dp = intent.getParcelableExtra("ARG_DP");
        // The month is kept as a plain string with no format check, and it is null when the extra
        // is absent.
        month = intent.getStringExtra("ARG_MONTH");
    }

    public com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP getDp() {
        return dp;
    }

    public String getMonth() {
        return month;
    }
}

/*
 * Opens MonthSelectDZDActivity for a result and carries the chosen month back to the caller. The
 * caller starts it with startActivityForResult and passes a dp model. The picker's own instance
 * reads that model and calls setResult to put an ERPXZS_HKDZD_SelectMonth under RESULT_SELECT. The
 * caller then matches REQUEST_CODE in its result callback and unpacks the choice with the static
 * getResultSelect.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_SelectMonth;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public final class MonthSelectDZDActivityStarter {
    /**
     * The value 2 lets a caller that launches several pickers tell this one's result apart in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 2;
    private WeakReference<MonthSelectDZDActivity> mActivity;
    private com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp;

    public MonthSelectDZDActivityStarter(MonthSelectDZDActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(@NonNull Activity activity, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp) {
        Intent intent = getIntent(activity, dp);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp) {
        Intent intent = getIntent(fragment.getContext(), dp);
        // The result goes to the fragment's own onActivityResult.
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP dp) {
        Intent intent = new Intent(context, MonthSelectDZDActivity.class);
        intent.putExtra("ARG_DP", dp);
        return intent;
    }

    public void setResult(ERPXZS_HKDZD_SelectMonth resultSelect) {
        MonthSelectDZDActivity activity = mActivity.get();
        // Call setResult before finish(), because isFinishing is true afterwards and the result
        // would not be stored.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_SELECT", resultSelect);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as the one-argument form, but the caller picks the code, for example RESULT_CANCELED
     * while still sending a selection.
     */
    public void setResult(ERPXZS_HKDZD_SelectMonth resultSelect, int resultCode) {
        MonthSelectDZDActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_SELECT", resultSelect);
        activity.setResult(resultCode, intent);
    }

    public static ERPXZS_HKDZD_SelectMonth getResultSelect(@NonNull Intent intent) {
        // Returns null when the result intent has no RESULT_SELECT extra.
        return intent.getParcelableExtra("RESULT_SELECT");
    }

    public void onNewIntent(Intent intent) {
        MonthSelectDZDActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        dp = intent.getParcelableExtra("ARG_DP");
    }

    public com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP getDp() {
        return dp;
    }
}

/*
 * Launches SPZDYSelectViewsActivity with an int selection type and a company id, and hands a
 * chosen SPZDYItemDataBean back to the caller. The caller uses startActivityForResult or
 * getIntent, then getResultInfo in onActivityResult. Inside the activity, one instance reads the
 * two extras into fields at construction and on onNewIntent, and setResult writes the bean under
 * RESULT_INFO.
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

public final class SPZDYSelectViewsActivityStarter {
    public static final int REQUEST_CODE = 0x0807;

    private WeakReference<SPZDYSelectViewsActivity> mActivity;

    /**
     * Filled from ARG_SELECT_TYPE. It is 0 when the extra is absent, so a passed 0 cannot be told
     * apart from no value.
     */
    private int selectType;
    private String companyId;

    public SPZDYSelectViewsActivityStarter(SPZDYSelectViewsActivity activity) {
        mActivity = new WeakReference<>(activity);
        final Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, int selectType, String companyId) {
        activity.startActivityForResult(getIntent(activity, selectType, companyId), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, int selectType, String companyId) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), selectType, companyId), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, int selectType, String companyId) {
        Intent intent = new Intent(context, SPZDYSelectViewsActivity.class);
        intent.putExtra("ARG_SELECT_TYPE", selectType);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        return intent;
    }

    /**
     * Returns RESULT_OK with the bean. A collected or finishing activity makes this do nothing, so
     * call it before finish().
     */
    public void setResult(SPZDYItemDataBean info) {
        SPZDYSelectViewsActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_INFO", info);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(SPZDYItemDataBean info, int resultCode) {
        SPZDYSelectViewsActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_INFO", info);
        activity.setResult(resultCode, intent);
    }

    @Nullable
    public static SPZDYItemDataBean getResultInfo(@NonNull Intent intent) {
        // Null when the intent carries no RESULT_INFO extra.
        return intent.getParcelableExtra("RESULT_INFO");
    }

    public void onNewIntent(Intent intent) {
        SPZDYSelectViewsActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The fields are refreshed before setIntent, so the getters already match the new intent
        // by the time the activity reads getIntent() again.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.selectType = intent.getIntExtra("ARG_SELECT_TYPE", 0);
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
    }

    public int getSelectType() {
        return selectType;
    }

    public String getCompanyId() {
        return companyId;
    }
}

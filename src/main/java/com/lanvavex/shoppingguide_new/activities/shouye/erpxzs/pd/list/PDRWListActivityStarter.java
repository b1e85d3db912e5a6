/*
 * Builds and reads the launch intent for PDRWListActivity, carrying a company and the EmpDCItem
 * kufang as parcelable extras. The static helpers start the activity with a plain startActivity,
 * so no result is requested. An instance made by the activity reads the extras at construction and
 * again from each new intent, which it also sets as the activity's current intent, unless the
 * activity is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class PDRWListActivityStarter {
    /**
     * Held weakly, so this helper does not keep the activity reachable.
     */
    private WeakReference<PDRWListActivity> mActivity;

    private UserInfoEntity.CZY company;
    private EmpDCItem kufang;

    public PDRWListActivityStarter(PDRWListActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(@NonNull Activity activity,@NonNull UserInfoEntity.CZY company,@NonNull EmpDCItem kufang) {
        activity.startActivity(getIntent(activity, company, kufang));
    }

    public static void startActivity(@NonNull Fragment fragment,@NonNull UserInfoEntity.CZY company,@NonNull EmpDCItem kufang) {
        fragment.startActivity(getIntent(fragment.getContext(), company, kufang));
    }

    /**
     * These extra keys must match the ones read in initIntent.
     */
    public static Intent getIntent(@NonNull Context context,@NonNull UserInfoEntity.CZY company,@NonNull EmpDCItem kufang) {
        Intent intent = new Intent(context, PDRWListActivity.class);
        intent.putExtra("ARG_COMPANY", company);
        intent.putExtra("ARG_KUFANG", kufang);
        return intent;
    }

    /**
     * Ignored once the activity has been collected or is finishing; otherwise the getters return
     * the values from the new intent.
     */
    public void onNewIntent(Intent intent) {
        PDRWListActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * getParcelableExtra returns null for a missing key, so the getters can return null.
     */
    private void initIntent(Intent intent) {
        company = intent.getParcelableExtra("ARG_COMPANY");
        kufang = intent.getParcelableExtra("ARG_KUFANG");
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public EmpDCItem getKufang() {
        return kufang;
    }
}

/*
 * Builds and reads the launch intent for PDFQListActivity. The static helpers put the company and
 * the record info into extras and start the activity for a result with REQUEST_CODE, while an
 * instance created by the activity reads those extras back. On a new intent the instance re-reads
 * the extras and makes that intent the activity's current one, unless the activity is gone or
 * finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class PDFQListActivityStarter {
    /**
     * Request code that both startActivityForResult overloads pass, so a caller's onActivityResult
     * can match on it.
     */
    public static final int REQUEST_CODE = 2000;
    /**
     * Held weakly, so this helper does not keep the activity reachable.
     */
    private WeakReference<PDFQListActivity> mActivity;

    private UserInfoEntity.CZY company;
    private PanDianSimpleInfo info;

    public PDFQListActivityStarter(PDFQListActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Fields are filled from the starting intent right away; a getter returns null if its
        // extra was absent.
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(@NonNull Activity activity,@NonNull UserInfoEntity.CZY company,@NonNull PanDianSimpleInfo info) {
        activity.startActivityForResult(getIntent(activity, company, info), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment,@NonNull UserInfoEntity.CZY company,@NonNull PanDianSimpleInfo info) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), company, info), REQUEST_CODE);
    }

    /**
     * These extra keys must match the ones read in initIntent.
     */
    public static Intent getIntent(@NonNull Context context,@NonNull UserInfoEntity.CZY company, @NonNull PanDianSimpleInfo info) {
        Intent intent = new Intent(context, PDFQListActivity.class);
        intent.putExtra("ARG_COMPANY", company);
        intent.putExtra("ARG_INFO", info);
        return intent;
    }

    /**
     * Skips the update when the activity has been collected or is finishing; otherwise both the
     * fields and the activity's getIntent reflect the new intent.
     */
    public void onNewIntent(Intent intent) {
        PDFQListActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        company = intent.getParcelableExtra("ARG_COMPANY");
        info = intent.getParcelableExtra("ARG_INFO");
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public PanDianSimpleInfo getInfo() {
        return info;
    }
}

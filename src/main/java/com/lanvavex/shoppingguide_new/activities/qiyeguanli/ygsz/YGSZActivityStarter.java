/*
 * Builds the launch Intent for YGSZActivity from a company id and a JoinInfo, and starts that
 * activity for a result under a fixed request code. Once constructed inside the activity, an
 * instance reads those extras back and hands them out through getters. The static methods run on
 * the caller side. The instance lives on the receiving side and must be refreshed through
 * onNewIntent when the activity is handed a new intent.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JoinInfo;

import java.lang.ref.WeakReference;

public final class YGSZActivityStarter {
    
    /**
     * Passed to startActivityForResult, so the caller compares against this value in
     * onActivityResult to recognise the reply from this screen.
     */
    public static final int REQUEST_CODE = 2022;
    
    /**
     * Held weakly so the helper does not keep a destroyed activity alive; onNewIntent checks for a
     * cleared reference before touching it.
     */
    private WeakReference<YGSZActivity> mActivity;

    private String companyId;
    private JoinInfo joinInfo;

    public static void startActivityForResult(@NonNull Activity activity, String companyId, JoinInfo joinInfo) {
        activity.startActivityForResult(getIntent(activity, companyId, joinInfo), REQUEST_CODE);
    }
    
    public static void startActivityForResult(@NonNull Fragment fragment, String companyId, JoinInfo joinInfo) {
        //noinspection ConstantConditions
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, joinInfo), REQUEST_CODE);
    }
    
    public static Intent getIntent(@NonNull Context context, String companyId, JoinInfo joinInfo) {
        Intent intent = new Intent(context, YGSZActivity.class);
        // These keys must match initIntent exactly; a mismatch makes the getters return null.
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_JOIN_INFO", joinInfo);
        return intent;
    }
    
    public YGSZActivityStarter(@NonNull YGSZActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public void onNewIntent(Intent intent) {
        YGSZActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(@NonNull Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        joinInfo = intent.getParcelableExtra("ARG_JOIN_INFO");
    }

    //------------------------------------------------------------------------------
    //-----------------对外提供接口-----------------------------------------------------
    //------------------------------------------------------------------------------


    public String getCompanyId() {
        return companyId;
    }

    public JoinInfo getJoinInfo() {
        return joinInfo;
    }

}

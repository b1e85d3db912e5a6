/*
 * Carries a client code, a JoinInfo and a CZYInfo into YGSZEditCZYActivity. The static side packs
 * them into an Intent and starts the activity for a result. The instance created by that activity
 * unpacks the same extras by key into fields exposed through getters. onNewIntent reloads the
 * fields from a newer intent and installs it as the activity's intent, so both stay in step.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfo;

import java.lang.ref.WeakReference;

@SuppressWarnings("all")
public final class YGSZEditCZYActivityStarter {
    
    /**
     * Differs from the other shown starters' codes (2022, 2098, 2099), so onActivityResult can
     * tell which screen replied.
     */
    public static final int REQUEST_CODE = 2097;
    
    private WeakReference<YGSZEditCZYActivity> mActivity;

    private String clientcode;
    private JoinInfo joinInfo;
    private CZYInfo czy;

    public static void startActivityForResult(@NonNull Activity activity, String clientcode, JoinInfo joinInfo,
                                              CZYInfo czy) {
        activity.startActivityForResult(getIntent(activity, clientcode, joinInfo, czy), REQUEST_CODE);
    }
    
    public static void startActivityForResult(@NonNull Fragment fragment, String clientcode, JoinInfo joinInfo,
                                              CZYInfo czy) {
        //noinspection ConstantConditions
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, joinInfo, czy), REQUEST_CODE);
    }
    
    public static Intent getIntent(@NonNull Context context, String clientcode, JoinInfo joinInfo,
                                   CZYInfo czy) {
        Intent intent = new Intent(context, YGSZEditCZYActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_JOIN_INFO", joinInfo);
        intent.putExtra("ARG_CZY", czy);
        return intent;
    }
    
    /**
     * Extras are read straight away, so the getters are valid as soon as construction returns; the
     * activity must already hold its launch intent.
     */
    public YGSZEditCZYActivityStarter(@NonNull YGSZEditCZYActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Skips the update when the activity is gone or finishing. Otherwise setIntent makes later
     * getIntent calls on the activity return this intent instead of the launch one.
     */
    public void onNewIntent(Intent intent) {
        YGSZEditCZYActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(@NonNull Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        joinInfo = intent.getParcelableExtra("ARG_JOIN_INFO");
        czy = intent.getParcelableExtra("ARG_CZY");
    }

    //------------------------------------------------------------------------------
    //-----------------对外提供接口-----------------------------------------------------
    //------------------------------------------------------------------------------


    public String getClientcode() {
        return clientcode;
    }

    public JoinInfo getJoinInfo() {
        return joinInfo;
    }

    public CZYInfo getCzy() {
        return czy;
    }
}

/*
 * Passes a client code and a JoinInfo to YGSZSelectDPActivity. Static methods put them into an
 * Intent and start the activity for a result with request code 2098. The instance built inside the
 * activity reads the same keys back into fields behind getters. onNewIntent swaps in fresh values
 * when a newer intent arrives.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JoinInfo;

import java.lang.ref.WeakReference;

@SuppressWarnings("all")
public final class YGSZSelectDPActivityStarter {
    
    public static final int REQUEST_CODE = 2098;
    
    private WeakReference<YGSZSelectDPActivity> mActivity;

    private String clientcode;
    private JoinInfo joinInfo;

    public static void startActivityForResult(@NonNull Activity activity, String clientcode, JoinInfo joinInfo) {
        activity.startActivityForResult(getIntent(activity, clientcode, joinInfo), REQUEST_CODE);
    }
    
    public static void startActivityForResult(@NonNull Fragment fragment, String clientcode, JoinInfo joinInfo) {
        //noinspection ConstantConditions
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, joinInfo), REQUEST_CODE);
    }
    
    public static Intent getIntent(@NonNull Context context, String clientcode, JoinInfo joinInfo) {
        Intent intent = new Intent(context, YGSZSelectDPActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_JOIN_INFO", joinInfo);
        return intent;
    }
    
    public YGSZSelectDPActivityStarter(@NonNull YGSZSelectDPActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Ignored once the activity is finishing or collected, so the fields keep their last values.
     */
    public void onNewIntent(Intent intent) {
        YGSZSelectDPActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Absent extras leave the matching field null, since getStringExtra and getParcelableExtra
     * return null for a missing key.
     */
    private void initIntent(@NonNull Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        joinInfo = intent.getParcelableExtra("ARG_JOIN_INFO");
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
}

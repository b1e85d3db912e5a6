/*
 * Builds the launch Intent for VipinfoNewDDActivity with clientcode, examplecode, vipcode, the
 * isMeiYe flag, typecode, code and toShopType. It starts that activity with plain startActivity,
 * so no request code or result is involved. An instance created with the launched activity reads
 * the extras into fields when it is constructed and exposes them through getters. onNewIntent
 * re-reads the extras when the activity is handed a new Intent. The key strings written in
 * getIntent must match those read in initIntent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class VipinfoNewDDActivityStarter {
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;
    private String typecode;
    private String code;
    private String toShopType;


    /**
     * Weak reference, so the helper does not pin the activity in memory; onNewIntent checks for
     * null first.
     */
    private WeakReference<VipinfoNewDDActivity> mActivity;

    /**
     * Pass the activity being shown: its getIntent() is read right away, and absent string extras
     * leave fields null.
     */
    public VipinfoNewDDActivityStarter(VipinfoNewDDActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(final Activity activity, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe, final String typecode, final String code, final String toShopType) {
        Intent intent = getIntent(activity, clientcode, examplecode, vipcode, isMeiYe, typecode, code, toShopType);
        activity.startActivity(intent);
    }

    public static void startActivity(final Fragment fragment, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe, final String typecode, final String code, final String toShopType) {
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, vipcode, isMeiYe, typecode, code, toShopType);
        // The fragment must be attached so that getContext() gives the Intent a context.
        fragment.startActivity(intent);
    }

    public static Intent getIntent(final Context context, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe, final String typecode, final String code, final String toShopType) {
        Intent intent = new Intent(context, VipinfoNewDDActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        // Read back with a default of false, so an Intent without this extra behaves as false.
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        intent.putExtra("ARG_TYPECODE", typecode);
        intent.putExtra("ARG_CODE", code);
        intent.putExtra("ARG_TO_SHOP_TYPE", toShopType);
        return intent;
    }

    /**
     * Refreshes the fields before setIntent, so the getters and getIntent() agree. The update is
     * skipped once the activity is finishing or collected.
     */
    public void onNewIntent(Intent intent) {
        VipinfoNewDDActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        vipcode = intent.getStringExtra("ARG_VIPCODE");
        isMeiYe = intent.getBooleanExtra("ARG_IS_MEI_YE", false);
        typecode = intent.getStringExtra("ARG_TYPECODE");
        code = intent.getStringExtra("ARG_CODE");
        toShopType = intent.getStringExtra("ARG_TO_SHOP_TYPE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public boolean isMeiYe() {
        return isMeiYe;
    }

    public String getTypecode() {
        return typecode;
    }

    public String getCode() {
        return code;
    }

    public String getToShopType() {
        return toShopType;
    }
}

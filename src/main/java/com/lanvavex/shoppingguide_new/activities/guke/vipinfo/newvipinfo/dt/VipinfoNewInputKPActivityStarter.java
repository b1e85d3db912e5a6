/*
 * Builds the launch Intent for VipinfoNewInputKPActivity with clientcode, examplecode, vipcode and
 * the isMeiYe flag, and starts it for a result under REQUEST_CODE. The launch can come from either
 * an Activity or a Fragment. Inside the launched activity, an instance created in the constructor
 * copies the extras into fields for the getters. onNewIntent keeps those fields and the activity's
 * Intent in step when a new Intent arrives.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class VipinfoNewInputKPActivityStarter {

    /**
     * Compared with requestCode in onActivityResult; it differs from the 0 used by the input DD
     * starter and the 3 used by the TJDT starter.
     */
    public static final int REQUEST_CODE = 1;


    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;


    /**
     * Weak reference, so a finished activity can still be collected; onNewIntent checks get() for
     * null.
     */
    private WeakReference<VipinfoNewInputKPActivity> mActivity;

    /**
     * Must receive the launched activity, because its getIntent() extras are read immediately.
     */
    public VipinfoNewInputKPActivityStarter(VipinfoNewInputKPActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(final Activity activity, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe) {
        Intent intent = getIntent(activity, clientcode, examplecode, vipcode, isMeiYe);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(final Fragment fragment, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe) {
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, vipcode, isMeiYe);
        // Requires an attached fragment for getContext(); the reply lands in the fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(final Context context, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe) {
        Intent intent = new Intent(context, VipinfoNewInputKPActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        return intent;
    }

    /**
     * The fields are refreshed before setIntent, so later getIntent() calls and the getters show
     * the same values. Skipped when the activity is finishing.
     */
    public void onNewIntent(Intent intent) {
        VipinfoNewInputKPActivity activity = mActivity.get();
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
}

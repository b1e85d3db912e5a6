/*
 * Builds the launch Intent for VipinfoNewTJDTActivity with clientcode, examplecode, vipcode and
 * the isMeiYe flag, and starts it for a result under REQUEST_CODE. The launch can come from an
 * Activity or from a Fragment. In the launched activity, an instance made in the constructor
 * copies the four extras into fields served by the getters. onNewIntent refreshes the fields
 * together with the activity's stored Intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class VipinfoNewTJDTActivityStarter {

    /**
     * Lets the caller's onActivityResult tell this screen's reply apart from the 0 and 1 used by
     * the sibling input starters.
     */
    public static final int REQUEST_CODE = 3;
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;


    /**
     * Weak, so the helper never holds the activity in memory; onNewIntent checks it for null.
     */
    private WeakReference<VipinfoNewTJDTActivity> mActivity;

    /**
     * Reads the extras immediately; missing strings are left null and isMeiYe defaults to false.
     */
    public VipinfoNewTJDTActivityStarter(VipinfoNewTJDTActivity activity) {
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
        // The reply is routed to the fragment's onActivityResult, and the fragment must be
        // attached for getContext().
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(final Context context, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe) {
        Intent intent = new Intent(context, VipinfoNewTJDTActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        return intent;
    }

    /**
     * Fields first, then setIntent, so the getters and getIntent() agree afterwards. Skipped if
     * the activity is finishing.
     */
    public void onNewIntent(Intent intent) {
        VipinfoNewTJDTActivity activity = mActivity.get();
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

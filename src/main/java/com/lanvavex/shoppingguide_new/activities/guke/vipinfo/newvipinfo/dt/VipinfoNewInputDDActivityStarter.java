/*
 * Builds the launch Intent for VipinfoNewInputDDActivity with clientcode, examplecode, vipcode and
 * the isMeiYe flag, and starts it for a result under REQUEST_CODE. The launch can come from an
 * Activity or from a Fragment. In the launched activity, an instance built in the constructor
 * reads the four extras into fields for the getters. onNewIntent refreshes those fields and the
 * activity's stored Intent together.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class VipinfoNewInputDDActivityStarter {

    /**
     * Zero here and 1 in the KP starter, so a host that launches both can branch on requestCode in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 0;

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;


    /**
     * Weakly held so the helper never extends the activity's lifetime.
     */
    private WeakReference<VipinfoNewInputDDActivity> mActivity;

    /**
     * Reads the extras from the launching Intent at once; missing strings become null and the flag
     * becomes false.
     */
    public VipinfoNewInputDDActivityStarter(VipinfoNewInputDDActivity activity) {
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
        // The result goes to the fragment's onActivityResult, and the fragment must be attached
        // for getContext().
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(final Context context, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe) {
        Intent intent = new Intent(context, VipinfoNewInputDDActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        return intent;
    }

    /**
     * Updates the fields and then the activity's Intent, only while the activity is still alive
     * and not finishing.
     */
    public void onNewIntent(Intent intent) {
        VipinfoNewInputDDActivity activity = mActivity.get();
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

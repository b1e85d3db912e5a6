/*
 * Builds the launch Intent for VipinfoNewSCSPActivity with clientcode, examplecode, vipcode and
 * the isMeiYe flag. It opens that activity with plain startActivity, so nothing is returned to the
 * caller. The launched activity creates an instance whose constructor reads the extras into
 * fields, which the getters return. onNewIntent refreshes those fields and replaces the activity's
 * Intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class VipinfoNewSCSPActivityStarter {
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;


    /**
     * Weakly held so this helper cannot keep the activity alive after it is destroyed.
     */
    private WeakReference<VipinfoNewSCSPActivity> mActivity;

    /**
     * Reads the launching Intent at once; absent strings become null and an absent flag becomes
     * false.
     */
    public VipinfoNewSCSPActivityStarter(VipinfoNewSCSPActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(final Activity activity, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe) {
        Intent intent = getIntent(activity, clientcode, examplecode, vipcode, isMeiYe);
        activity.startActivity(intent);
    }

    public static void startActivity(final Fragment fragment, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe) {
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, vipcode, isMeiYe);
        // The fragment has to be attached so that getContext() supplies a context.
        fragment.startActivity(intent);
    }

    public static Intent getIntent(final Context context, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe) {
        Intent intent = new Intent(context, VipinfoNewSCSPActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        return intent;
    }

    /**
     * Re-reads the extras, then calls setIntent so that getIntent() returns the new Intent.
     * Nothing changes once the activity is finishing or collected.
     */
    public void onNewIntent(Intent intent) {
        VipinfoNewSCSPActivity activity = mActivity.get();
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

/*
 * Passes five launch values to VipInfoNewHYActivity as Intent extras under fixed "ARG_" keys.
 * Callers use either startActivity overload, or getIntent, to build the Intent. The activity then
 * constructs this class, which copies the extras from its own Intent into fields that the getters
 * return. onNewIntent repeats that copy for a later Intent, so the getters report the newest
 * Intent the activity accepted.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.hy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class VipInfoNewHYActivityStarter {
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;
    private String count;
    /**
     * Held weakly so this holder does not keep the activity reachable, and onNewIntent checks for
     * a cleared reference.
     */
    private WeakReference<VipInfoNewHYActivity> mActivity;

    public VipInfoNewHYActivityStarter(VipInfoNewHYActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        this.initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode, String vipcode, boolean isMeiYe, String count) {
        activity.startActivity(getIntent(activity, clientcode, examplecode, vipcode, isMeiYe, count));
    }

    public static void startActivity(Fragment fragment, String clientcode, String examplecode, String vipcode, boolean isMeiYe, String count) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode, vipcode, isMeiYe, count));
    }

    /**
     * Each key here must match the one read in initIntent. If a key is renamed on one side only,
     * its getter returns null, or false for the flag.
     */
    public static Intent getIntent(Context context, String clientcode, String examplecode, String vipcode, boolean isMeiYe, String count) {
        Intent intent = new Intent(context, VipInfoNewHYActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        intent.putExtra("ARG_COUNT", count);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        VipInfoNewHYActivity activity = this.mActivity.get();
        // If the activity was collected or is finishing, both the field refresh and setIntent are
        // skipped, so the old values stay.
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }

    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.vipcode = intent.getStringExtra("ARG_VIPCODE");
        // An absent flag reads as false, while absent string extras read as null.
        this.isMeiYe = intent.getBooleanExtra("ARG_IS_MEI_YE", false);
        this.count = intent.getStringExtra("ARG_COUNT");
    }

    public String getClientcode() {
        return this.clientcode;
    }

    public String getExamplecode() {
        return this.examplecode;
    }

    public String getVipcode() {
        return this.vipcode;
    }

    public boolean isMeiYe() {
        return this.isMeiYe;
    }

    public String getCount() {
        return this.count;
    }
}

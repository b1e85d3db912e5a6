/*
 * Builds the launch Intent for VipinfoNewXSGMActivity and opens it with plain startActivity, so no
 * result comes back. The Intent carries clientcode, examplecode, vipcode and the isMeiYe flag,
 * plus tid, wxappid and wxexampcode. An instance created with the launched activity reads all
 * seven extras into fields in its constructor and returns them through getters. onNewIntent
 * re-reads them when the activity is given a new Intent. The key strings in getIntent and
 * initIntent must stay paired.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class VipinfoNewXSGMActivityStarter {
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;
    private String tid;
    private String wxappid;
    private String wxexampcode;


    /**
     * Weak reference, so the helper does not keep the activity alive; onNewIntent checks get()
     * first.
     */
    private WeakReference<VipinfoNewXSGMActivity> mActivity;

    /**
     * Pass the launched activity, whose Intent extras are read at once; missing strings become
     * null and isMeiYe becomes false.
     */
    public VipinfoNewXSGMActivityStarter(VipinfoNewXSGMActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(final Activity activity, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe, final String tid, final String wxappid, final String wxexampcode) {
        Intent intent = getIntent(activity, clientcode, examplecode, vipcode, isMeiYe, tid, wxappid, wxexampcode);
        activity.startActivity(intent);
    }

    public static void startActivity(final Fragment fragment, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe, final String tid, final String wxappid, final String wxexampcode) {
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, vipcode, isMeiYe, tid, wxappid, wxexampcode);
        // Needs an attached fragment so that getContext() returns a context for the Intent.
        fragment.startActivity(intent);
    }

    public static Intent getIntent(final Context context, final String clientcode, final String examplecode, final String vipcode, final boolean isMeiYe, final String tid, final String wxappid, final String wxexampcode) {
        Intent intent = new Intent(context, VipinfoNewXSGMActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        intent.putExtra("ARG_TID", tid);
        intent.putExtra("ARG_WXAPPID", wxappid);
        // An empty or null value passed in here comes back unchanged through getWxexampcode,
        // because no check is made on the way in or out.
        intent.putExtra("ARG_WXEXAMPCODE", wxexampcode);
        return intent;
    }

    /**
     * Refreshes all seven fields before setIntent, keeping the getters in line with getIntent().
     * Skipped once the activity is finishing or collected.
     */
    public void onNewIntent(Intent intent) {
        VipinfoNewXSGMActivity activity = mActivity.get();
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
        tid = intent.getStringExtra("ARG_TID");
        wxappid = intent.getStringExtra("ARG_WXAPPID");
        wxexampcode = intent.getStringExtra("ARG_WXEXAMPCODE");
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

    public String getTid() {
        return tid;
    }

    public String getWxappid() {
        return wxappid;
    }

    public String getWxexampcode() {
        return wxexampcode;
    }
}

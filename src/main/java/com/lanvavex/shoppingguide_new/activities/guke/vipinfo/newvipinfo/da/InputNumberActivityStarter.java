/*
 * Launches InputNumberActivity for a result with four strings and a VipinfoNewDA.SerchBean as
 * extras. The static methods build the Intent and start the activity under REQUEST_CODE. The
 * activity then creates an instance that reads the extras into fields exposed by getters. The
 * starter has no reply helpers, so it only carries arguments in. The activity is referenced
 * weakly, and onNewIntent stops once the activity is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA;

import java.lang.ref.WeakReference;

public final class InputNumberActivityStarter {
    /**
     * The caller compares this request code in onActivityResult to pick out this activity's reply.
     */
    public static final int REQUEST_CODE = 902;

    private String clientcode;

    private String examplecode;

    private String vipcode;

    private String username;

    /**
     * This is null when the launch carried no "ARG_SERCH_BEAN" extra.
     */
    private VipinfoNewDA.SerchBean serchBean;

    private WeakReference<InputNumberActivity> mActivity;

    public InputNumberActivityStarter(InputNumberActivity activity) {
        mActivity = new WeakReference<>(activity);
        // The launch Intent must already exist, because the five extras are read at construction.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode,
                                              String vipcode, String username, VipinfoNewDA.SerchBean serchBean) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, vipcode, username, serchBean), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode,
                                              String vipcode, String username, VipinfoNewDA.SerchBean serchBean) {
        // Requires an attached fragment, since its context is used to build the Intent.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, vipcode, username, serchBean), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode,
                                   String vipcode, String username, VipinfoNewDA.SerchBean serchBean) {
        Intent intent = new Intent(context, InputNumberActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_USERNAME", username);
        // SerchBean is written through the Parcelable overload, matching the getParcelableExtra
        // read in initIntent.
        intent.putExtra("ARG_SERCH_BEAN", serchBean);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        InputNumberActivity activity = mActivity.get();
        // If the activity was collected or is finishing, the new Intent is ignored and the fields
        // stay unchanged.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The fields are refreshed before setIntent so the getters agree with getIntent
        // afterwards.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.vipcode = intent.getStringExtra("ARG_VIPCODE");
        this.username = intent.getStringExtra("ARG_USERNAME");
        // Keys match those in getIntent. An absent string extra reads as null.
        this.serchBean = intent.getParcelableExtra("ARG_SERCH_BEAN");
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

    public String getUsername() {
        return this.username;
    }

    public VipinfoNewDA.SerchBean getSerchBean() {
        return this.serchBean;
    }
}

/*
 * Builds and reads the Intent that opens VipInfoKSDetailActivity with three codes, a flag, a
 * VipInfoKSCL object and an id. The static methods write these values as extras. The activity
 * constructs this class, which copies the extras into fields for the getters. onNewIntent copies
 * them again from a newer Intent, but only while the activity is still referenced and not
 * finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.VipInfoKSCL;

import java.lang.ref.WeakReference;

public final class VipInfoKSDetailActivityStarter {
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;
    private VipInfoKSCL data;
    private String id;
    /**
     * Weak, so the activity can be collected. onNewIntent treats a cleared reference as nothing to
     * update.
     */
    private WeakReference<VipInfoKSDetailActivity> mActivity;

    public VipInfoKSDetailActivityStarter(VipInfoKSDetailActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        this.initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode, String vipcode, boolean isMeiYe, VipInfoKSCL data, String id) {
        activity.startActivity(getIntent(activity, clientcode, examplecode, vipcode, isMeiYe, data, id));
    }

    public static void startActivity(Fragment fragment, String clientcode, String examplecode, String vipcode, boolean isMeiYe, VipInfoKSCL data, String id) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode, vipcode, isMeiYe, data, id));
    }

    /**
     * The VipInfoKSCL value goes through the Parcelable overload of putExtra, which is what lets
     * initIntent read it back with getParcelableExtra. Every key must match initIntent exactly.
     */
    public static Intent getIntent(Context context, String clientcode, String examplecode, String vipcode, boolean isMeiYe, VipInfoKSCL data, String id) {
        Intent intent = new Intent(context, VipInfoKSDetailActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        intent.putExtra("ARG_DATA", data);
        intent.putExtra("ARG_ID", id);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        VipInfoKSDetailActivity activity = this.mActivity.get();
        // When the activity is gone or finishing, the fields and the activity's stored Intent both
        // stay unchanged.
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }

    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.vipcode = intent.getStringExtra("ARG_VIPCODE");
        this.isMeiYe = intent.getBooleanExtra("ARG_IS_MEI_YE", false);
        // Null when the Intent carries no "ARG_DATA" extra. The string extras behave the same way,
        // and a missing flag defaults to false.
        this.data = (VipInfoKSCL)intent.getParcelableExtra("ARG_DATA");
        this.id = intent.getStringExtra("ARG_ID");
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

    public VipInfoKSCL getData() {
        return this.data;
    }

    public String getId() {
        return this.id;
    }
}

/*
 * Passes six string values to SSPOperationLogActivity through Intent extras and reads them back
 * there. Unlike the other starters in this package, it launches with plain startActivity, so no
 * request code or result comes back. The activity builds one instance, held through a
 * WeakReference, whose constructor copies the extras into fields. onNewIntent refreshes those
 * fields from a later intent and sets that intent on the activity. Each getter returns the value
 * from the intent read last, or null when that extra was absent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SSPOperationLogActivityStarter {

    private WeakReference<SSPOperationLogActivity> mActivity;

    /**
     * ARG_ORDER_ID and ARG_CLIENTCODE reuse the same strings as the other starters; only getIntent
     * and initIntent below depend on them.
     */
    private static final String ARG_ORDER_ID = "ARG_ORDER_ID";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
    private static final String ARG_FBDEPTNAME = "ARG_FBDEPTNAME";
    private static final String ARG_FBOPERNAME = "ARG_FBOPERNAME";
    private static final String ARG_RELEASEDATE = "ARG_RELEASEDATE";


    private String orderID;
    private String clientcode;
    private String examplecode;
    private String fbdeptname;
    private String fbopername;
    private String releasedate;

    public SSPOperationLogActivityStarter(SSPOperationLogActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        initIntent(mActivity.getIntent());
    }

    public static void startActivity(Activity activity, String orderID, String clientcode, String examplecode, String fbdeptname, String fbopername, String releasedate) {
        activity.startActivity(getIntent(activity, orderID, clientcode, examplecode, fbdeptname, fbopername, releasedate));
    }

    /**
     * The fragment must be attached, since the Intent is built from fragment.getContext().
     */
    public static void startActivity(Fragment fragment, String orderID, String clientcode, String examplecode, String fbdeptname, String fbopername, String releasedate) {
        fragment.startActivity(getIntent(fragment.getContext(), orderID, clientcode, examplecode, fbdeptname, fbopername, releasedate));
    }

    public static Intent getIntent(Context context, String orderID, String clientcode, String examplecode, String fbdeptname, String fbopername, String releasedate) {
        Intent intent = new Intent(context, SSPOperationLogActivity.class);
        intent.putExtra(ARG_ORDER_ID, orderID);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_EXAMPLECODE, examplecode);
        intent.putExtra(ARG_FBDEPTNAME, fbdeptname);
        intent.putExtra(ARG_FBOPERNAME, fbopername);
        intent.putExtra(ARG_RELEASEDATE, releasedate);
        return intent;
    }

    /**
     * Does nothing once the activity is collected or finishing; otherwise the fields and the
     * activity's own intent both switch to the new intent.
     */
    public void onNewIntent(Intent intent) {
        SSPOperationLogActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Every extra here is a String, so a missing one reads as null rather than as a default.
     */
    private void initIntent(Intent intent) {
        orderID = intent.getStringExtra(ARG_ORDER_ID);
        clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
        fbdeptname = intent.getStringExtra(ARG_FBDEPTNAME);
        fbopername = intent.getStringExtra(ARG_FBOPERNAME);
        releasedate = intent.getStringExtra(ARG_RELEASEDATE);
    }

    public String getOrderID() {
        return orderID;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getFbdeptname() {
        return fbdeptname;
    }

    public String getFbopername() {
        return fbopername;
    }

    public String getReleasedate() {
        return releasedate;
    }
}

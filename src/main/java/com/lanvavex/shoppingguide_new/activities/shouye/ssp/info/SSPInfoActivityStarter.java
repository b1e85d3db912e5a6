/*
 * Carries the six launch arguments of SSPInfoActivity through Intent extras and reads them back on
 * the receiving side. The static methods build the Intent and start the activity with
 * REQUEST_CODE, so the caller's onActivityResult can recognise the reply. The activity creates one
 * instance, which holds the activity weakly and copies the extras into fields when constructed.
 * onNewIntent repeats that copy for a later intent and also installs that intent on the activity.
 * The getters return the values of whichever intent was read last.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SSPInfoActivityStarter {
    /**
     * Callers compare the requestCode in onActivityResult with this value; it differs from
     * SSPPHActivityStarter's 2082, so replies from both screens can be told apart by one caller.
     */
    public static final int REQUEST_CODE = 2083;
    /**
     * A weak reference, so the starter does not keep the activity from being garbage-collected.
     */
    private WeakReference<SSPInfoActivity> mActivity;

    /**
     * Each key is written in getIntent and read in initIntent, so changing a key on only one side
     * makes the other side read null or false.
     */
    private static final String ARG_ORDER_ID = "ARG_ORDER_ID";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
    private static final String ARG_DEPTCODE = "ARG_DEPTCODE";
    private static final String ARG_ERPOPERATERID = "ARG_ERPOPERATERID";
    private static final String ARG_IS_WO = "ARG_IS_WO";

    private String orderID;
    private String clientcode;
    private String examplecode;
    private String deptcode;
    private String erpoperaterid;
    private boolean isWo;

    /**
     * Reads the activity's current intent at once, so the fields are filled as soon as the starter
     * exists.
     */
    public SSPInfoActivityStarter(SSPInfoActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        initIntent(mActivity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String orderID, String clientcode, String examplecode, String deptcode, String erpoperaterid, boolean isWo) {
        activity.startActivityForResult(getIntent(activity, orderID, clientcode, examplecode, deptcode, erpoperaterid, isWo), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String orderID, String clientcode, String examplecode, String deptcode, String erpoperaterid, boolean isWo) {
        // The fragment must be attached, because the Intent is built from fragment.getContext().
        fragment.startActivityForResult(getIntent(fragment.getContext(), orderID, clientcode, examplecode, deptcode, erpoperaterid, isWo), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String orderID, String clientcode, String examplecode, String deptcode, String erpoperaterid, boolean isWo) {
        Intent intent = new Intent(context, SSPInfoActivity.class);
        intent.putExtra(ARG_ORDER_ID, orderID);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_EXAMPLECODE, examplecode);
        intent.putExtra(ARG_DEPTCODE, deptcode);
        intent.putExtra(ARG_ERPOPERATERID, erpoperaterid);
        intent.putExtra(ARG_IS_WO, isWo);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        SSPInfoActivity activity = mActivity.get();
        // A collected or finishing activity is left untouched; otherwise setIntent makes later
        // getIntent calls on the activity return the new intent as well.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        orderID = intent.getStringExtra(ARG_ORDER_ID);
        clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
        deptcode = intent.getStringExtra(ARG_DEPTCODE);
        erpoperaterid = intent.getStringExtra(ARG_ERPOPERATERID);
        // An intent without this extra yields false.
        isWo = intent.getBooleanExtra(ARG_IS_WO, false);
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

    public String getDeptcode() {
        return deptcode;
    }

    public String getErpoperaterid() {
        return erpoperaterid;
    }

    public boolean isWo() {
        return isWo;
    }
}

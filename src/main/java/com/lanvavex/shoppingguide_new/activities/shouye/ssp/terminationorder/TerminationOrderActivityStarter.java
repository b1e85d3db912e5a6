/*
 * Sends eight string values that describe an order, such as its ID, client and department codes
 * and operator details, to TerminationOrderActivity as Intent extras, and starts it for a result.
 * The static methods write the extras. An instance built by the activity reads them into fields in
 * its constructor through initIntent, and the getters return those fields. onNewIntent rereads the
 * extras from a newer Intent while the activity is still alive. The weak reference keeps this
 * helper from holding the activity in memory.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.terminationorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class TerminationOrderActivityStarter {

    /**
     * The caller compares this with the request code in onActivityResult to pick out results from
     * this screen.
     */
    public static final int REQUEST_CODE = 2000;

    /**
     * Each key is written in getIntent and read in initIntent. A key changed on one side only
     * makes that field read back as null.
     */
    private static final String ARG_ORDER_ID = "ARG_ORDER_ID";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
    private static final String ARG_ESTAT = "ARG_ESTAT";
    private static final String ARG_DEPT_CODE = "ARG_DEPT_CODE";
    private static final String ARG_DEPTNAME = "ARG_DEPTNAME";
    private static final String ARG_ERPOPERATERID = "ARG_ERPOPERATERID";
    private static final String ARG_ERPOPERATERNAME = "ARG_ERPOPERATERNAME";

    private WeakReference<TerminationOrderActivity> mActivity;

    private String orderID;
    private String clientcode;
    private String examplecode;
    private String estat;
    private String deptCode;
    private String deptname;
    private String erpoperaterid;
    private String erpoperatername;

    /**
     * Unpacks the extras immediately, so this must be called after the activity has its Intent,
     * typically from onCreate.
     */
    public TerminationOrderActivityStarter(TerminationOrderActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * All eight parameters are Strings, so arguments passed in the wrong order still compile and
     * land in the wrong extras. The order must match getIntent and initIntent.
     */
    public static void startActivityForResult(Activity activity, String orderID, String clientcode, String examplecode, String estat, String deptCode, String deptname, String erpoperaterid, String erpoperatername) {
        activity.startActivityForResult(getIntent(activity, orderID, clientcode, examplecode, estat, deptCode, deptname, erpoperaterid, erpoperatername), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String orderID, String clientcode, String examplecode, String estat, String deptCode, String deptname, String erpoperaterid, String erpoperatername) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), orderID, clientcode, examplecode, estat, deptCode, deptname, erpoperaterid, erpoperatername), REQUEST_CODE);
    }

    /**
     * Every value is stored as a String extra, null included. The Intent can also be built without
     * starting it.
     */
    public static Intent getIntent(Context context, String orderID, String clientcode, String examplecode, String estat, String deptCode, String deptname, String erpoperaterid, String erpoperatername) {
        Intent intent = new Intent(context, TerminationOrderActivity.class);
        intent.putExtra(ARG_ORDER_ID, orderID);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_EXAMPLECODE, examplecode);
        intent.putExtra(ARG_ESTAT, estat);
        intent.putExtra(ARG_DEPT_CODE, deptCode);
        intent.putExtra(ARG_DEPTNAME, deptname);
        intent.putExtra(ARG_ERPOPERATERID, erpoperaterid);
        intent.putExtra(ARG_ERPOPERATERNAME, erpoperatername);
        return intent;
    }

    /**
     * Fields are reloaded before setIntent so that getters and the activity's Intent stay in step.
     * A collected or finishing activity leaves both unchanged.
     */
    public void onNewIntent(Intent intent) {
        TerminationOrderActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Uses getStringExtra for each key, so a missing extra gives null rather than an empty string.
     */
    private void initIntent(Intent intent) {
        orderID = intent.getStringExtra(ARG_ORDER_ID);
        clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
        estat = intent.getStringExtra(ARG_ESTAT);
        deptCode = intent.getStringExtra(ARG_DEPT_CODE);
        deptname = intent.getStringExtra(ARG_DEPTNAME);
        erpoperaterid = intent.getStringExtra(ARG_ERPOPERATERID);
        erpoperatername = intent.getStringExtra(ARG_ERPOPERATERNAME);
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

    public String getEstat() {
        return estat;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getErpoperaterid() {
        return erpoperaterid;
    }

    public String getErpoperatername() {
        return erpoperatername;
    }
}

/*
 * Builds the Intent that opens WithOrderActivity with eight string extras, and reads them back for
 * the activity once it is open. Callers start it through the static methods, which all use one
 * request code for the result. Inside the activity, the constructor parses the launching intent
 * and onNewIntent parses any later one. The getters return what the latest parse found, or null
 * for an extra that was absent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.withorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class WithOrderActivityStarter {

    /**
     * Both startActivityForResult overloads pass this value, so the caller's result handler can
     * match on it.
     */
    public static final int REQUEST_CODE = 2001;

    /**
     * Held weakly so the starter does not keep a destroyed activity in memory.
     */
    private WeakReference<WithOrderActivity> mActivity;

    private String orderID;
    private String clientcode;
    private String examplecode;
    private String estat;
    private String deptCode;
    private String deptname;
    private String erpoperaterid;
    private String erpoperatername;

    /**
     * The activity's intent must already be in place, because the extras are read at once.
     */
    public WithOrderActivityStarter(WithOrderActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String orderID, String clientcode, String examplecode,
                String estat, String deptCode, String deptname, String erpoperaterid, String erpoperatername) {
        Intent intent = getIntent(activity, orderID, clientcode, examplecode, estat, deptCode, deptname, erpoperaterid, erpoperatername);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The context comes from the fragment, and the result goes back to the fragment rather than to
     * its activity.
     */
    public static void startActivityForResult(Fragment fragment, String orderID, String clientcode, String examplecode,
                String estat, String deptCode, String deptname, String erpoperaterid, String erpoperatername) {
        Intent intent = getIntent(fragment.getContext(), orderID, clientcode, examplecode, estat, deptCode, deptname, erpoperaterid, erpoperatername);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The keys must match the ones read in initIntent; a null argument is stored as a null extra.
     */
    public static Intent getIntent(Context context, String orderID, String clientcode,
                                   String examplecode, String estat, String deptCode, String deptname, String erpoperaterid, String erpoperatername) {
        Intent intent = new Intent(context, WithOrderActivity.class);
        intent.putExtra("ARG_ORDER_ID", orderID);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_ESTAT", estat);
        intent.putExtra("ARG_DEPT_CODE", deptCode);
        intent.putExtra("ARG_DEPTNAME", deptname);
        intent.putExtra("ARG_ERPOPERATERID", erpoperaterid);
        intent.putExtra("ARG_ERPOPERATERNAME", erpoperatername);
        return intent;
    }

    /**
     * Does nothing if the activity is gone or finishing. Otherwise it replaces the fields and also
     * the activity's own intent, so later getIntent calls on the activity see the new extras.
     */
    public void onNewIntent(Intent intent) {
        WithOrderActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Overwrites all eight fields; any extra missing from the intent sets its field to null.
     */
    private void initIntent(Intent intent) {
        orderID = intent.getStringExtra("ARG_ORDER_ID");
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        estat = intent.getStringExtra("ARG_ESTAT");
        deptCode = intent.getStringExtra("ARG_DEPT_CODE");
        deptname = intent.getStringExtra("ARG_DEPTNAME");
        erpoperaterid = intent.getStringExtra("ARG_ERPOPERATERID");
        erpoperatername = intent.getStringExtra("ARG_ERPOPERATERNAME");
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

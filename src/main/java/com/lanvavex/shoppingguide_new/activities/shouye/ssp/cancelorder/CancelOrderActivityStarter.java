/*
 * Packs the arguments for the order-cancellation screen into an Intent and reads them back inside
 * that screen. Callers launch it through either static startActivityForResult method, both built
 * on getIntent and REQUEST_CODE. The activity creates one instance with itself, which parses its
 * starting Intent at once, then reads values through the getters. A new Intent must be passed to
 * onNewIntent so the getters and the activity's own Intent switch together.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.cancelorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrderInfo;

import java.lang.ref.WeakReference;

public final class CancelOrderActivityStarter {

    /**
     * Sent with every launch here; the caller's onActivityResult should compare against it to pick
     * out this screen's result.
     */
    public static final int REQUEST_CODE = 1999;

    /**
     * Held weakly so this helper does not keep a destroyed activity in memory.
     */
    private WeakReference<CancelOrderActivity> mActivity;

    // attr
    private String orderID;
    private String clientcode;
    private String examplecode;
    private String estat;
    private SSPCancelOrderInfo cancelOrderInfo;
    private String deptCode;
    private String deptname;
    private String erpoperaterid;
    private String erpoperatername;

    /**
     * Extras are read immediately, so the activity's Intent must already hold the launch arguments
     * when this runs.
     */
    public CancelOrderActivityStarter(CancelOrderActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String orderID, String clientcode, String examplecode, String estat, SSPCancelOrderInfo cancelOrderInfo, String deptCode, String deptname, String erpoperaterid, String erpoperatername) {
        Intent intent = getIntent(activity, orderID, clientcode, examplecode, estat, cancelOrderInfo, deptCode, deptname, erpoperaterid, erpoperatername);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Builds the same Intent from the fragment's context; the result is delivered to the
     * fragment's own onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment, String orderID, String clientcode, String examplecode, String estat, SSPCancelOrderInfo cancelOrderInfo, String deptCode, String deptname, String erpoperaterid, String erpoperatername) {
        Intent intent = getIntent(fragment.getContext(), orderID, clientcode, examplecode, estat, cancelOrderInfo, deptCode, deptname, erpoperaterid, erpoperatername);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String orderID, String clientcode, String examplecode, String estat, SSPCancelOrderInfo cancelOrderInfo, String deptCode, String deptname, String erpoperaterid, String erpoperatername) {
        // Each key written here must match the one read in initIntent exactly; a missing or
        // renamed key comes back as null from its getter.
        Intent intent = new Intent(context, CancelOrderActivity.class);
        intent.putExtra("ARG_ORDER_ID", orderID);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_ESTAT", estat);
        intent.putExtra("ARG_CANCEL_ORDER_INFO", cancelOrderInfo);
        intent.putExtra("ARG_DEPT_CODE", deptCode);
        intent.putExtra("ARG_DEPTNAME", deptname);
        intent.putExtra("ARG_ERPOPERATERID", erpoperaterid);
        intent.putExtra("ARG_ERPOPERATERNAME", erpoperatername);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        CancelOrderActivity activity = mActivity.get();
        // A new Intent is ignored once the activity is gone or finishing, leaving the old values
        // in place.
        if (activity == null || activity.isFinishing())
            return;
        // Fields are refreshed before setIntent so the getters and getIntent() agree afterwards.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // An absent extra leaves its field null; nothing here checks that required values were
        // supplied.
        orderID = intent.getStringExtra("ARG_ORDER_ID");
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        estat = intent.getStringExtra("ARG_ESTAT");
        cancelOrderInfo = intent.getParcelableExtra("ARG_CANCEL_ORDER_INFO");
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

    public SSPCancelOrderInfo getCancelOrderInfo() {
        return cancelOrderInfo;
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

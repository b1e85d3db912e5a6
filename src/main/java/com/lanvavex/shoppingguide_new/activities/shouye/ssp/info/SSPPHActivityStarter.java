/*
 * Moves a list of ware entries and seven strings into SSPPHActivity and carries an edited ware
 * list back to the caller. getIntent stores the list as a parcelable array extra beside the
 * strings, and the startActivityForResult overloads launch with REQUEST_CODE. Inside the activity,
 * one instance holds the activity weakly and copies every extra into fields, at construction and
 * again in onNewIntent. setResult puts a list under a separate result key on the activity's
 * result. The caller then extracts it with the static getResultWareList from the Intent it
 * receives in onActivityResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SSPPHActivityStarter {
    /**
     * The caller's onActivityResult matches this value to know that the reply came from
     * SSPPHActivity.
     */
    public static final int REQUEST_CODE = 2082;
    private WeakReference<SSPPHActivity> mActivity;

    private static final String ARG_WARE_LIST = "ARG_WARE_LIST";
    /**
     * The returned list has its own key, distinct from ARG_WARE_LIST, and getResultWareList reads
     * only this one.
     */
    private static final String RESULT_WARE_LIST = "RESULT_WARE_LIST";

    private static final String ARG_ORDER_ID = "ARG_ORDER_ID";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
    private static final String ARG_DEPTCODE = "ARG_DEPTCODE";
    private static final String ARG_DEPTNAME = "ARG_DEPTNAME";
    private static final String ARG_ERPOPERATERID = "ARG_ERPOPERATERID";
    private static final String ARG_ERPOPERATERNAME = "ARG_ERPOPERATERNAME";

    private ArrayList<SSPInfo.WarelistBean> wareList;
    private String orderID;
    private String clientcode;
    private String examplecode;
    private String deptcode;
    private String deptname;
    private String erpoperaterid;
    private String erpoperatername;

    public SSPPHActivityStarter(SSPPHActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        initIntent(mActivity.getIntent());
    }

    public static void startActivityForResult(Activity activity, ArrayList<SSPInfo.WarelistBean> wareList, String orderID, String clientcode, String examplecode, String deptcode, String deptname, String erpoperaterid, String erpoperatername) {
        activity.startActivityForResult(getIntent(activity, wareList, orderID, clientcode, examplecode, deptcode, deptname, erpoperaterid, erpoperatername), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, ArrayList<SSPInfo.WarelistBean> wareList, String orderID, String clientcode, String examplecode, String deptcode, String deptname, String erpoperaterid, String erpoperatername) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), wareList, orderID, clientcode, examplecode, deptcode, deptname, erpoperaterid, erpoperatername), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, ArrayList<SSPInfo.WarelistBean> wareList, String orderID, String clientcode, String examplecode, String deptcode, String deptname, String erpoperaterid, String erpoperatername) {
        Intent intent = new Intent(context, SSPPHActivity.class);
        // WarelistBean must be Parcelable for this call; a null list is stored as a null extra and
        // comes back as null from getWareList.
        intent.putParcelableArrayListExtra(ARG_WARE_LIST, wareList);
        intent.putExtra(ARG_ORDER_ID, orderID);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_EXAMPLECODE, examplecode);
        intent.putExtra(ARG_DEPTCODE, deptcode);
        intent.putExtra(ARG_DEPTNAME, deptname);
        intent.putExtra(ARG_ERPOPERATERID, erpoperaterid);
        intent.putExtra(ARG_ERPOPERATERNAME, erpoperatername);
        return intent;
    }

    /**
     * Records RESULT_OK together with the list. A finishing activity is skipped, so this must run
     * before finish(), or the caller receives no list.
     */
    public void setResult(ArrayList<SSPInfo.WarelistBean> wareList) {
        SSPPHActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(RESULT_WARE_LIST, wareList);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as above but with a caller-chosen result code, for example Activity.RESULT_CANCELED
     * with the unchanged list.
     */
    public void setResult(ArrayList<SSPInfo.WarelistBean> wareList, int resultCode) {
        SSPPHActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(RESULT_WARE_LIST, wareList);
        activity.setResult(resultCode, intent);
    }

    /**
     * Takes the data Intent passed to onActivityResult, which must not be null; returns null when
     * no list was stored under RESULT_WARE_LIST.
     */
    public static ArrayList<SSPInfo.WarelistBean> getResultWareList(Intent intent) {
        return intent.getParcelableArrayListExtra(RESULT_WARE_LIST);
    }

    public void onNewIntent(Intent intent) {
        SSPPHActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // Keeps the activity's getIntent in step with the fields just refreshed.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // Null when the launching intent carried no list.
        wareList = intent.getParcelableArrayListExtra(ARG_WARE_LIST);
        orderID = intent.getStringExtra(ARG_ORDER_ID);
        clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
        deptcode = intent.getStringExtra(ARG_DEPTCODE);
        deptname = intent.getStringExtra(ARG_DEPTNAME);
        erpoperaterid = intent.getStringExtra(ARG_ERPOPERATERID);
        erpoperatername = intent.getStringExtra(ARG_ERPOPERATERNAME);
    }


    public ArrayList<SSPInfo.WarelistBean> getWareList() {
        return wareList;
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

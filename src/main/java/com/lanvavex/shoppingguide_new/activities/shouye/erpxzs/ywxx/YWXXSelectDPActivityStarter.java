/*
 * Opens YWXXSelectDPActivity with four scalar arguments plus a list of ERPXZS_HKDP already
 * selected, and returns the new selection as a list under "RESULT_LIST". Callers start it through
 * the static methods with REQUEST_CODE and unpack the reply with getResultList. The activity
 * creates one instance that turns its launch Intent into fields: the strings and list as stored,
 * and the TypeERPXZS through the Serializable path. The activity is held weakly, and setResult and
 * onNewIntent act only on a live, non-finishing activity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.TypeERPXZS;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class YWXXSelectDPActivityStarter {
    private WeakReference<YWXXSelectDPActivity> mActivity;
    private String companyId;
    private String exampleCpde;
    private TypeERPXZS type;
    private String businessmsgtype;
    /**
     * The earlier selection handed in by the caller, read as stored; null when the caller passed
     * none.
     */
    private ArrayList<ERPXZS_HKDP> oldSelected;

    public YWXXSelectDPActivityStarter(YWXXSelectDPActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * The caller checks this in onActivityResult before calling getResultList.
     */
    public static final int REQUEST_CODE = 2066;

    public static void startActivityForResult(Activity activity, String companyId, String exampleCpde, TypeERPXZS type, String businessmsgtype, ArrayList<ERPXZS_HKDP> oldSelected) {
        Intent intent = getIntent(activity, companyId, exampleCpde, type, businessmsgtype, oldSelected);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String exampleCpde, TypeERPXZS type, String businessmsgtype, ArrayList<ERPXZS_HKDP> oldSelected) {
        Intent intent = getIntent(fragment.getContext(), companyId, exampleCpde, type, businessmsgtype, oldSelected);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Each argument gets its own key, and the getters read them back by the same keys, so changing
     * a key here must be matched in initIntent. The list goes in through
     * putParcelableArrayListExtra so it can be read back as an ArrayList.
     */
    public static Intent getIntent(Context context, String companyId, String exampleCpde, TypeERPXZS type, String businessmsgtype, ArrayList<ERPXZS_HKDP> oldSelected) {
        Intent intent = new Intent(context, YWXXSelectDPActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CPDE", exampleCpde);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_BUSINESSMSGTYPE", businessmsgtype);
        intent.putParcelableArrayListExtra("ARG_OLD_SELECTED", oldSelected);
        return intent;
    }

    /**
     * Sends the selection back with RESULT_OK; nothing is sent if the activity is gone or
     * finishing.
     */
    public void setResult(ArrayList<ERPXZS_HKDP> list) {
        YWXXSelectDPActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putParcelableArrayListExtra("RESULT_LIST", list);
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    /**
     * Same packing as above with an explicit result code, so a non-OK code can still carry a list.
     */
    public void setResult(ArrayList<ERPXZS_HKDP> list, int resultCode) {
        YWXXSelectDPActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putParcelableArrayListExtra("RESULT_LIST", list);
            activity.setResult(resultCode, data);
        }
    }

    /**
     * data must be non-null; the result is null if no "RESULT_LIST" extra was set.
     */
    public static ArrayList<ERPXZS_HKDP> getResultList(Intent data) {
        return data.getParcelableArrayListExtra("RESULT_LIST");
    }

    public void onNewIntent(Intent intent) {
        YWXXSelectDPActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.exampleCpde = intent.getStringExtra("ARG_EXAMPLE_CPDE");
        // Read through the Serializable path and cast, so anything under "ARG_TYPE" that is not a
        // TypeERPXZS would fail here with ClassCastException; a missing extra gives null.
        this.type = (TypeERPXZS) intent.getSerializableExtra("ARG_TYPE");
        this.businessmsgtype = intent.getStringExtra("ARG_BUSINESSMSGTYPE");
        this.oldSelected = intent.getParcelableArrayListExtra("ARG_OLD_SELECTED");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCpde() {
        return exampleCpde;
    }

    public TypeERPXZS getType() {
        return type;
    }

    public String getBusinessmsgtype() {
        return businessmsgtype;
    }

    public ArrayList<ERPXZS_HKDP> getOldSelected() {
        return oldSelected;
    }
}

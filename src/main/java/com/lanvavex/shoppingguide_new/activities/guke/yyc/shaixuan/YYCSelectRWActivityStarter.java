/*
 * Keeps the extra keys for YYCSelectRWActivity and its callers in one place. Callers use the
 * static methods to start the activity with five strings and a list of previously selected
 * strings. Inside the activity, an instance reads those extras into fields. setResult sends the
 * chosen strings back under "RESULT_LIST", and the caller reads them with the static
 * getResultList. Every ARG_ key written in getIntent must match the one read in initIntent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.shaixuan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class YYCSelectRWActivityStarter {

    /**
     * Differs from the codes 2022, 2032, 2033 and 2034 used by the sibling starters, so one caller
     * can launch several of them and tell the results apart in onActivityResult.
     */
    public static final int REQUEST_CODE = 2035;

    private WeakReference<YYCSelectRWActivity> mActivity;

    public YYCSelectRWActivityStarter(YYCSelectRWActivity activity) {
        mActivity = new WeakReference<>(activity);
        // The fields are loaded once here from the launching intent; any string or list extra that
        // is absent reads as null.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode,
                                              String type, String deptcode, String erpoperaterid,
                                              ArrayList<String> oldSelected) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, type, deptcode, erpoperaterid,
                oldSelected), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode,
                                              String type, String deptcode, String erpoperaterid,
                                              ArrayList<String> oldSelected) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode,
                type, deptcode, erpoperaterid, oldSelected), REQUEST_CODE);
    }

    /**
     * Builds an explicit intent. A null argument is stored as a null extra and is read back as
     * null by initIntent.
     */
    public static Intent getIntent(Context context, String clientcode, String examplecode,
                                   String type, String deptcode, String erpoperaterid,
                                   ArrayList<String> oldSelected) {
        Intent intent = new Intent(context, YYCSelectRWActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_DEPTCODE", deptcode);
        intent.putExtra("ARG_ERPOPERATERID", erpoperaterid);
        intent.putStringArrayListExtra("ARG_OLD_SELECTED", oldSelected);
        return intent;
    }

    /**
     * Returns without setting anything if the activity has been collected or is finishing, so in
     * that case the list is dropped silently. Otherwise it reports RESULT_OK.
     */
    public void setResult(ArrayList<String> resultList) {
        YYCSelectRWActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putStringArrayListExtra("RESULT_LIST", resultList);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Works like the one-argument form, but the caller picks the result code, for example
     * RESULT_CANCELED together with the current list.
     */
    public void setResult(ArrayList<String> resultList, int resultCode) {
        YYCSelectRWActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putStringArrayListExtra("RESULT_LIST", resultList);
        activity.setResult(resultCode, intent);
    }

    /**
     * Static so the caller can read the list from the data intent passed to onActivityResult
     * without an instance. Returns null when no list was set.
     */
    public static ArrayList<String> getResultList(Intent intent) {
        return intent.getStringArrayListExtra("RESULT_LIST");
    }

    public void onNewIntent(Intent intent) {
        YYCSelectRWActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        // The new intent is stored on the activity after the fields are reloaded, so
        // activity.getIntent() and the getters describe the same launch.
        activity.setIntent(intent);
    }

    private String clientcode;

    private String examplecode;

    private String type;

    private String deptcode;

    private String erpoperaterid;

    private ArrayList<String> oldSelected;

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.type = intent.getStringExtra("ARG_TYPE");
        this.deptcode = intent.getStringExtra("ARG_DEPTCODE");
        this.erpoperaterid = intent.getStringExtra("ARG_ERPOPERATERID");
        this.oldSelected = intent.getStringArrayListExtra("ARG_OLD_SELECTED");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getType() {
        return type;
    }

    public String getDeptcode() {
        return deptcode;
    }

    public String getErpoperaterid() {
        return erpoperaterid;
    }

    public ArrayList<String> getOldSelected() {
        return oldSelected;
    }
}

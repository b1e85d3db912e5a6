/*
 * Packs the launch arguments for MuBanEditActivity into an Intent and unpacks them into fields
 * once that activity is running. Callers go through the static startActivityForResult overloads,
 * which tag the launch with REQUEST_CODE. The activity builds one instance from itself to read
 * isEdit, companyId, exampleCode, the type list, the current type and the ListBean. Unlike the
 * neighbouring starters, it defines no result key, setResult or result getter.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.TJMuBanInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class MuBanEditActivityStarter {

    public static final int REQUEST_CODE = 0x0B;

    private boolean isEdit;
    private String companyId;
    private String exampleCode;
    private ArrayList<String> muBanTypeList;
    private String muBanType;
    private TJMuBanInfo.ListBean muBanInfo;

    /**
     * Weak, so the helper never keeps the activity alive. onNewIntent checks it and gives up when
     * it is cleared or finishing.
     */
    private WeakReference<MuBanEditActivity> mActivity;

    /**
     * Reads the extras immediately, so the activity passed in must already have its launching
     * Intent.
     */
    public MuBanEditActivityStarter(MuBanEditActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, boolean isEdit, String companyId, String exampleCode, ArrayList<String> muBanTypeList, String muBanType, TJMuBanInfo.ListBean muBanInfo) {
        activity.startActivityForResult(getIntent(activity, isEdit, companyId, exampleCode, muBanTypeList, muBanType, muBanInfo), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, boolean isEdit, String companyId, String exampleCode, ArrayList<String> muBanTypeList, String muBanType, TJMuBanInfo.ListBean muBanInfo) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), isEdit, companyId, exampleCode, muBanTypeList, muBanType, muBanInfo), REQUEST_CODE);
    }

    /**
     * The type list goes in through putStringArrayListExtra and the ListBean through putExtra.
     * initIntent reads them back with getStringArrayListExtra and getParcelableExtra under the
     * same keys, so key names and types must stay paired.
     */
    public static Intent getIntent(Context context, boolean isEdit, String companyId, String exampleCode, ArrayList<String> muBanTypeList, String muBanType, TJMuBanInfo.ListBean muBanInfo) {
        Intent intent = new Intent(context, MuBanEditActivity.class);
        intent.putExtra("ARG_IS_EDIT", isEdit);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putStringArrayListExtra("ARG_MU_BAN_TYPE_LIST", muBanTypeList);
        intent.putExtra("ARG_MU_BAN_TYPE", muBanType);
        intent.putExtra("ARG_MU_BAN_INFO", muBanInfo);
        return intent;
    }

    /**
     * Re-reads the extras first and then replaces the activity's Intent, so later getIntent()
     * calls agree with the getters. If it returns early, the previous values remain.
     */
    public void onNewIntent(Intent intent) {
        MuBanEditActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Any absent extra leaves its field null, except isEdit, which falls back to false.
     */
    private void initIntent(Intent intent) {
        this.isEdit = intent.getBooleanExtra("ARG_IS_EDIT", false);
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        this.muBanTypeList = intent.getStringArrayListExtra("ARG_MU_BAN_TYPE_LIST");
        this.muBanType = intent.getStringExtra("ARG_MU_BAN_TYPE");
        this.muBanInfo = intent.getParcelableExtra("ARG_MU_BAN_INFO");
    }

    public boolean isEdit() {
        return isEdit;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public ArrayList<String> getMuBanTypeList() {
        return muBanTypeList;
    }

    public String getMuBanType() {
        return muBanType;
    }

    public TJMuBanInfo.ListBean getMuBanInfo() {
        return muBanInfo;
    }
}

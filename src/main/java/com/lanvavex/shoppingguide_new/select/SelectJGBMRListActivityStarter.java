/*
 * Builds the launch Intent for SelectJGBMRListActivity from twelve values and reads them back
 * inside that activity, so caller and screen share one set of extra keys. A caller goes through
 * one of the two startActivityForResult overloads or through getIntent. The activity then
 * constructs a starter from its own Intent, which copies every extra into fields behind getters.
 * The activity reports its choice through setResult, and the caller unpacks the returned Intent
 * with getResultSelectSourceType and getResultSelect. The activity is held only weakly, so each
 * instance method first checks that it still exists and is not finishing.
 */
package com.lanvavex.shoppingguide_new.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("unused")
public final class SelectJGBMRListActivityStarter {

    /**
     * These keys are private, so only getIntent writes them and only initIntent reads them, both
     * through the same constant; callers never handle the raw strings.
     */
    private static final String ARG_SELECT_SOURCE_TYPE = "ARG_SELECT_SOURCE_TYPE";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_SELECT_TYPE = "ARG_SELECT_TYPE";
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_MAX_SELECTED = "ARG_MAX_SELECTED";
    private static final String ARG_ENABLE_DATA = "ARG_ENABLE_DATA";
    private static final String ARG_RULE_ID = "ARG_RULE_ID";
    private static final String ARG_SHOW_NO_BU_MEN = "ARG_SHOW_NO_BU_MEN";
    private static final String ARG_SHOW_SWITCH_BTN = "ARG_SHOW_SWITCH_BTN";
    private static final String ARG_CREATE_JG = "ARG_CREATE_JG";
    private static final String ARG_CREATE_BM = "ARG_CREATE_BM";

    private static final String ARG_OLD_DATA = "ARG_OLD_DATA";

    /**
     * Keys for the result Intent. setResult writes them and the static getResult methods read
     * them.
     */
    private static final String RESULT_SELECT_SOURCE_TYPE = "RESULT_SELECT_SOURCE_TYPE";
    private static final String RESULT_SELECT = "RESULT_SELECT";

    /**
     * Every launch in this class passes this code, so a caller can match requestCode against it in
     * onActivityResult to pick out this screen's result.
     */
    public static final int REQUEST_CODE = 172;

    /**
     * Held weakly, so get() can return null once the activity is gone; every instance method that
     * needs the activity checks for that first.
     */
    private WeakReference<SelectJGBMRListActivity> mActivity;

    private String selectSourceType;
    private String title;
    private int selectType;
    private String companyId;
    private int maxSelected;
    private ArrayList<String> enableData;
    private ArrayList<GLRangeInfo> oldData;
    private String ruleId;
    private boolean showNoBuMen;
    private boolean showSwitchBtn;
    private boolean createJG;
    private boolean createBM;


    /**
     * Must receive the activity whose getIntent() carries the extras. Fields are filled here, so
     * the getters are valid right after construction.
     */
    public SelectJGBMRListActivityStarter(SelectJGBMRListActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity,
                                              String selectSourceType,
                                              String title,
                                              int selectType,
                                              String companyId,
                                              int maxSelected,
                                              ArrayList<String> enableData,
                                              ArrayList<GLRangeInfo> oldData,
                                              String ruleId,
                                              boolean showNoBuMen,
                                              boolean showSwitchBtn,
                                              boolean createJG,
                                              boolean createBM) {
        // Because the launch uses REQUEST_CODE, the result comes back to this activity's
        // onActivityResult under that code.
        activity.startActivityForResult(getIntent(activity, selectSourceType, title, selectType, companyId, maxSelected, enableData, oldData, ruleId, showNoBuMen, showSwitchBtn, createJG, createBM), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment,
                                              String selectSourceType,
                                              String title,
                                              int selectType,
                                              String companyId,
                                              int maxSelected,
                                              ArrayList<String> enableData,
                                              ArrayList<GLRangeInfo> oldData,
                                              String ruleId,
                                              boolean showNoBuMen,
                                              boolean showSwitchBtn,
                                              boolean createJG,
                                              boolean createBM) {
        // The Fragment overload delivers the result to the fragment's own onActivityResult, and it
        // takes the Context for the Intent from fragment.getContext().
        fragment.startActivityForResult(getIntent(fragment.getContext(), selectSourceType, title, selectType, companyId, maxSelected, enableData, oldData, ruleId, showNoBuMen, showSwitchBtn, createJG, createBM), REQUEST_CODE);
    }

    public static Intent getIntent(Context context,
                                   String selectSourceType,
                                   String title,
                                   int selectType,
                                   String companyId,
                                   int maxSelected,
                                   ArrayList<String> enableData,
                                   ArrayList<GLRangeInfo> oldData,
                                   String ruleId,
                                   boolean showNoBuMen,
                                   boolean showSwitchBtn,
                                   boolean createJG,
                                   boolean createBM) {
        // Explicit Intent aimed at SelectJGBMRListActivity. A null string or list passed in is
        // stored as a null extra and is read back as null.
        Intent intent = new Intent(context, SelectJGBMRListActivity.class);
        intent.putExtra(ARG_SELECT_SOURCE_TYPE, selectSourceType);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_SELECT_TYPE, selectType);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_MAX_SELECTED, maxSelected);
        intent.putStringArrayListExtra(ARG_ENABLE_DATA, enableData);
        // putParcelableArrayListExtra needs Parcelable elements, so GLRangeInfo has to stay
        // Parcelable for this line and for the result list to compile.
        intent.putParcelableArrayListExtra(ARG_OLD_DATA, oldData);
        intent.putExtra(ARG_RULE_ID, ruleId);
        intent.putExtra(ARG_SHOW_NO_BU_MEN, showNoBuMen);
        intent.putExtra(ARG_SHOW_SWITCH_BTN, showSwitchBtn);
        intent.putExtra(ARG_CREATE_JG, createJG);
        intent.putExtra(ARG_CREATE_BM, createBM);
        return intent;
    }

    /**
     * Stores the list with RESULT_OK but does not finish the activity, so the caller sees it only
     * once the activity finishes. If the activity is already gone or finishing, the call is
     * dropped without any effect.
     */
    public void setResult(String selectSourceType, ArrayList<GLRangeInfo> select) {
        SelectJGBMRListActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent data = new Intent();
        data.putExtra(RESULT_SELECT_SOURCE_TYPE, selectSourceType);
        data.putParcelableArrayListExtra(RESULT_SELECT, select);
        activity.setResult(Activity.RESULT_OK, data);
    }

    /**
     * Same payload as the overload above, but the caller chooses the result code, for example
     * Activity.RESULT_CANCELED together with the current list.
     */
    public void setResult(String selectSourceType, ArrayList<GLRangeInfo> select, int resultCode) {
        SelectJGBMRListActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent data = new Intent();
        data.putExtra(RESULT_SELECT_SOURCE_TYPE, selectSourceType);
        data.putParcelableArrayListExtra(RESULT_SELECT, select);
        activity.setResult(resultCode, data);
    }

    /**
     * data must be non-null. The method returns null when the result carries no type under
     * RESULT_SELECT_SOURCE_TYPE.
     */
    public static String getResultSelectSourceType(Intent data) {
        return data.getStringExtra(RESULT_SELECT_SOURCE_TYPE);
    }

    /**
     * Returns null when the result has no list under RESULT_SELECT, so callers must handle that
     * case as well as an empty list.
     */
    public static ArrayList<GLRangeInfo> getResultSelect(Intent data) {
        return data.getParcelableArrayListExtra(RESULT_SELECT);
    }

    /**
     * Intended for the activity's onNewIntent. It re-reads every field first and then replaces the
     * activity's Intent, so that later getIntent() calls and the getters reflect the same extras.
     */
    public void onNewIntent(Intent intent) {
        SelectJGBMRListActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Extras that are missing fall back to null for strings and lists, 0 for selectType and
     * maxSelected, and false for the four flags. For example, an Intent built by getIntent with
     * maxSelected 3 yields getMaxSelected() == 3, while a bare Intent yields 0.
     */
    private void initIntent(Intent intent) {
        selectSourceType = intent.getStringExtra(ARG_SELECT_SOURCE_TYPE);
        title = intent.getStringExtra(ARG_TITLE);
        selectType = intent.getIntExtra(ARG_SELECT_TYPE, 0);
        companyId = intent.getStringExtra(ARG_COMPANY_ID);
        maxSelected = intent.getIntExtra(ARG_MAX_SELECTED, 0);
        enableData = intent.getStringArrayListExtra(ARG_ENABLE_DATA);
        oldData = intent.getParcelableArrayListExtra(ARG_OLD_DATA);
        ruleId = intent.getStringExtra(ARG_RULE_ID);
        showNoBuMen = intent.getBooleanExtra(ARG_SHOW_NO_BU_MEN, false);
        showSwitchBtn = intent.getBooleanExtra(ARG_SHOW_SWITCH_BTN, false);
        createJG = intent.getBooleanExtra(ARG_CREATE_JG, false);
        createBM = intent.getBooleanExtra(ARG_CREATE_BM, false);
    }

    public String getSelectSourceType() {
        return selectSourceType;
    }

    public String getTitle() {
        return title;
    }

    public int getSelectType() {
        return selectType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public int getMaxSelected() {
        return maxSelected;
    }

    public ArrayList<String> getEnableData() {
        return enableData;
    }

    public ArrayList<GLRangeInfo> getOldData() {
        return oldData;
    }

    public String getRuleId() {
        return ruleId;
    }

    public boolean isShowNoBuMen() {
        return showNoBuMen;
    }

    public boolean isShowSwitchBtn() {
        return showSwitchBtn;
    }

    public boolean isCreateJG() {
        return createJG;
    }

    public boolean isCreateBM() {
        return createBM;
    }
}

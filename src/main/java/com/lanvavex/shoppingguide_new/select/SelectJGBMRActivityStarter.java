/*
 * Carries the settings for SelectJGBMRActivity as intent extras and returns a GLRangeInfo
 * selection, a selectAll flag and the selectSourceType the screen was opened with. Callers launch
 * through the static startActivityForResult overloads, which build the intent with getIntent under
 * request code 2019. The activity builds a starter from itself, which copies the twelve extras
 * into fields read by the getters. Replies from setResult are decoded with
 * getResultSelectSourceType, getResultSelectAll and getResultSelect, so the ARG_ and RESULT_ keys
 * on each side must stay in step.
 */
package com.lanvavex.shoppingguide_new.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectJGBMRActivityStarter {

    /**
     * Callers match this in onActivityResult; it differs from the codes of the other starters
     * here.
     */
    public static final int REQUEST_CODE = 2019;

    /**
     * Held weakly so the starter does not keep the activity alive; setResult and onNewIntent
     * re-read it and skip their work when it is null.
     */
    private WeakReference<SelectJGBMRActivity> mActivity;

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

    public SelectJGBMRActivityStarter(@NonNull SelectJGBMRActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Copies every launch extra into the fields at once, so the getters are usable straight
        // after construction.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(
            @NonNull Activity activity, @NonNull String selectSourceType, @NonNull String title,
            int selectType, @Nullable String companyId, int maxSelected,
            @Nullable ArrayList<String> enableData, @Nullable ArrayList<GLRangeInfo> oldData,
            @Nullable String ruleId, boolean showNoBuMen, boolean showSwitchBtn,
            boolean createJG, boolean createBM) {
        activity.startActivityForResult(
                getIntent(activity, selectSourceType, title, selectType, companyId, maxSelected,
                        enableData, oldData, ruleId, showNoBuMen, showSwitchBtn,
                        createJG, createBM), REQUEST_CODE);
    }

    public static void startActivityForResult(
            @NonNull Fragment fragment, @NonNull String selectSourceType, @NonNull String title,
            int selectType, @Nullable String companyId, int maxSelected,
            @Nullable ArrayList<String> enableData, @Nullable ArrayList<GLRangeInfo> oldData,
            @Nullable String ruleId, boolean showNoBuMen, boolean showSwitchBtn,
            boolean createJG, boolean createBM) {
        // The fragment must be attached so getContext() yields a context; the reply then reaches
        // the fragment's own onActivityResult.
        fragment.startActivityForResult(
                getIntent(fragment.getContext(), selectSourceType, title, selectType, companyId,
                        maxSelected, enableData, oldData, ruleId, showNoBuMen, showSwitchBtn,
                        createJG, createBM), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(
            @NonNull Context context, @NonNull String selectSourceType, @NonNull String title,
            int selectType, @Nullable String companyId, int maxSelected,
            @Nullable ArrayList<String> enableData, @Nullable ArrayList<GLRangeInfo> oldData,
            @Nullable String ruleId, boolean showNoBuMen, boolean showSwitchBtn,
            boolean createJG, boolean createBM) {
        // Keys here must match those read in initIntent. Null strings and lists are stored as they
        // are and read back as null; ints and booleans keep their types so getIntExtra and
        // getBooleanExtra find them.
        Intent intent = new Intent(context, SelectJGBMRActivity.class);
        intent.putExtra("ARG_SELECT_SOURCE_TYPE", selectSourceType);
        intent.putExtra("ARG_TITLE", title);
        intent.putExtra("ARG_SELECT_TYPE", selectType);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_MAX_SELECTED", maxSelected);
        intent.putStringArrayListExtra("ARG_ENABLE_DATA", enableData);
        intent.putParcelableArrayListExtra("ARG_OLD_DATA", oldData);
        intent.putExtra("ARG_RULE_ID", ruleId);
        intent.putExtra("ARG_SHOW_NO_BU_MEN", showNoBuMen);
        intent.putExtra("ARG_SHOW_SWITCH_BTN", showSwitchBtn);
        intent.putExtra("ARG_CREATE_JG", createJG);
        intent.putExtra("ARG_CREATE_BM", createBM);
        return intent;
    }

    /**
     * Sends RESULT_OK with selectSourceType echoed back, the selectAll flag and the chosen list;
     * Android delivers it when the activity finishes. A set after finish() has begun is skipped.
     */
    public void setResult(@NonNull String selectSourceType, boolean selectAll,
                          @Nullable ArrayList<GLRangeInfo> selected) {
        SelectJGBMRActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_SELECT_SOURCE_TYPE", selectSourceType);
            data.putExtra("RESULT_SELECT_ALL", selectAll);
            data.putParcelableArrayListExtra("RESULT_SELECT", selected);
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    /**
     * Same reply with a code picked by the caller, for example RESULT_CANCELED while still
     * returning the flag and list.
     */
    public void setResult(@NonNull String selectSourceType, boolean selectAll,
                          @Nullable ArrayList<GLRangeInfo> selected, int resultCode) {
        SelectJGBMRActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_SELECT_SOURCE_TYPE", selectSourceType);
            data.putExtra("RESULT_SELECT_ALL", selectAll);
            data.putParcelableArrayListExtra("RESULT_SELECT", selected);
            activity.setResult(resultCode, data);
        }
    }

    public static String getResultSelectSourceType(Intent data) {
        return data.getStringExtra("RESULT_SELECT_SOURCE_TYPE");
    }

    public static boolean getResultSelectAll(Intent data) {
        // A reply without this extra reads as false, so a missing flag and an explicit false look
        // the same.
        return data.getBooleanExtra("RESULT_SELECT_ALL", false);
    }

    public static ArrayList<GLRangeInfo> getResultSelect(Intent data) {
        // Null when the reply has no list; data must not be null.
        return data.getParcelableArrayListExtra("RESULT_SELECT");
    }

    /**
     * Re-reads the extras before swapping the activity's intent, so the getters follow the new
     * launch; if the activity is gone or finishing, both steps are skipped and the old values
     * stay.
     */
    public void onNewIntent(@Nullable Intent intent) {
        SelectJGBMRActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Absent string and list extras become null fields.
     */
    private void initIntent(Intent intent) {
        selectSourceType = intent.getStringExtra("ARG_SELECT_SOURCE_TYPE");
        title = intent.getStringExtra("ARG_TITLE");
        // An absent int extra reads as 0, so selectType and maxSelected cannot tell an explicit 0
        // from a missing value.
        selectType = intent.getIntExtra("ARG_SELECT_TYPE", 0);
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        maxSelected = intent.getIntExtra("ARG_MAX_SELECTED", 0);
        enableData = intent.getStringArrayListExtra("ARG_ENABLE_DATA");
        oldData = intent.getParcelableArrayListExtra("ARG_OLD_DATA");
        ruleId = intent.getStringExtra("ARG_RULE_ID");
        // Each flag defaults to false when its extra is absent.
        showNoBuMen = intent.getBooleanExtra("ARG_SHOW_NO_BU_MEN", false);
        showSwitchBtn = intent.getBooleanExtra("ARG_SHOW_SWITCH_BTN", false);
        createJG = intent.getBooleanExtra("ARG_CREATE_JG", false);
        createBM = intent.getBooleanExtra("ARG_CREATE_BM", false);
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

/*
 * Carries the settings for SelectColleagueActivity as intent extras and returns the chosen
 * SelectTongShi list together with the selectSourceType the screen was opened with. Callers launch
 * through the static startActivityForResult overloads, which build the intent with getIntent. The
 * activity builds a starter from itself, which copies the extras into fields read by the getters.
 * Replies written by setResult are decoded with getResultSelectSourceType and getResultSelect, so
 * the ARG_ and RESULT_ keys on each side must stay in step.
 */
package com.lanvavex.shoppingguide_new.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectColleagueActivityStarter {

    /**
     * Callers match this in onActivityResult; it differs from the codes of the other starters
     * here.
     */
    public static final int REQUEST_CODE = 2018;

    /**
     * Held weakly so the starter does not keep the activity alive; setResult and onNewIntent
     * re-read it and skip their work when it is null.
     */
    private WeakReference<SelectColleagueActivity> mActivity;

    private String selectSourceType;
    private String title;
    private String companyId;
    private int maxSelected;
    private ArrayList<String> enableData;
    private ArrayList<SelectTongShi> oldData;
    private String ruleId;
    private ArrayList<GLRangeInfo> selectBumen;

    public SelectColleagueActivityStarter(@NonNull SelectColleagueActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Copies every launch extra into the fields at once, so the getters are usable straight
        // after construction.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(
            @NonNull Activity activity, @NonNull String selectSourceType, @NonNull String title,
            @Nullable String companyId, int maxSelected, @Nullable ArrayList<String> enableData,
            @Nullable ArrayList<SelectTongShi> oldData, @Nullable String ruleId,
            @Nullable ArrayList<GLRangeInfo> selectBumen) {
        activity.startActivityForResult(getIntent(activity, selectSourceType, title, companyId,
                maxSelected, enableData, oldData, ruleId, selectBumen), REQUEST_CODE);
    }

    public static void startActivityForResult(
            @NonNull Fragment fragment, @NonNull String selectSourceType, @NonNull String title,
            @Nullable String companyId, int maxSelected, @Nullable ArrayList<String> enableData,
            @Nullable ArrayList<SelectTongShi> oldData, @Nullable String ruleId,
            @Nullable ArrayList<GLRangeInfo> selectBumen) {
        // The fragment must be attached so getContext() yields a context; the reply then reaches
        // the fragment's own onActivityResult.
        fragment.startActivityForResult(getIntent(fragment.getContext(), selectSourceType, title,
                companyId, maxSelected, enableData, oldData, ruleId, selectBumen), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(
            @NonNull Context context, @NonNull String selectSourceType, @NonNull String title,
            @Nullable String companyId, int maxSelected, @Nullable ArrayList<String> enableData,
            @Nullable ArrayList<SelectTongShi> oldData, @Nullable String ruleId,
            @Nullable ArrayList<GLRangeInfo> selectBumen) {
        // Keys here must match those read in initIntent. Null strings and lists are stored as they
        // are and read back as null, the same as an absent key.
        Intent intent = new Intent(context, SelectColleagueActivity.class);
        intent.putExtra("ARG_SELECT_SOURCE_TYPE", selectSourceType);
        intent.putExtra("ARG_TITLE", title);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_MAX_SELECTED", maxSelected);
        intent.putStringArrayListExtra("ARG_ENABLE_DATA", enableData);
        intent.putParcelableArrayListExtra("ARG_OLD_DATA", oldData);
        intent.putExtra("ARG_RULE_ID", ruleId);
        intent.putParcelableArrayListExtra("ARG_SELECT_BUMEN", selectBumen);
        return intent;
    }

    /**
     * Sends RESULT_OK with the chosen list and echoes selectSourceType, so one caller can route
     * replies that come from several purposes; Android delivers it when the activity finishes.
     */
    public void setResult(@NonNull String selectSourceType, @Nullable ArrayList<SelectTongShi> selected) {
        SelectColleagueActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_SELECT_SOURCE_TYPE", selectSourceType);
            data.putParcelableArrayListExtra("RESULT_SELECT", selected);
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    /**
     * Same reply with a code picked by the caller, for example RESULT_CANCELED while still
     * returning the list.
     */
    public void setResult(@NonNull String selectSourceType, @Nullable ArrayList<SelectTongShi> selected,
                          int resultCode) {
        SelectColleagueActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_SELECT_SOURCE_TYPE", selectSourceType);
            data.putParcelableArrayListExtra("RESULT_SELECT", selected);
            activity.setResult(resultCode, data);
        }
    }

    public static String getResultSelectSourceType(Intent data) {
        return data.getStringExtra("RESULT_SELECT_SOURCE_TYPE");
    }

    /**
     * Null when the reply has no list; data must not be null.
     */
    public static ArrayList<SelectTongShi> getResultSelect(Intent data) {
        return data.getParcelableArrayListExtra("RESULT_SELECT");
    }

    /**
     * Re-reads the extras before swapping the activity's intent, so the getters follow the new
     * launch; if the activity is gone or finishing, both steps are skipped and the old values
     * stay.
     */
    public void onNewIntent(@Nullable Intent intent) {
        SelectColleagueActivity activity = mActivity.get();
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
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        // An absent extra reads as 0, which cannot be told apart from an explicit 0.
        maxSelected = intent.getIntExtra("ARG_MAX_SELECTED", 0);
        enableData = intent.getStringArrayListExtra("ARG_ENABLE_DATA");
        oldData = intent.getParcelableArrayListExtra("ARG_OLD_DATA");
        ruleId = intent.getStringExtra("ARG_RULE_ID");
        selectBumen = intent.getParcelableArrayListExtra("ARG_SELECT_BUMEN");
    }

    public String getSelectSourceType() {
        return selectSourceType;
    }

    public String getTitle() {
        return title;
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

    public ArrayList<SelectTongShi> getOldData() {
        return oldData;
    }

    public String getRuleId() {
        return ruleId;
    }

    @Nullable
    public ArrayList<GLRangeInfo> getSelectBumen() {
        return selectBumen;
    }

}

/*
 * Packs the launch extras for SelectJSActivity and unpacks them inside it, and returns the chosen
 * list under a single result key. Callers start the screen through startActivityForResult,
 * getIntent or newIntentForSelect. The activity builds a starter from its Intent, reads tongshiId,
 * companyId and oldSelected through the getters, and hands back its list through setResult. The
 * caller reads that list with getResultSelected. The activity is held weakly, so instance methods
 * do nothing once it is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.JueseList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("unused")
public final class SelectJSActivityStarter {

    private static final String ARG_TONGSHI_ID = "ARG_TONGSHI_ID";
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_OLD_SELECTED = "ARG_OLD_SELECTED";

    private static final String RESULT_SELECTED = "RESULT_SELECTED";

    /**
     * Differs from the 172 used by SelectJGBMRListActivityStarter, so a caller that launches both
     * screens can tell their results apart in onActivityResult.
     */
    public static final int REQUEST_CODE = 2088;

    private WeakReference<SelectJSActivity> mActivity;

    private String tongshiId;
    private String companyId;
    private ArrayList<JueseList> oldSelected;


    /**
     * Fields are filled from the activity's current Intent as soon as the starter exists.
     */
    public SelectJSActivityStarter(SelectJSActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity,
                                              String tongshiId,
                                              String companyId,
                                              ArrayList<JueseList> oldSelected) {
        activity.startActivityForResult(getIntent(activity, tongshiId, companyId, oldSelected), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment,
                                              String tongshiId,
                                              String companyId,
                                              ArrayList<JueseList> oldSelected) {
        // The result goes to the fragment's onActivityResult with REQUEST_CODE.
        fragment.startActivityForResult(getIntent(fragment.getContext(), tongshiId, companyId, oldSelected), REQUEST_CODE);
    }

    public static Intent getIntent(Context context,
                                   String tongshiId,
                                   String companyId,
                                   ArrayList<JueseList> oldSelected) {
        // A null oldSelected is stored as a null extra, so getOldSelected() then returns null
        // rather than an empty list.
        Intent intent = new Intent(context, SelectJSActivity.class);
        intent.putExtra(ARG_TONGSHI_ID, tongshiId);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putParcelableArrayListExtra(ARG_OLD_SELECTED, oldSelected);
        return intent;
    }

    /**
     * A plain role pick: no colleague and no earlier choice, so the selection is only handed back.
     */
    public static Intent newIntentForSelect(Context context) {
        return getIntent(context, null, null, null);
    }

    /**
     * Sets RESULT_OK with the list but leaves finishing to the activity. A call made after the
     * activity is finishing or collected is dropped.
     */
    public void setResult(ArrayList<JueseList> selected) {
        SelectJSActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent data = new Intent();
        data.putParcelableArrayListExtra(RESULT_SELECTED, selected);
        activity.setResult(Activity.RESULT_OK, data);
    }

    /**
     * Variant of the method above that carries the same list under a result code the caller
     * chooses.
     */
    public void setResult(ArrayList<JueseList> selected, int resultCode) {
        SelectJSActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent data = new Intent();
        data.putParcelableArrayListExtra(RESULT_SELECTED, selected);
        activity.setResult(resultCode, data);
    }

    /**
     * Returns null when the returned Intent has no list under RESULT_SELECTED. data itself must be
     * non-null.
     */
    public static ArrayList<JueseList> getResultSelected(Intent data) {
        return data.getParcelableArrayListExtra(RESULT_SELECTED);
    }

    /**
     * Refreshes the fields before setIntent, so the getters and the activity's getIntent() stay in
     * step.
     */
    public void onNewIntent(Intent intent) {
        SelectJSActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Each extra that is absent yields null, including oldSelected.
     */
    private void initIntent(Intent intent) {
        tongshiId = intent.getStringExtra(ARG_TONGSHI_ID);
        companyId = intent.getStringExtra(ARG_COMPANY_ID);
        oldSelected = intent.getParcelableArrayListExtra(ARG_OLD_SELECTED);
    }

    public String getTongshiId() {
        return tongshiId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public ArrayList<JueseList> getOldSelected() {
        return oldSelected;
    }
}

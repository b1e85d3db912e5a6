/*
 * Passes two string lists, labels and select, into MuBanLabelActivity, and returns an updated
 * select list to the caller. The caller launches with startActivityForResult under REQUEST_CODE
 * and reads the answer with getResultSelect. The activity constructs one instance with itself,
 * which reads both lists from its Intent, and calls setResult before finishing. All instance
 * methods go through a weak reference and do nothing once the activity is cleared or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class MuBanLabelActivityStarter {

    public static final int REQUEST_CODE = 0x0B;

    /**
     * Each list is null when its extra was not supplied in the Intent.
     */
    private ArrayList<String> labels;
    private ArrayList<String> select;

    private WeakReference<MuBanLabelActivity> mActivity;

    /**
     * Reads both lists straight away, so the activity's launching Intent must already be set.
     */
    public MuBanLabelActivityStarter(MuBanLabelActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, ArrayList<String> labels, ArrayList<String> select) {
        activity.startActivityForResult(getIntent(activity, labels, select), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, ArrayList<String> labels, ArrayList<String> select) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), labels, select), REQUEST_CODE);
    }

    /**
     * ARG_LABELS and ARG_SELECT must match the keys read in initIntent.
     */
    public static Intent getIntent(Context context, ArrayList<String> labels, ArrayList<String> select) {
        Intent intent = new Intent(context, MuBanLabelActivity.class);
        intent.putStringArrayListExtra("ARG_LABELS", labels);
        intent.putStringArrayListExtra("ARG_SELECT", select);
        return intent;
    }

    /**
     * The result travels under its own key, separate from the ARG_SELECT launch key, so
     * getResultSelect reads only what setResult wrote.
     */
    private static final String RESULT_SELECT = "RESULT_SELECT";

    /**
     * Same as the two-argument overload with Activity.RESULT_OK. The activity must still finish
     * for the caller to get it.
     */
    public void setResult(ArrayList<String> select) {
        MuBanLabelActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putStringArrayListExtra(RESULT_SELECT, select);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(ArrayList<String> select, int resultCode) {
        MuBanLabelActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putStringArrayListExtra(RESULT_SELECT, select);
        activity.setResult(resultCode, intent);
    }

    /**
     * Returns null if the returned Intent has no RESULT_SELECT list. The Intent itself must be
     * non-null.
     */
    public static ArrayList<String> getResultSelect(Intent intent) {
        return intent.getStringArrayListExtra(RESULT_SELECT);
    }

    /**
     * The lists are refreshed before setIntent, so getters and getIntent() agree afterwards. An
     * early return keeps the old lists.
     */
    public void onNewIntent(Intent intent) {
        MuBanLabelActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.labels = intent.getStringArrayListExtra("ARG_LABELS");
        this.select = intent.getStringArrayListExtra("ARG_SELECT");
    }

    public ArrayList<String> getLabels() {
        return labels;
    }

    public ArrayList<String> getSelect() {
        return select;
    }
}

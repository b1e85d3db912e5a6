/*
 * Builds the launch intent for SelectFileActivity with a selection limit. Inside that activity it
 * also reads the limit back and packs the chosen files into the result. The activity creates one
 * starter from its own intent and forwards onNewIntent to it. The caller reads the chosen files
 * from the returned intent with getResultSelect.
 */
package com.lanvavex.shoppingguide_new.activities.other.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectFileActivityStarter {

    public static final int REQUEST_CODE = 1922;

    /**
     * Held weakly so that the starter does not keep a destroyed activity alive; every use checks
     * it first.
     */
    private WeakReference<SelectFileActivity> mActivity;
    private int maxSelect;

    public SelectFileActivityStarter(SelectFileActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }


    public static void startActivityForResult(Activity activity, int maxSelect) {
        activity.startActivityForResult(getIntent(activity, maxSelect),
                SelectFileActivityStarter.REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, int maxSelect) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), maxSelect),
                SelectFileActivityStarter.REQUEST_CODE);
    }

    public static Intent getIntent(Context activity, int maxSelect) {
        Intent starter = new Intent(activity, SelectFileActivity.class);
        starter.putExtra("ARG_MAX_SELECT", maxSelect);
        return starter;
    }

    public void setResult(ArrayList<SelectFileActivity.FileBean> beans) {
        SelectFileActivity activity = mActivity.get();
        // Does nothing once the activity is gone or finishing, and otherwise reports RESULT_OK.
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_SELECT", beans);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(ArrayList<SelectFileActivity.FileBean> beans, int resultCode) {
        SelectFileActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_SELECT", beans);
        activity.setResult(resultCode, intent);
    }

    public static ArrayList<SelectFileActivity.FileBean> getResultSelect(Intent intent) {
        // Returns null when the intent carries no such extra.
        return intent.getParcelableArrayListExtra("RESULT_SELECT");
    }

    public void onNewIntent(Intent intent) {
        SelectFileActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        // Replacing the activity's intent makes later getIntent calls see the new extras too.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // A missing limit reads as 0.
        this.maxSelect = intent.getIntExtra("ARG_MAX_SELECT", 0);
    }

    public int getMaxSelect() {
        return maxSelect;
    }
}

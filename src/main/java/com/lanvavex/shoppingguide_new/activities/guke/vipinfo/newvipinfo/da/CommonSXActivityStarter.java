/*
 * Passes a boolean flag plus two string lists into CommonSXActivity and returns a list of chosen
 * strings. The static side writes the three extras and starts the activity under REQUEST_CODE. The
 * instance side, created inside the activity, reads them back through the getters and packs the
 * chosen list under "RESULT_SELECT". For example, launching with true, ["a"] and ["a","b"] and
 * replying with ["b"] makes getResultSelect return ["b"]. The activity is held weakly, and every
 * result or intent update is skipped once it is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class CommonSXActivityStarter {
    /**
     * The caller matches this value in onActivityResult before calling getResultSelect.
     */
    public static final int REQUEST_CODE = 904;

    /**
     * This is false when the launch omitted "ARG_SELECT_TYPE", because initIntent uses false as
     * the default.
     */
    private boolean selectType;

    /**
     * This holds the labels passed at launch, or null when absent.
     */
    private ArrayList<String> selectLabel;

    private ArrayList<String> data;

    private WeakReference<CommonSXActivity> mActivity;

    public CommonSXActivityStarter(CommonSXActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Reads the three extras immediately, so the activity's launch Intent must exist already.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, boolean selectType, ArrayList<String> selectLabel,
                                              ArrayList<String> data) {
        activity.startActivityForResult(getIntent(activity, selectType, selectLabel, data), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, boolean selectType, ArrayList<String> selectLabel,
                                              ArrayList<String> data) {
        // The fragment must be attached to supply the context.
        fragment.startActivityForResult(getIntent(fragment.getContext(), selectType, selectLabel, data), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, boolean selectType, ArrayList<String> selectLabel,
                                   ArrayList<String> data) {
        Intent intent = new Intent(context, CommonSXActivity.class);
        // This is the boolean overload, read back with getBooleanExtra.
        intent.putExtra("ARG_SELECT_TYPE", selectType);
        intent.putStringArrayListExtra("ARG_SELECT_LABEL", selectLabel);
        intent.putStringArrayListExtra("ARG_DATA", data);
        return intent;
    }

    public void setResult(ArrayList<String> select) {
        CommonSXActivity activity = mActivity.get();
        // With no live activity, or one that is finishing, the selection is discarded.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        // A null list is still stored under the key, and the caller reads it back as null.
        intent.putStringArrayListExtra("RESULT_SELECT", select);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(ArrayList<String> select, int resultCode) {
        CommonSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("RESULT_SELECT", select);
        activity.setResult(resultCode, intent);
    }

    public static ArrayList<String> getResultSelect(Intent intent) {
        // Returns null when the reply has no "RESULT_SELECT" list.
        return intent.getStringArrayListExtra("RESULT_SELECT");
    }

    public void onNewIntent(Intent intent) {
        CommonSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // Refreshing the fields before setIntent keeps the getters consistent with getIntent.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.selectType = intent.getBooleanExtra("ARG_SELECT_TYPE", false);
        this.selectLabel = intent.getStringArrayListExtra("ARG_SELECT_LABEL");
        // Both lists use getStringArrayListExtra, matching the putStringArrayListExtra calls in
        // getIntent.
        this.data = intent.getStringArrayListExtra("ARG_DATA");
    }

    public boolean isSelectType() {
        return this.selectType;
    }

    public ArrayList<String> getSelectLabel() {
        return this.selectLabel;
    }

    public ArrayList<String> getData() {
        return this.data;
    }
}

/*
 * Sends a list of FgOper, a department code and a GukeRequestInfo to AssignedOperActivity, and
 * carries an FgOper list back as its result. Callers start it with a static overload and read the
 * returned list in their result handler through getResultResult. Inside the activity, an instance
 * built from the activity reads the arguments and is used to call setResult before the activity
 * finishes. The result uses its own key, RESULT_RESULT, separate from the launch keys.
 */
package com.lanvavex.shoppingguide_new.activities.guke.assignedoper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.FgOper;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AssignedOperActivityStarter {
    /**
     * A weak reference, so setResult and onNewIntent quietly do nothing once the activity is gone.
     */
    private WeakReference<AssignedOperActivity> mActivity;

    private ArrayList<FgOper> fgOper;
    private String fgdeptcode;
    private GukeRequestInfo info;
    /**
     * Request code passed by both start overloads, so the caller can match this activity's result.
     */
    public static final int REQUEST_CODE = 22;

    public AssignedOperActivityStarter(@NonNull AssignedOperActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(@NonNull Activity activity,
                                              ArrayList<FgOper> fgOper,
                                              String fgdeptcode,
                                              GukeRequestInfo info) {
        activity.startActivityForResult(getIntent(activity, fgOper, fgdeptcode, info), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment,
                                              ArrayList<FgOper> fgOper,
                                              String fgdeptcode,
                                              GukeRequestInfo info) {
        // The intent is built from the fragment's context, which requires the fragment to be
        // attached.
        fragment.startActivityForResult(getIntent(fragment.getContext(), fgOper, fgdeptcode, info), REQUEST_CODE);
    }

    public static Intent getIntent(@NonNull Context context,
                                   ArrayList<FgOper> fgOper,
                                   String fgdeptcode,
                                   GukeRequestInfo info) {
        Intent intent = new Intent(context, AssignedOperActivity.class);

        // FgOper items are written as parcelables and read back with getParcelableArrayListExtra
        // under the same key.
        intent.putParcelableArrayListExtra("ARG_FG_OPER", fgOper);
        intent.putExtra("ARG_FGDEPTCODE", fgdeptcode);
        // GukeRequestInfo is read back with getParcelableExtra, so it travels through the
        // Parcelable overload of putExtra.
        intent.putExtra("ARG_INFO", info);

        return intent;
    }

    /**
     * Shortcut that reports RESULT_OK together with the given list.
     */
    public void setResult(@Nullable ArrayList<FgOper> fgOper) {
        setResult(fgOper, Activity.RESULT_OK);
    }

    public void setResult(@Nullable ArrayList<FgOper> fgOper, int resultCode) {
        AssignedOperActivity activity = mActivity.get();
        // The result is set only while the activity is alive and not finishing, so it must be
        // called before finish(); a call made after finish() is dropped.
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            // A null list is stored as given, so getResultResult then returns null.
            data.putParcelableArrayListExtra("RESULT_RESULT", fgOper);
            activity.setResult(resultCode, data);
        }
    }

    @Nullable
    public static ArrayList<FgOper> getResultResult(@NonNull Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_RESULT");
    }

    public void onNewIntent(@NonNull Intent intent) {
        AssignedOperActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            // Keeps the activity's stored intent in line with the fields just read.
            activity.setIntent(intent);
        }
    }

    private void initIntent(@NonNull Intent intent) {
        // Every field is overwritten, so an extra missing from a newer intent becomes null.
        fgOper = intent.getParcelableArrayListExtra("ARG_FG_OPER");
        fgdeptcode = intent.getStringExtra("ARG_FGDEPTCODE");
        info = intent.getParcelableExtra("ARG_INFO");
    }

    public ArrayList<FgOper> getFgOper() {
        return fgOper;
    }

    public String getFgdeptcode() {
        return fgdeptcode;
    }

    public GukeRequestInfo getInfo() {
        return info;
    }
}

/*
 * Builds the Intent that opens DaoqiActivity with an open type and two codes, and reads them back
 * for the running activity. The startActivity overloads launch from an Activity or from a
 * Fragment's context through getIntent. The constructor loads the activity's current intent into
 * fields, and onNewIntent reloads them from a newly delivered intent. The key strings in getIntent
 * and initIntent must stay identical.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.daoqi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class DaoqiActivityStarter {
    /**
     * A weak reference keeps this helper from holding a finished activity in memory.
     */
    private WeakReference<DaoqiActivity> mActivity;
    private int openType;
    private String clientcode;
    private String examplecode;

    public DaoqiActivityStarter(DaoqiActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, int openType, String clientcode, String examplecode) {
        activity.startActivity(getIntent(activity, openType, clientcode, examplecode));
    }

    public static void startActivity(Fragment fragment, int openType, String clientcode, String examplecode) {
        fragment.startActivity(getIntent(fragment.getContext(), openType, clientcode, examplecode));
    }

    public static Intent getIntent(Context context, int openType, String clientcode, String examplecode) {
        Intent intent = new Intent(context, DaoqiActivity.class);
        intent.putExtra("ARG_OPEN_TYPE", openType);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        DaoqiActivity activity = mActivity.get();
        // When the activity is gone or finishing, the new intent is ignored and the old field
        // values remain.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // The activity's stored intent is updated after the fields, so both describe the same
        // launch.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // A missing open type falls back to 0.
        openType = intent.getIntExtra("ARG_OPEN_TYPE", 0);
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public int getOpenType() {
        return openType;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}

/*
 * Builds and reads the intent for SDTJActivity. The static methods put both ids under fixed extra
 * keys and start it with REQUEST_CODE from an activity or a fragment. An instance created inside
 * the activity reads the extras back, and onNewIntent replaces both the values and the activity's
 * intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Starter for SDTJActivity, which saves a punch-in place for an approval. Both ids may be null;
 * a null oboperaterid makes the activity use the logged-in user.
 */
public final class SDTJActivityStarter {

    /**
     * Callers match this code in their onActivityResult.
     */
    public static final int REQUEST_CODE = 2021;

    /**
     * Held weakly so the starter does not keep the activity from being collected.
     */
    private WeakReference<SDTJActivity> mActivity;
    private String approverid;
    private String oboperaterid;

    public SDTJActivityStarter(SDTJActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String approverid, String oboperaterid) {
        activity.startActivityForResult(getIntent(activity, approverid, oboperaterid), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String approverid, String oboperaterid) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), approverid, oboperaterid), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String approverid, String oboperaterid) {
        Intent intent = new Intent(context, SDTJActivity.class);
        intent.putExtra("ARG_APPROVERID", approverid);
        intent.putExtra("ARG_OBOPERATERID", oboperaterid);
        return intent;
    }

    /**
     * Skipped once the activity is gone or finishing, so the old values and intent stay.
     */
    public void onNewIntent(Intent intent) {
        SDTJActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // A missing extra reads as null, the same as a null id passed in.
        this.approverid = intent.getStringExtra("ARG_APPROVERID");
        this.oboperaterid = intent.getStringExtra("ARG_OBOPERATERID");
    }

    public String getApproverid() {
        return approverid;
    }

    public String getOboperaterid() {
        return oboperaterid;
    }
}

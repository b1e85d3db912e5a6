/*
 * Builds and fires the Intent that opens STHQRActivity, either from an Activity or from a
 * Fragment's context, and lets a live activity adopt a newly delivered Intent. No extras are
 * written, so the target gets a bare explicit Intent and the instance side has nothing to read
 * back.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class STHQRActivityStarter {

    /**
     * Held weakly so this helper does not keep the activity alive; onNewIntent checks it for null
     * before use.
     */
    private WeakReference<STHQRActivity> mActivity;


    public STHQRActivityStarter(STHQRActivity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(getIntent(activity));
    }

    public static void startActivity(Fragment fragment) {
        fragment.startActivity(getIntent(fragment.getContext()));
    }


    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, STHQRActivity.class);

        return intent;
    }


    /**
     * Replaces the activity's current Intent only while it is alive and not finishing; otherwise
     * the new Intent is dropped.
     */
    public void onNewIntent(Intent intent) {
        STHQRActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {

    }


}

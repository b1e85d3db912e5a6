/*
 * Starts OtherTllTestActivity with no extras and expects no result, from either an Activity or a
 * Fragment. An instance holds the activity weakly and, on a new intent, swaps in that intent only
 * while the activity is still alive and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class OtherTllTestActivityStarter {
    /**
     * Weak, so the activity can be collected while this starter still exists.
     */
    private WeakReference<OtherTllTestActivity> mActivity;

    public OtherTllTestActivityStarter(OtherTllTestActivity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(getIntent(activity));
    }

    public static void startActivity(Fragment fragment) {
        fragment.startActivity(getIntent(fragment.getContext()));
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, OtherTllTestActivity.class);
    }

    /**
     * Skipped once the activity is gone or finishing.
     */
    public void onNewIntent(Intent intent) {
        OtherTllTestActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
    }

}

/*
 * Starts UpdateListWebActivity with an intent that carries no extras. An instance weakly holds the
 * activity and, on a new intent, only swaps the activity's intent when the activity is still alive
 * and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class UpdateListWebActivityStarter {
    private WeakReference<UpdateListWebActivity> mActivity;

    public UpdateListWebActivityStarter(UpdateListWebActivity activity) {
        this.mActivity = new WeakReference<UpdateListWebActivity>(activity);
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(getIntent(activity));
    }

    public static void startActivity(Fragment fragment) {
        fragment.startActivity(getIntent(fragment.getContext()));
    }

    /**
     * Only the target class is set; no data goes with the launch.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, UpdateListWebActivity.class);
        return intent;
    }

    /**
     * Nothing is read from the new intent; it only becomes the activity's current intent.
     */
    public void onNewIntent(Intent intent) {
        UpdateListWebActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
    }

}

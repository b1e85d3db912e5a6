/*
 * Builds an Intent for CancelOrderActivity with no extras and starts it from an activity or a
 * fragment; an instance holds the activity weakly and hands new intents to it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.cancelorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class CancelOrderActivityStarter {
    /**
     * A weak reference, so the starter does not keep a destroyed activity alive.
     */
    private WeakReference<CancelOrderActivity> mActivity;

    public CancelOrderActivityStarter(CancelOrderActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
    }

    public static void startActivity(Activity activity) {
        Intent intent = getIntent(activity);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment) {
        Intent intent = getIntent(fragment.getContext());
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, CancelOrderActivity.class);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        CancelOrderActivity activity = mActivity.get();
        // The new intent is applied only while the activity is still reachable and not finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
    }
}

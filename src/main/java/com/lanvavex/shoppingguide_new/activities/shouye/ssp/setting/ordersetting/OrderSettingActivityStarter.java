/*
 * Builds the launch Intent for OrderSettingActivity, which carries no extras, and starts it for a
 * result from an Activity or a Fragment. An instance held by the running activity weakly
 * references it, so that a later onNewIntent can swap in the new Intent without keeping a finished
 * screen alive.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.ordersetting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class OrderSettingActivityStarter {

    /**
     * The caller matches this value in its onActivityResult to recognise the result of the order
     * settings screen.
     */
    public static final int REQUEST_CODE = 100;

    private WeakReference<OrderSettingActivity> mActivity;

    public OrderSettingActivityStarter(OrderSettingActivity activity) {
        this.mActivity = new WeakReference<>(activity);
    }

    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment) {
        fragment.startActivityForResult(getIntent(fragment.getContext()), REQUEST_CODE);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, OrderSettingActivity.class);
    }

    /**
     * With no extras to parse, this only replaces the activity's Intent. It is skipped once the
     * activity has been collected or is finishing.
     */
    public void onNewIntent(Intent intent) {
        OrderSettingActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {

    }

}

/*
 * Launches CommoditySelectAccountActivity with a bare intent that carries no extras. The
 * activity's own instance of this class passes a new intent on to the activity only while the
 * activity is still alive and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.commodity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public final class CommoditySelectAccountActivityStarter {
    /**
     * A weak reference, so this helper does not keep the activity reachable after it is destroyed.
     */
    private WeakReference<CommoditySelectAccountActivity> mActivity;

    public CommoditySelectAccountActivityStarter(CommoditySelectAccountActivity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static void startActivity(Activity activity) {
        Intent intent = getIntent(activity);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment) {
        Context context = fragment.getContext();
        Intent intent = getIntent(context);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, CommoditySelectAccountActivity.class);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        CommoditySelectAccountActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // With no extras to read, a new intent only replaces the one the activity returns from
        // getIntent.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {

    }
}

/*
 * Opens THZLActivity with one Parcelable user object and lets the activity read it back. The
 * activity creates an instance during its setup, which copies the extra into a field. onNewIntent
 * refreshes that field and then hands the new Intent to the activity, so getCzy follows the latest
 * launch. Plain startActivity is used, so no request code or result is defined.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class THZLActivityStarter {
    private UserInfoEntity.CZY czy;

    private WeakReference<THZLActivity> mActivity;

    public THZLActivityStarter(THZLActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, UserInfoEntity.CZY czy) {
        activity.startActivity(getIntent(activity, czy));
    }

    public static void startActivity(Fragment fragment, UserInfoEntity.CZY czy) {
        fragment.startActivity(getIntent(fragment.getContext(), czy));
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy) {
        Intent intent = new Intent(context, THZLActivity.class);
        // The key must match the one read in initIntent.
        intent.putExtra("ARG_CZY", czy);
        return intent;
    }

    /**
     * Skipped when the activity is gone or finishing, which leaves the old value in place.
     */
    public void onNewIntent(Intent intent) {
        THZLActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

}

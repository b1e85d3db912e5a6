/*
 * Packs a CZY parcelable into an Intent for DBZLActivity under the key "ARG_CZY", and unpacks it
 * again inside that activity. Static methods serve the caller side. An instance built from the
 * activity reads the launching Intent at once, and onNewIntent swaps in a later Intent while the
 * activity is still alive.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class DBZLActivityStarter {

    /**
     * Weak so this helper never keeps the activity reachable; callers below treat a cleared
     * reference as a no-op.
     */
    private WeakReference<DBZLActivity> mActivity;

    private UserInfoEntity.CZY czy;

    public DBZLActivityStarter(DBZLActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, UserInfoEntity.CZY czy) {
        activity.startActivity(getIntent(activity, czy));
    }

    public static void startActivity(Fragment fragment, UserInfoEntity.CZY czy) {
        fragment.startActivity(getIntent(fragment.getContext(), czy));
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy) {
        Intent intent = new Intent(context, DBZLActivity.class);
        intent.putExtra("ARG_CZY", czy);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        DBZLActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // Left null when the Intent carries no such extra.
        czy = intent.getParcelableExtra("ARG_CZY");
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }
}

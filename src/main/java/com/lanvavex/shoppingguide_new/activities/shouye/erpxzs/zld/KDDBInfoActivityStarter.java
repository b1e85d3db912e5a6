/*
 * Launches KDDBInfoActivity with a UserInfoEntity.CZY and a boolean flag, and lets that activity
 * read them back through getters. The caller uses startActivityForResult with REQUEST_CODE or
 * builds the Intent with getIntent. The activity creates one instance with itself, and the
 * constructor loads both extras from the current intent. onNewIntent refreshes them only while the
 * weakly held activity is alive and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class KDDBInfoActivityStarter {

    /**
     * Callers match this code in onActivityResult to recognise a return from this screen.
     */
    public static final int REQUEST_CODE = 38;

    private WeakReference<KDDBInfoActivity> mActivity;

    /**
     * Must be built after the activity has its launch intent, since both values are read here.
     */
    public KDDBInfoActivityStarter(KDDBInfoActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, boolean boolDBZL) {
        activity.startActivityForResult(
                getIntent(activity, czy, boolDBZL),
                REQUEST_CODE
        );
    }

    /**
     * The fragment must be attached, because its context builds the Intent.
     */
    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, boolean boolDBZL) {
        fragment.startActivityForResult(
                getIntent(fragment.getContext(), czy, boolDBZL),
                REQUEST_CODE
        );
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, boolean boolDBZL) {
        Intent intent = new Intent(context, KDDBInfoActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_BOOL_DBZL", boolDBZL);
        return intent;
    }

    /**
     * Replaces czy and boolDBZL with the new intent's values, then installs that intent on the
     * activity.
     */
    public void onNewIntent(Intent intent) {
        KDDBInfoActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private UserInfoEntity.CZY czy;

    private boolean boolDBZL;

    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        // Defaults to false when ARG_BOOL_DBZL is missing, for example when the activity is
        // started with an Intent built elsewhere.
        boolDBZL = intent.getBooleanExtra("ARG_BOOL_DBZL", false);
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public boolean isBoolDBZL() {
        return boolDBZL;
    }
}

/*
 * Starts EditYHZHActivity for a result carrying one UserInfoEntity.CZY extra, and lets the
 * activity read it back through an instance that references it weakly. The static methods build
 * and send the intent under REQUEST_CODE. The constructor parses the activity's current intent,
 * and onNewIntent replaces both the cached value and the activity's intent while the activity is
 * still alive.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class EditYHZHActivityStarter {
    private static final String ARG_CZY = "ARG_CZY";

    public static final int REQUEST_CODE = 2023;

    private WeakReference<EditYHZHActivity> mActivity;
    private UserInfoEntity.CZY czy;

    public EditYHZHActivityStarter(EditYHZHActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy) {
        activity.startActivityForResult(getIntent(activity, czy), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy) {
        Intent intent = new Intent(context, EditYHZHActivity.class);

        intent.putExtra(ARG_CZY, czy);

        return intent;
    }

    public void onNewIntent(Intent intent) {
        EditYHZHActivity activity = mActivity.get();
        // Skips the update once the activity is gone or finishing, keeping the previous czy.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // Yields null when the intent has no ARG_CZY extra.
        this.czy = intent.getParcelableExtra(ARG_CZY);
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

}

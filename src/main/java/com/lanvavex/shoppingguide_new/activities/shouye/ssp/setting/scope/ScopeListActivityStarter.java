/*
 * Hands a TypePermission to ScopeListActivity as a Serializable extra and starts it without asking
 * for a result. The activity builds an instance with itself, which reads the permission from the
 * launching Intent right away. getPermission then serves that value until onNewIntent replaces it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.scope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.TypePermission;

import java.lang.ref.WeakReference;

public final class ScopeListActivityStarter {

    private static final String ARG_PERMISSION = "ARG_PERMISSION";

    private WeakReference<ScopeListActivity> mActivity;

    private TypePermission permission;

    public ScopeListActivityStarter(ScopeListActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Uses plain startActivity, so no result code comes back to the caller.
     */
    public static void startActivity(Activity activity, TypePermission permission) {
        activity.startActivity(getIntent(activity, permission));
    }

    public static void startActivity(Fragment fragment, TypePermission permission) {
        fragment.startActivity(getIntent(fragment.getContext(), permission));
    }

    public static Intent getIntent(Context context, TypePermission permission) {
        Intent intent = new Intent(context, ScopeListActivity.class);
        intent.putExtra(ARG_PERMISSION, permission);
        return intent;
    }

    /**
     * Updates the permission first and then the activity's Intent, but only while the activity is
     * alive and not finishing.
     */
    public void onNewIntent(Intent intent) {
        ScopeListActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        permission = (TypePermission) intent.getSerializableExtra(ARG_PERMISSION);
    }

    public TypePermission getPermission() {
        return permission;
    }

}

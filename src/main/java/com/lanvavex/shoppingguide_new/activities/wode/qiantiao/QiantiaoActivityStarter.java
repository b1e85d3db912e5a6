/*
 * Starts the Qiantiao screen with an Intent that carries no extras. It does not wait for a result.
 * The only instance state is a weak reference to the activity, which is used to swap in a new
 * intent when onNewIntent arrives.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class QiantiaoActivityStarter {
    private WeakReference<QiantiaoActivity> mActivity;

    public QiantiaoActivityStarter(QiantiaoActivity activity) {
        this.mActivity = new WeakReference<>(activity);
    }

    public static void startActivity(Activity mActivity) {
        mActivity.startActivity(getIntent(mActivity));
    }

    public static void startActivity(Fragment mFragment) {
        mFragment.startActivity(getIntent(mFragment.getContext()));
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, QiantiaoActivity.class);
    }

    /**
     * Only replaces the activity's intent, and only while the activity is alive and not finishing;
     * nothing is cached here.
     */
    public void onNewIntent(Intent intent) {
        QiantiaoActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
    }

}

/*
 * Opens SPZDYSelectIconActivity with no arguments and returns the chosen icon name as a String.
 * The caller launches it with startActivityForResult. The activity holds one instance and calls
 * setResult with the name, and the caller reads it back with getResultIconName under the shared
 * RESULT_ICON_NAME key. Because there are no extras to read, the constructor only stores the
 * activity reference.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SPZDYSelectIconActivityStarter {
    /**
     * Differs from the other request codes in this package, so onActivityResult can tell an icon
     * result apart from the rest.
     */
    public static final int REQUEST_CODE = 0x0833;

    private WeakReference<SPZDYSelectIconActivity> mActivity;

    public SPZDYSelectIconActivityStarter(SPZDYSelectIconActivity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment) {
        fragment.startActivityForResult(getIntent(fragment.getContext()), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context) {
        Intent intent = new Intent(context, SPZDYSelectIconActivity.class);
        return intent;
    }

    public void setResult(String name) {
        SPZDYSelectIconActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_ICON_NAME", name);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(String name, int resultCode) {
        SPZDYSelectIconActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_ICON_NAME", name);
        activity.setResult(resultCode, intent);
    }

    @Nullable
    public static String getResultIconName(@NonNull Intent intent) {
        // Yields null when RESULT_ICON_NAME is missing from the intent.
        return intent.getStringExtra("RESULT_ICON_NAME");
    }

    public void onNewIntent(Intent intent) {
        SPZDYSelectIconActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only the activity's intent is replaced, since there are no fields to refresh.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {

    }
}

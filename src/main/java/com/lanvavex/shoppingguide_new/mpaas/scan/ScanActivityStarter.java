/*
 * Builds the intent that opens ScanActivity, launches it from an activity or fragment under
 * REQUEST_CODE, and carries one string back in the RESULT_CODE extra. ScanActivity builds a
 * starter from itself and holds it only weakly, so setResult and onNewIntent do nothing once the
 * activity is collected or finishing. The caller decodes the reply with the static getResultCode,
 * which must read the same key that setResult writes.
 */
package com.lanvavex.shoppingguide_new.mpaas.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class ScanActivityStarter {

    public static final int REQUEST_CODE = 2022;

    private WeakReference<ScanActivity> mActivity;

    public ScanActivityStarter(@NonNull ScanActivity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static void startActivityForResult(@NonNull Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment) {
        fragment.startActivityForResult(getIntent(fragment.getContext()), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        return intent;
    }

    public void setResult(@Nullable String result) {
        ScanActivity activity = mActivity.get();
        // A result set after finish() has begun is skipped here, so it has to be set before
        // finishing.
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_CODE", result);
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    public void setResult(@Nullable String result, int resultCode) {
        ScanActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_CODE", result);
            activity.setResult(resultCode, data);
        }
    }

    @Nullable
    public static String getResultCode(Intent data) {
        // Null when the reply carries no such extra; data itself must not be null.
        return data.getStringExtra("RESULT_CODE");
    }

    public void onNewIntent(@Nullable Intent intent) {
        ScanActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {

    }

}

/*
 * Launches LocationActivity for a result and carries the chosen MapLocationInfo back under the
 * "RESULT_LOCATION" key. The static methods build an intent with no extras and start it with
 * REQUEST_CODE, and getResultLocation unpacks the result in the caller. An instance is made with
 * the running LocationActivity, which it holds weakly. Each instance method does nothing once that
 * activity has been collected or is finishing.
 */
package com.lanvavex.shoppingguide_new.activities.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import me.majiajie.im.map.MapLocationInfo;

public final class LocationActivityStarter {
    public static final int REQUEST_CODE = 3000;
    /**
     * Weak reference, so the starter does not keep a destroyed activity in memory.
     */
    private WeakReference<LocationActivity> mActivity;

    public LocationActivityStarter(LocationActivity activity) {
        mActivity = new WeakReference<>(activity);
    }

    private void initIntent(Intent intent) {
    }

    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment) {
        fragment.startActivityForResult(getIntent(fragment.getContext()), REQUEST_CODE);
    }

    /**
     * The intent carries no extras, so the screen gets no input from its caller.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, LocationActivity.class);
    }

    /**
     * Sets the result with RESULT_OK but does not finish the activity, so the caller only receives
     * it after the activity finishes.
     */
    public void setResult(MapLocationInfo locationInfo) {
        LocationActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("RESULT_LOCATION", locationInfo);
            activity.setResult(Activity.RESULT_OK, resultIntent);
        }
    }

    /**
     * Same as above with a chosen result code, e.g. RESULT_CANCELED, and the location still
     * attached.
     */
    public void setResult(MapLocationInfo locationInfo, int resultCode) {
        LocationActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("RESULT_LOCATION", locationInfo);
            activity.setResult(resultCode, resultIntent);
        }
    }

    /**
     * Reads the same key that setResult writes and returns null when it is missing.
     */
    public static MapLocationInfo getResultLocation(Intent intent) {
        return intent.getParcelableExtra("RESULT_LOCATION");
    }

    /**
     * Replaces the activity's stored intent, so later getIntent calls return the new one.
     */
    public void onNewIntent(Intent intent) {
        LocationActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.setIntent(intent);
        }
    }

}

/*
 * Builds the Intent that opens ShenQingShaiXuanActivity with the previous selection under
 * ARG_OLD_SELECTED. It packs the chosen code under RESULT_SELECTED, which the caller reads back
 * with getResultSelected. Both launch methods use REQUEST_CODE, so the caller's onActivityResult
 * should match on that value. The activity is held through a weak reference, so this helper does
 * not keep a destroyed activity alive.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class ShenQingShaiXuanActivityStarter {
    public static final int REQUEST_CODE = 2055;
    private String oldSelected;
    private WeakReference<ShenQingShaiXuanActivity> mActivity;

    public ShenQingShaiXuanActivityStarter(ShenQingShaiXuanActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String oldSelected) {
        activity.startActivityForResult(getIntent(activity, oldSelected), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String oldSelected) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), oldSelected), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String oldSelected) {
        Intent intent = new Intent(context, ShenQingShaiXuanActivity.class);
        intent.putExtra("ARG_OLD_SELECTED", oldSelected);
        return intent;
    }

    /**
     * Does nothing when the activity is gone or already finishing, so it must be called before
     * finish().
     */
    public void setResult(String code) {
        ShenQingShaiXuanActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECTED", code);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same as setResult(String) except that parentRequest is passed as the result code instead of
     * RESULT_OK.
     */
    public void setResult(String code, int parentRequest) {
        ShenQingShaiXuanActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECTED", code);
            activity.setResult(parentRequest, intent);
        }
    }

    /**
     * Returns null when the chosen entry had a null code, which the caller should treat as no
     * filter.
     */
    public static String getResultSelected(Intent data) {
        return data.getStringExtra("RESULT_SELECTED");
    }

    /**
     * Stores the new intent's old selection and makes it the activity's current intent, but only
     * while the activity is alive and not finishing.
     */
    public void onNewIntent(Intent intent) {
        ShenQingShaiXuanActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        oldSelected = intent.getStringExtra("ARG_OLD_SELECTED");
    }

    public String getOldSelected() {
        return oldSelected;
    }

}

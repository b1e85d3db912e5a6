/*
 * Builds the Intent that opens SelectLeiXingActivity with an ERPZT under "ARG_ZT", and returns the
 * chosen EDLX to the caller under "RESULT_EDLX". Callers use the static start methods and
 * getResultEdlx. The activity owns one instance, built from its launch Intent, to read zt and to
 * post its result. The activity reference is weak, and each write first checks that the activity
 * still exists and is not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.EDLX;
import com.lanvavex.shoppingguide_new.data.api.models.ERPZT;

import java.lang.ref.WeakReference;

public final class SelectLeiXingActivityStarter {
    /**
     * Weak reference, so an activity that has gone away makes the setters and onNewIntent no-ops
     * instead of holding it in memory.
     */
    private WeakReference<SelectLeiXingActivity> mActivity;
    private ERPZT zt;

    public SelectLeiXingActivityStarter(SelectLeiXingActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Echoed back as requestCode in the caller's onActivityResult.
     */
    public static final int REQUEST_CODE = 2019;

    public static void startActivityForResult(Activity activity, ERPZT zt) {
        Intent intent = getIntent(activity, zt);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The fragment must be attached, because getContext() is null otherwise and the Intent cannot
     * name its target.
     */
    public static void startActivityForResult(Fragment fragment, ERPZT zt) {
        Intent intent = getIntent(fragment.getContext(), zt);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, ERPZT zt) {
        Intent intent = new Intent(context, SelectLeiXingActivity.class);
        intent.putExtra("ARG_ZT", zt);
        return intent;
    }

    public void setResult(EDLX edlx) {
        SelectLeiXingActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_EDLX", edlx);
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    /**
     * Lets the screen send a code other than RESULT_OK, for example RESULT_CANCELED, while still
     * attaching the EDLX.
     */
    public void setResult(EDLX edlx, int resultCode) {
        SelectLeiXingActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_EDLX", edlx);
            activity.setResult(resultCode, data);
        }
    }

    /**
     * Reads the Parcelable back; yields null if the extra is missing, and data itself must not be
     * null.
     */
    public static EDLX getResultEdlx(Intent data) {
        return data.getParcelableExtra("RESULT_EDLX");
    }

    public void onNewIntent(Intent intent) {
        SelectLeiXingActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.zt = intent.getParcelableExtra("ARG_ZT");
    }

    public ERPZT getZt() {
        return zt;
    }
}

/*
 * Opens ZFHKActivity with an ERPXZS_XYED and an ERPXZS_SKLX, and returns a single string id to the
 * caller. The calling screen uses startActivityForResult or getIntent and later reads getResultId
 * from the returned Intent. Inside the activity, one instance built with the activity reads both
 * arguments at construction and keeps them for getInfo and getLx. setResult and onNewIntent act
 * only while the weakly held activity still exists and is not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKLX;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_XYED;

import java.lang.ref.WeakReference;

public final class ZFHKActivityStarter {

    /**
     * Callers identify this screen's reply in onActivityResult by this code.
     */
    public static final int REQUEST_CODE = 2096;

    private WeakReference<ZFHKActivity> mActivity;

    /**
     * Reads both arguments from the current intent immediately, so create this once the activity
     * has been launched.
     */
    public ZFHKActivityStarter(ZFHKActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, ERPXZS_XYED info, ERPXZS_SKLX lx) {
        activity.startActivityForResult(
                getIntent(activity, info, lx),
                REQUEST_CODE
        );
    }

    /**
     * The fragment must be attached, because its context is used to build the Intent.
     */
    public static void startActivityForResult(Fragment fragment, ERPXZS_XYED info, ERPXZS_SKLX lx) {
        fragment.startActivityForResult(
                getIntent(fragment.getContext(), info, lx),
                REQUEST_CODE
        );
    }

    public static Intent getIntent(Context context, ERPXZS_XYED info, ERPXZS_SKLX lx) {
        Intent intent = new Intent(context, ZFHKActivity.class);
        intent.putExtra("ARG_INFO", info);
        intent.putExtra("ARG_LX", lx);
        return intent;
    }

    /**
     * Stores id under RESULT_ID with RESULT_OK. The caller receives it only when the activity
     * finishes, and only the last result set counts.
     */
    public void setResult(String id) {
        ZFHKActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_ID", id);
        activity.setResult(android.app.Activity.RESULT_OK, resultIntent);
    }

    /**
     * Lets the activity report a code other than RESULT_OK while still passing an id, which may be
     * null.
     */
    public void setResult(String id, int resultCode) {
        ZFHKActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_ID", id);
        activity.setResult(resultCode, resultIntent);
    }

    /**
     * getStringExtra yields null when no id was set, so check the result code before using the
     * value.
     */
    public static String getResultId(Intent intent) {
        return intent.getStringExtra("RESULT_ID");
    }

    /**
     * Re-reads info and lx from the new intent before installing it on the activity, keeping the
     * cached fields and getIntent() in step.
     */
    public void onNewIntent(Intent intent) {
        ZFHKActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private ERPXZS_XYED info;

    private ERPXZS_SKLX lx;

    /**
     * Both fields are replaced on every call; an absent extra yields null.
     */
    private void initIntent(Intent intent) {
        info = intent.getParcelableExtra("ARG_INFO");
        lx = intent.getParcelableExtra("ARG_LX");
    }

    public ERPXZS_XYED getInfo() {
        return info;
    }

    public ERPXZS_SKLX getLx() {
        return lx;
    }
}

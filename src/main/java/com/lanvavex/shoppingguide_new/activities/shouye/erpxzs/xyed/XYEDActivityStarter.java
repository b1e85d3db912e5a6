/*
 * Opens XYEDActivity with an ERPXZS_XYED under "ARG_INFO" and hands back a single String id under
 * "RESULT_ID". The caller starts it through the static methods with REQUEST_CODE and reads the id
 * with getResultId. The activity builds one instance from its own Intent to reach info and to set
 * its result. Result writes and Intent refreshes only happen while the weakly held activity is
 * alive and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_XYED;

import java.lang.ref.WeakReference;

public final class XYEDActivityStarter {
    private WeakReference<XYEDActivity> mActivity;
    private ERPXZS_XYED info;

    public XYEDActivityStarter(XYEDActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Compared with requestCode in the caller's onActivityResult to route this screen's reply.
     */
    public static final int REQUEST_CODE = 2097;

    public static void startActivityForResult(Activity activity, ERPXZS_XYED info) {
        Intent intent = getIntent(activity, info);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, ERPXZS_XYED info) {
        Intent intent = getIntent(fragment.getContext(), info);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, ERPXZS_XYED info) {
        Intent intent = new Intent(context, XYEDActivity.class);
        intent.putExtra("ARG_INFO", info);
        return intent;
    }

    /**
     * Reports success with the id stored under "RESULT_ID"; a null id is passed through unchanged.
     */
    public void setResult(String dbh) {
        XYEDActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_ID", dbh);
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    /**
     * Same as above but with a caller-chosen result code instead of RESULT_OK.
     */
    public void setResult(String dbh, int resultCode) {
        XYEDActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_ID", dbh);
            activity.setResult(resultCode, data);
        }
    }

    /**
     * getStringExtra gives null when "RESULT_ID" is absent; data itself must be non-null.
     */
    public static String getResultId(Intent data) {
        return data.getStringExtra("RESULT_ID");
    }

    /**
     * Re-reads info and replaces the activity's Intent, so later getIntent() calls and getInfo()
     * agree.
     */
    public void onNewIntent(Intent intent) {
        XYEDActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.info = intent.getParcelableExtra("ARG_INFO");
    }

    public ERPXZS_XYED getInfo() {
        return info;
    }
}

/*
 * Launches SelectYHZHActivity with one ERPZT argument and carries one ERPXZS_SKZH back to the
 * caller. The caller uses the static startActivityForResult or getIntent, then reads the answer in
 * onActivityResult with getResultSkzh. The started activity builds one instance with itself, and
 * that instance reads the argument at once and keeps it in zt. setResult and onNewIntent act only
 * while the activity can still be reached and is not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKZH;
import com.lanvavex.shoppingguide_new.data.api.models.ERPZT;

import java.lang.ref.WeakReference;

public final class SelectYHZHActivityStarter {

    /**
     * Callers compare this value in onActivityResult to tell this screen's answer from the answers
     * of other screens.
     */
    public static final int REQUEST_CODE = 2020;

    /**
     * Held weakly so this helper does not keep a destroyed activity alive, which is why each use
     * checks for null.
     */
    private WeakReference<SelectYHZHActivity> mActivity;

    /**
     * Reads activity.getIntent() right away, so build this only after the activity has its launch
     * intent, for example in onCreate.
     */
    public SelectYHZHActivityStarter(SelectYHZHActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, ERPZT zt) {
        activity.startActivityForResult(
                getIntent(activity, zt),
                REQUEST_CODE
        );
    }

    /**
     * The Intent is built from fragment.getContext(), so call this only while the fragment is
     * attached.
     */
    public static void startActivityForResult(Fragment fragment, ERPZT zt) {
        fragment.startActivityForResult(
                getIntent(fragment.getContext(), zt),
                REQUEST_CODE
        );
    }

    public static Intent getIntent(Context context, ERPZT zt) {
        Intent intent = new Intent(context, SelectYHZHActivity.class);
        intent.putExtra("ARG_ZT", zt);
        return intent;
    }

    /**
     * The platform hands the caller the last result set when the activity finishes. Does nothing
     * if the activity is gone or already finishing.
     */
    public void setResult(ERPXZS_SKZH skzh) {
        SelectYHZHActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_SKZH", skzh);
        activity.setResult(android.app.Activity.RESULT_OK, resultIntent);
    }

    public void setResult(ERPXZS_SKZH skzh, int resultCode) {
        SelectYHZHActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_SKZH", skzh);
        activity.setResult(resultCode, resultIntent);
    }

    /**
     * Returns null when the extra is absent, for example when the activity finished without
     * calling setResult.
     */
    public static ERPXZS_SKZH getResultSkzh(Intent intent) {
        return intent.getParcelableExtra("RESULT_SKZH");
    }

    /**
     * Refreshes the cached zt and the activity's own intent together, so getZt() and getIntent()
     * both reflect the newest launch.
     */
    public void onNewIntent(Intent intent) {
        SelectYHZHActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private ERPZT zt;

    /**
     * Overwrites zt on every call, so a missing ARG_ZT leaves it null instead of keeping the
     * earlier value.
     */
    private void initIntent(Intent intent) {
        zt = intent.getParcelableExtra("ARG_ZT");
    }

    public ERPZT getZt() {
        return zt;
    }
}

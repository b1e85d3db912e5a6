/*
 * Starts ZFHKZfjlActivity with an ERPZT and a dept code, and gives that activity typed access to
 * them. It launches with plain startActivity, so no request code is used and nothing flows back to
 * the caller. The activity builds one instance with itself, and the constructor reads the extras
 * into czy and deptCode.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ERPZT;

import java.lang.ref.WeakReference;

public final class ZFHKZfjlActivityStarter {

    private WeakReference<ZFHKZfjlActivity> mActivity;

    /**
     * Reads the launch intent at once, so construct this after the activity has its intent.
     */
    public ZFHKZfjlActivityStarter(ZFHKZfjlActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, ERPZT czy, String deptCode) {
        activity.startActivity(getIntent(activity, czy, deptCode));
    }

    /**
     * Needs an attached fragment, because the Intent is built from its context.
     */
    public static void startActivity(Fragment fragment, ERPZT czy, String deptCode) {
        fragment.startActivity(getIntent(fragment.getContext(), czy, deptCode));
    }

    /**
     * The keys here must match those in initIntent.
     */
    public static Intent getIntent(Context context, ERPZT czy, String deptCode) {
        Intent intent = new Intent(context, ZFHKZfjlActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_DEPT_CODE", deptCode);
        return intent;
    }

    /**
     * Skipped when the activity is gone or finishing; otherwise it replaces both the cached values
     * and the activity's intent.
     */
    public void onNewIntent(Intent intent) {
        ZFHKZfjlActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private ERPZT czy;

    private String deptCode;

    /**
     * Absent extras give null for both fields.
     */
    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        deptCode = intent.getStringExtra("ARG_DEPT_CODE");
    }

    public ERPZT getCzy() {
        return czy;
    }

    public String getDeptCode() {
        return deptCode;
    }
}

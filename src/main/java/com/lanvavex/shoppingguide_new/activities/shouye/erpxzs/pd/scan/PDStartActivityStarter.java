/*
 * Builds the launch Intent for PDStartActivity, carrying a company and a scan-info object as
 * Parcelable extras, and starts it with a fixed request code from an Activity or a Fragment.
 * Inside the started activity, an instance reads those extras back when constructed and again in
 * onNewIntent, caching them for the two getters.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.PandianScanInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class PDStartActivityStarter {

    /**
     * Callers compare against this in onActivityResult to recognise results from this screen.
     */
    public static final int REQUEST_CODE = 2090;

    private static final String ARG_COMPANY = "ARG_COMPANY";
    private static final String ARG_INFO = "ARG_INFO";

    /**
     * Held weakly so the starter does not keep a destroyed activity alive; once cleared,
     * onNewIntent does nothing.
     */
    private WeakReference<PDStartActivity> mActivity;

    private UserInfoEntity.CZY company;

    private PandianScanInfo info;

    public PDStartActivityStarter(PDStartActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity,
                                              UserInfoEntity.CZY company, PandianScanInfo info) {
        activity.startActivityForResult(getIntent(activity, company, info), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment,
                                              UserInfoEntity.CZY company, PandianScanInfo info) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), company, info), REQUEST_CODE);
    }

    public static Intent getIntent(Context context,
                                   UserInfoEntity.CZY company, PandianScanInfo info) {
        Intent intent = new Intent(context, PDStartActivity.class);
        intent.putExtra(ARG_COMPANY, company);
        intent.putExtra(ARG_INFO, info);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        PDStartActivity activity = mActivity.get();
        // A finishing or collected activity is skipped, so the cached extras stay as they were.
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        // Replacing the activity's intent keeps later getIntent() calls in step with the refreshed
        // fields.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // An absent extra yields null, so either getter may return null.
        company = intent.getParcelableExtra(ARG_COMPANY);
        info = intent.getParcelableExtra(ARG_INFO);
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public PandianScanInfo getInfo() {
        return info;
    }
}

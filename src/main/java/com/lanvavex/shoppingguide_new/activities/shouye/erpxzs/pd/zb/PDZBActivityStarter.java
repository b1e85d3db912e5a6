/*
 * Packs a company (a UserInfoEntity.CZY) and a PanDianSimpleInfo into an Intent that opens
 * PDZBActivity for a result, and hands those values back to the opened activity. Callers use a
 * static startActivityForResult or getIntent. PDZBActivity builds an instance from itself, which
 * reads the extras straight away. Later it calls setResult, and the caller reads the reply with
 * getResultInfo. The activity is held only weakly, so setResult and onNewIntent do nothing once it
 * is collected or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class PDZBActivityStarter {
    /**
     * Weak so this helper never keeps a destroyed activity alive; every instance method checks it
     * before use.
     */
    private WeakReference<PDZBActivity> mActivity;
    /**
     * Callers compare this against the request code in onActivityResult to recognise the reply
     * from PDZBActivity.
     */
    public static final int REQUEST_CODE = 2011;

    // intent data keys
    private static final String ARG_COMPANY = "ARG_COMPANY";
    private static final String ARG_INFO = "ARG_INFO";

    // result data keys
    private static final String RESULT_INFO = "RESULT_INFO";

    // intent data
    private UserInfoEntity.CZY company;
    private PanDianSimpleInfo info;

    /**
     * Reads the launch extras at once, so the getters are filled as soon as the activity
     * constructs this helper.
     */
    public PDZBActivityStarter(PDZBActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY company, PanDianSimpleInfo info) {
        Intent intent = getIntent(activity, company, info);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Uses the fragment's context, so the fragment must be attached; the result is delivered to
     * the fragment's own onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY company, PanDianSimpleInfo info) {
        Intent intent = getIntent(fragment.getContext(), company, info);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY company, PanDianSimpleInfo info) {
        Intent intent = new Intent(context, PDZBActivity.class);
        intent.putExtra(ARG_COMPANY, company);
        intent.putExtra(ARG_INFO, info);
        return intent;
    }

    /**
     * Always reports RESULT_OK; use the overload below for any other code.
     */
    public void setResult(PanDianSimpleInfo info) {
        final PDZBActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final Intent data = new Intent();
        data.putExtra(RESULT_INFO, info);
        activity.setResult(Activity.RESULT_OK, data);
    }

    public void setResult(PanDianSimpleInfo info, int resultCode) {
        final PDZBActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final Intent data = new Intent();
        data.putExtra(RESULT_INFO, info);
        activity.setResult(resultCode, data);
    }

    /**
     * Returns null when the reply has no info under RESULT_INFO; data itself must not be null.
     */
    public static PanDianSimpleInfo getResultInfo(Intent data) {
        return data.getParcelableExtra(RESULT_INFO);
    }

    public void onNewIntent(Intent intent) {
        final PDZBActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Re-reads the extras before replacing the activity's intent, so getCompany and getInfo
        // match the new launch.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // A missing extra sets the field to null rather than keeping the old value.
        this.company = intent.getParcelableExtra(ARG_COMPANY);
        this.info = intent.getParcelableExtra(ARG_INFO);
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public PanDianSimpleInfo getInfo() {
        return info;
    }
}

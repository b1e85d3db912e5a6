/*
 * Passes one base-info object into STHQRDetailActivity under REQUEST_CODE and lets that activity
 * read it back. The activity creates an instance during its setup, which copies the extra into a
 * field exposed by getBaseInfo. onNewIntent refreshes that field when a new Intent arrives. No
 * result keys are defined in this class.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.DJQRList;

import java.lang.ref.WeakReference;

public final class STHQRDetailActivityStarter {

    /**
     * Lets the caller's onActivityResult tell this screen's return apart from the check screen
     * (2078) and the filter screen (29).
     */
    public static final int REQUEST_CODE = 10;

    private WeakReference<STHQRDetailActivity> mActivity;
    // ARG参数
    private DJQRList baseInfo;// 基本信息

    public STHQRDetailActivityStarter(STHQRDetailActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, DJQRList baseInfo) {
        activity.startActivityForResult(getIntent(activity, baseInfo), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, DJQRList baseInfo) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), baseInfo), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, DJQRList baseInfo) {
        Intent intent = new Intent(context, STHQRDetailActivity.class);
        // The key must match the one read in initIntent.
        intent.putExtra("ARG_BASE_INFO", baseInfo);

        return intent;
    }

    /**
     * Ignored once the activity is gone or finishing, so the old base info stays.
     */
    public void onNewIntent(Intent intent) {
        STHQRDetailActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        baseInfo = intent.getParcelableExtra("ARG_BASE_INFO");
    }

    public DJQRList getBaseInfo() {
        return baseInfo;
    }

}

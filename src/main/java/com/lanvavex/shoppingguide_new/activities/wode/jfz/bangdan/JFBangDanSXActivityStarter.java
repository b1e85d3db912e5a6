/*
 * Builds and reads the launch Intent for JFBangDanSXActivity, whose only argument is a company id
 * stored under "ARG_COMPANY_ID". Callers open the screen through the startActivityForResult
 * overloads, which share getIntent, and can match REQUEST_CODE when the result comes back. The
 * activity creates an instance to read the id, and forwards onNewIntent so that a newer intent
 * replaces both the id and the activity's intent.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class JFBangDanSXActivityStarter {

    /**
     * Callers compare this value, 2015, in onActivityResult to tell this screen's result apart
     * from others, such as the 2081 that JFZActivityStarter uses.
     */
    public static final int REQUEST_CODE = 2015;
    private WeakReference<JFBangDanSXActivity> mActivity;
    private String companyId;

    public JFBangDanSXActivityStarter(JFBangDanSXActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String companyId) {
        Intent intent = getIntent(activity, companyId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId) {
        Intent intent = getIntent(fragment.getContext(), companyId);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId) {
        Intent intent = new Intent(context, JFBangDanSXActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        JFBangDanSXActivity activity = mActivity.get();
        // Nothing is updated for an activity that is finishing or has already been collected.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // This yields null when the extra is absent.
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
    }

    public String getCompanyId() {
        return companyId;
    }
}

/*
 * Starts ShaiXuanActivity under REQUEST_CODE with a company id and an example code, and gives the
 * launched activity getters for them. An instance built with that activity reads the extras at
 * construction and again in onNewIntent, and it reaches the activity only through a weak
 * reference.
 */
package com.lanvavex.shoppingguide_new.activities.guke;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class ShaiXuanActivityStarter {

    public static final int REQUEST_CODE = 2000;

    public static void startActivityForResult(Activity activity, String companyId, String exampleCode) {
        activity.startActivityForResult(getIntent(activity, companyId, exampleCode), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String exampleCode) {
        // Uses the fragment's context and launches from the fragment, so its onActivityResult
        // receives the result.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, exampleCode), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, String exampleCode) {
        Intent intent = new Intent(context, ShaiXuanActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        return intent;
    }

    private String companyId;
    public String getCompanyId() {
        return companyId;
    }
    private String exampleCode;
    public String getExampleCode() {
        return exampleCode;
    }

    private WeakReference<ShaiXuanActivity> mActivity;
    public ShaiXuanActivityStarter(ShaiXuanActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public void onNewIntent(Intent intent) {
        ShaiXuanActivity activity = mActivity.get();
        // Skipped once the activity is gone or finishing. Otherwise the new extras replace the old
        // ones and become the activity's intent.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
    }

}

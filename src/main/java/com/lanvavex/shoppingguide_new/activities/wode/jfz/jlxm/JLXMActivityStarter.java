/*
 * Builds the Intent that opens JLXMActivity with a company id, and reads that id back inside the
 * activity. The static startActivity overloads launch it without expecting a result. The activity
 * constructs one instance, which parses its current intent at once and again whenever onNewIntent
 * hands it a newer one.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlxm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class JLXMActivityStarter {

    private WeakReference<JLXMActivity> mActivity;

    private String companyId;

    public JLXMActivityStarter(JLXMActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity context, String companyId) {
        context.startActivity(getIntent(context, companyId));
    }

    public static void startActivity(Fragment fragment, String companyId) {
        fragment.startActivity(getIntent(fragment.getContext(), companyId));
    }

    public static Intent getIntent(Context context, String companyId) {
        // @formatter:off
        Intent intent = new Intent(context, JLXMActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        // @formatter:on
        return intent;
    }

    /**
     * Refreshes the stored id only while the activity is still referenced and not finishing, and
     * makes the new Intent the one the activity's getIntent returns from then on.
     */
    public void onNewIntent(Intent intent) {
        JLXMActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
    }

    public String getCompanyId() {
        return this.companyId;
    }
}

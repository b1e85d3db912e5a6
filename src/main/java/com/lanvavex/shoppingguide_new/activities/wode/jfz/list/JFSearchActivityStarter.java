/*
 * Builds the Intent that opens JFSearchActivity with a company id, two flags and a target id, and
 * reads them back inside that activity. The static startActivity overloads go through getIntent
 * and expect no result. The activity creates one instance from itself, which parses its intent in
 * the constructor and again in onNewIntent. The keys are the same ones JFLSActivityStarter writes,
 * so only the target class differs between the two intents.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class JFSearchActivityStarter {

    private WeakReference<JFSearchActivity> mActivity;

    private String companyId;

    private boolean all;

    private boolean jiangLi;

    private String targetId;

    public JFSearchActivityStarter(JFSearchActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity context, String companyId, boolean all, boolean jiangLi, String targetId) {
        context.startActivity(getIntent(context, companyId, all, jiangLi, targetId));
    }

    public static void startActivity(Fragment fragment, String companyId, boolean all, boolean jiangLi, String targetId) {
        fragment.startActivity(getIntent(fragment.getContext(), companyId, all, jiangLi, targetId));
    }

    public static Intent getIntent(Context context, String companyId, boolean all, boolean jiangLi, String targetId) {
        // @formatter:off
        Intent intent = new Intent(context, JFSearchActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_ALL", all);
        intent.putExtra("ARG_JIANG_LI", jiangLi);
        intent.putExtra("ARG_TARGET_ID", targetId);
        // @formatter:on
        return intent;
    }

    public void onNewIntent(Intent intent) {
        JFSearchActivity activity = mActivity.get();
        // Skipped once the activity is collected or finishing, so the fields keep their earlier
        // values.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        // Both flags default to false when the extra is absent, for example in an intent not built
        // by getIntent.
        this.all = intent.getBooleanExtra("ARG_ALL", false);
        this.jiangLi = intent.getBooleanExtra("ARG_JIANG_LI", false);
        this.targetId = intent.getStringExtra("ARG_TARGET_ID");
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public boolean isAll() {
        return this.all;
    }

    public boolean isJiangLi() {
        return this.jiangLi;
    }

    public String getTargetId() {
        return this.targetId;
    }
}

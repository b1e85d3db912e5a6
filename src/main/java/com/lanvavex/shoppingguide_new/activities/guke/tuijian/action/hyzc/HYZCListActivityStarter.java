/*
 * Carries a company id, an example code and an int type into HYZCListActivity and back out again.
 * getIntent writes the three extras, and the two startActivity overloads fire it from an activity
 * or an attached fragment. The starter the activity creates copies the extras into fields at
 * construction and on each onNewIntent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HYZCListActivityStarter {
    private WeakReference<HYZCListActivity> mActivity;
    private String companyId;
    private String exampleCode;
    private int type;

    /**
     * Reads activity.getIntent() at once, so the fields reflect whatever intent the activity holds
     * at that moment.
     */
    public HYZCListActivityStarter(HYZCListActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity context, String companyId, String exampleCode, int type) {
        context.startActivity(getIntent(context, companyId, exampleCode, type));
    }

    public static void startActivity(Fragment context, String companyId, String exampleCode, int type) {
        context.startActivity(getIntent(context.getContext(), companyId, exampleCode, type));
    }

    public static Intent getIntent(Context context, String companyId, String exampleCode, int type) {
        Intent intent = new Intent(context, HYZCListActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putExtra("ARG_TYPE", type);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        HYZCListActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Keys match getIntent; a missing type becomes 0 and missing strings become null.
     */
    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        this.type = intent.getIntExtra("ARG_TYPE", 0);
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public int getType() {
        return type;
    }
}

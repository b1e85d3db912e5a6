/*
 * Builds and starts the intent for HYZCActivity carrying a company id and an example code, and
 * lets the running activity read them back. Callers use the static methods. The activity
 * constructs one starter, whose fields are filled from its launch intent and refreshed by
 * onNewIntent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HYZCActivityStarter {
    private WeakReference<HYZCActivity> mActivity;
    private String companyId;
    private String exampleCode;

    public HYZCActivityStarter(HYZCActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity context, String companyId, String exampleCode) {
        context.startActivity(getIntent(context, companyId, exampleCode));
    }

    /**
     * Takes the context from the fragment at call time, so call it while the fragment is attached.
     */
    public static void startActivity(Fragment context, String companyId, String exampleCode) {
        context.startActivity(getIntent(context.getContext(), companyId, exampleCode));
    }

    /**
     * These keys must match initIntent; they differ from the ARG_EXAMPLECODE spelling used by
     * sibling starters, so values set under one key are not read under the other.
     */
    public static Intent getIntent(Context context, String companyId, String exampleCode) {
        Intent intent = new Intent(context, HYZCActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        HYZCActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * A missing extra leaves the matching field null.
     */
    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }
}

/*
 * Builds and reads the launch intent for ChouJiangActivity, which carries a company id and a URL
 * as string extras. Callers start the activity through the static methods. The activity keeps its
 * own instance of this class, which copies the extras into fields when it is built and again on
 * each new intent, so getCompanyId and getUrl return the values from the latest launch.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.choujiang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public final class ChouJiangActivityStarter {
    /**
     * Held weakly so this helper does not keep the activity reachable after it is destroyed.
     */
    private WeakReference<ChouJiangActivity> mActivity;
    private String companyId;
    private String url;

    public ChouJiangActivityStarter(ChouJiangActivity activity) {
        mActivity = new WeakReference<>(activity);

        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String companyId, String url) {
        Intent intent = getIntent(activity, companyId, url);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment, String companyId, String url) {
        Context context = fragment.getContext();
        Intent intent = getIntent(context, companyId, url);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context, String companyId, String url) {
        Intent intent = new Intent(context, ChouJiangActivity.class);
        // These keys must match the ones initIntent reads back.
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_URL", url);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        ChouJiangActivity activity = mActivity.get();
        // A cleared reference or a finishing activity leaves nothing to update, so the new intent
        // is dropped and the fields keep their old values.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        url = intent.getStringExtra("ARG_URL");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getUrl() {
        return url;
    }
}

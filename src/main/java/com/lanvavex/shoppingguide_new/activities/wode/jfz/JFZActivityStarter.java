/*
 * Builds and reads the launch Intent for JFZActivity, which carries one company id under the key
 * "ARG_COMPANY_ID". Callers open the screen through the static startActivityForResult overloads
 * with REQUEST_CODE, or take the Intent from getIntent. The activity creates an instance that
 * reads the extra from its own intent. The activity passes onNewIntent calls here, so the stored
 * id and the activity's intent are replaced together.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class JFZActivityStarter {

    public static final int REQUEST_CODE = 2081;
    /**
     * The activity is held weakly so this helper does not keep it alive; onNewIntent does nothing
     * once it has been collected.
     */
    private WeakReference<JFZActivity> mActivity;
    private String companyId;

    public JFZActivityStarter(JFZActivity activity) {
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
        Intent intent = new Intent(context, JFZActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        JFZActivity activity = mActivity.get();
        // Both updates are skipped for a finishing activity, so companyId and the activity's
        // intent never disagree.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // getStringExtra yields null when the extra is absent, so getCompanyId can return null.
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
    }

    public String getCompanyId() {
        return companyId;
    }
}

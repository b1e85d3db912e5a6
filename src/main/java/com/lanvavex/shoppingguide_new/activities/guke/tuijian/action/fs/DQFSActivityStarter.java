/*
 * Builds the Intent that opens DQFSActivity with a company id, a code, a list of group ids and a
 * message, and reads them back for the running activity. The static startActivity overloads launch
 * from an Activity or from a Fragment's context through getIntent. The constructor loads the
 * activity's intent into fields, and onNewIntent reloads them from a later intent. The key strings
 * here, including ARG_EXAMPLE_CODE, belong only to this pair of methods and must match between
 * writing and reading.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.fs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DQFSActivityStarter {
    /**
     * Weak so the helper does not prevent the activity from being reclaimed.
     */
    private WeakReference<DQFSActivity> mActivity;
    private String companyId;
    private String exampleCode;
    private ArrayList<String> groupIds;
    private String message;


    public DQFSActivityStarter(DQFSActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String companyId, String exampleCode, ArrayList<String> groupIds, String message) {
        activity.startActivity(getIntent(activity, companyId, exampleCode, groupIds, message));
    }

    public static void startActivity(Fragment fragment, String companyId, String exampleCode, ArrayList<String> groupIds, String message) {
        fragment.startActivity(getIntent(fragment.getContext(), companyId, exampleCode, groupIds, message));
    }

    public static Intent getIntent(Context context, String companyId, String exampleCode, ArrayList<String> groupIds, String message) {
        Intent intent = new Intent(context, DQFSActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        // Group ids are stored as a string list extra, so the reading side must use
        // getStringArrayListExtra under the same key.
        intent.putStringArrayListExtra("ARG_GROUP_IDS", groupIds);
        intent.putExtra("ARG_MESSAGE", message);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        DQFSActivity activity = mActivity.get();
        // A cleared or finishing activity makes this a no-op, and the previous values stay in
        // place.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // Keeps the activity's getIntent in step with the reloaded fields.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        // A missing list extra yields null, not an empty list.
        groupIds = intent.getStringArrayListExtra("ARG_GROUP_IDS");
        message = intent.getStringExtra("ARG_MESSAGE");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public ArrayList<String> getGroupIds() {
        return groupIds;
    }

    public String getMessage() {
        return message;
    }
}

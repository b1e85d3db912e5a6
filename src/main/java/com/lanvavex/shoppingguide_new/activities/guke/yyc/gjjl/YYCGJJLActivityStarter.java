/*
 * Builds the Intent that opens YYCGJJLActivity with four string extras and launches it for a
 * result from an Activity or a Fragment. Created inside the activity, it reads those same extras
 * into fields exposed through getters, and onNewIntent replaces them when a new Intent arrives.
 * The activity is held through a WeakReference so this helper does not keep it alive.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.gjjl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class YYCGJJLActivityStarter {
    /**
     * Both startActivityForResult overloads use this code, so the caller's result handler should
     * check for 22.
     */
    public static final int REQUEST_CODE = 22;
    private WeakReference<YYCGJJLActivity> mActivity;
    private String companyId;
    private String examplecode;
    private String vipCode;
    private String id;

    public YYCGJJLActivityStarter(YYCGJJLActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Extras are read at construction, so the getters reflect the launch Intent; any extra
        // that is absent gives null.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, String examplecode, String vipCode, String id) {
        activity.startActivityForResult(getIntent(activity, companyId, examplecode, vipCode, id), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String examplecode, String vipCode, String id) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, examplecode, vipCode, id), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, String examplecode, String vipCode, String id) {
        Intent intent = new Intent(context, YYCGJJLActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIP_CODE", vipCode);
        intent.putExtra("ARG_ID", id);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        YYCGJJLActivity activity = mActivity.get();
        // Skips the update when the activity has been collected or is finishing, leaving the old
        // values in place.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // Fields are updated first, then the activity's Intent is replaced so later getIntent
        // calls return the new one.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // These keys must match the ones written in getIntent, or the values come back null.
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        vipCode = intent.getStringExtra("ARG_VIP_CODE");
        id = intent.getStringExtra("ARG_ID");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getVipCode() {
        return vipCode;
    }

    public String getId() {
        return id;
    }
}

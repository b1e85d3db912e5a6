/*
 * Builds the Intent that opens CaogaoActivity with two string arguments and launches that activity
 * for a result. Inside the activity, a starter instance reads the arguments back and writes the
 * reply. A caller uses one of the static start methods, then reads the reply in onActivityResult
 * with getResultValue once the request code matches REQUEST_CODE. The instance holds the activity
 * only through a weak reference, so it never keeps a destroyed activity alive. Result writes and
 * intent updates are skipped once the activity is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class CaogaoActivityStarter {
    /**
     * The caller's onActivityResult compares its request code against this value to recognise the
     * reply.
     */
    public static final int REQUEST_CODE = 904;

    private String clientcode;

    private String examplecode;

    private WeakReference<CaogaoActivity> mActivity;

    public CaogaoActivityStarter(CaogaoActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Extras are read at construction, so the activity must already hold its launch Intent,
        // which it does from onCreate on.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode
    ) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode
    ) {
        // The fragment must be attached, because the Intent is built from its context.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode
    ) {
        Intent intent = new Intent(context, CaogaoActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        return intent;
    }

    public void setResult(String result) {
        CaogaoActivity activity = mActivity.get();
        // If the activity has been collected or is finishing, the value is dropped silently
        // instead of being set.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_VALUE", result);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(String result, int resultCode) {
        CaogaoActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_VALUE", result);
        activity.setResult(resultCode, intent);
    }

    public static String getResultValue(Intent intent) {
        // Returns null when the reply carries no "RESULT_VALUE" extra, for example when the user
        // backed out without a result being set.
        return intent.getStringExtra("RESULT_VALUE");
    }

    public void onNewIntent(Intent intent) {
        CaogaoActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The fields are refreshed before setIntent, so the getters and any later getIntent call
        // both reflect the newest launch.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // A missing extra leaves the field null; it does not throw.
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public String getClientcode() {
        return this.clientcode;
    }

    public String getExamplecode() {
        return this.examplecode;
    }
}

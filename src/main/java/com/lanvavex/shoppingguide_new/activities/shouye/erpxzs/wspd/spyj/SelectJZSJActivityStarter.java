/*
 * Builds the Intent that opens SelectJZSJActivity with three string extras and sends the chosen
 * Date back to the caller. Callers use the static methods to launch with REQUEST_CODE, and the
 * activity builds an instance around itself, which copies the extras into fields. onNewIntent
 * reads them again. setResult stores the Date under "RESULT_DATE", and the caller reads it back
 * with getResultDate. The activity is held weakly, and setResult and onNewIntent do nothing once
 * it has been collected or is finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wspd.spyj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class SelectJZSJActivityStarter {

    /**
     * Weak reference, so this helper does not keep the activity alive.
     */
    private WeakReference<SelectJZSJActivity> mActivity;
    /**
     * Callers match this code in onActivityResult before calling getResultDate.
     */
    public static final int REQUEST_CODE = 2011;

    private String clientcode;
    private String examplecode;
    private String deptcode;

    public SelectJZSJActivityStarter(SelectJZSJActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, String deptcode) {
        Intent intent = getIntent(activity, clientcode, examplecode, deptcode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * This variant sends the result to the fragment's onActivityResult, not the host activity's.
     */
    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, String deptcode) {
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, deptcode);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(Context context, String clientcode, String examplecode, String deptcode) {
        Intent intent = new Intent(context, SelectJZSJActivity.class);
        // These keys must match the ones initIntent reads.
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_DEPTCODE", deptcode);
        return intent;
    }

    public void setResult(Date jzsj) {
        SelectJZSJActivity activity = mActivity.get();
        // The result is dropped if the activity was collected or is already finishing.
        if (activity == null || activity.isFinishing())
            return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATE", jzsj);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as setResult(Date), with a caller-chosen result code in place of RESULT_OK.
     */
    public void setResult(Date jzsj, int resultCode) {
        SelectJZSJActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATE", jzsj);
        activity.setResult(resultCode, intent);
    }

    public static Date getResultDate(Intent intent) {
        // Returns null when the Intent has no "RESULT_DATE" extra.
        return (Date) intent.getSerializableExtra("RESULT_DATE");
    }

    public void onNewIntent(Intent intent) {
        SelectJZSJActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        // Replaces the activity's Intent so later getIntent calls see the new extras.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.deptcode = intent.getStringExtra("ARG_DEPTCODE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getDeptcode() {
        return deptcode;
    }
}

/*
 * Opens YYCFXChangeActivity for a result with a company id, an example code and an isDianpu flag.
 * It returns to the caller an isDianpu flag plus a selected GKFenxiList.OperaterlistBean. Callers
 * launch with REQUEST_CODE and decode the returned intent with getResultIsDianpu and
 * getResultData. The activity reads its arguments and posts its result through an instance built
 * from its own intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList;

import java.lang.ref.WeakReference;

public final class YYCFXChangeActivityStarter {

    /**
     * Matched by the caller in its result callback to route the returned data here.
     */
    public static final int REQUEST_CODE = 110;

    private String companyId;

    private String examplecode;

    private boolean isDianpu;

    private WeakReference<YYCFXChangeActivity> mActivity;

    public YYCFXChangeActivityStarter(YYCFXChangeActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, String examplecode, boolean isDianpu) {
        activity.startActivityForResult(getIntent(activity, companyId, examplecode, isDianpu), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String examplecode, boolean isDianpu) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, examplecode, isDianpu), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, String examplecode, boolean isDianpu) {
        Intent intent = new Intent(context, YYCFXChangeActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_IS_DIANPU", isDianpu);
        return intent;
    }

    /**
     * Posts the chosen flag and item with RESULT_OK under the keys that getResultIsDianpu and
     * getResultData read. It does nothing if the activity has been collected or is finishing.
     */
    public void setResult(boolean isDianpu, GKFenxiList.OperaterlistBean data) {
        YYCFXChangeActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_IS_DIANPU", isDianpu);
        intent.putExtra("RESULT_DATA", data);
        activity.setResult(Activity.RESULT_OK, intent);

    }

    /**
     * Same payload with a caller-chosen result code, letting the caller tell outcomes apart.
     */
    public void setResult(boolean isDianpu, GKFenxiList.OperaterlistBean data, int resultCode) {
        YYCFXChangeActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_IS_DIANPU", isDianpu);
        intent.putExtra("RESULT_DATA", data);
        activity.setResult(resultCode, intent);

    }

    /**
     * Defaults to false when the extra is missing; it expects the result intent to be non-null.
     */
    public static boolean getResultIsDianpu(Intent intent) {
        return intent.getBooleanExtra("RESULT_IS_DIANPU", false);
    }

    /**
     * Returns null when no item was sent.
     */
    public static GKFenxiList.OperaterlistBean getResultData(Intent intent) {
        return intent.getParcelableExtra("RESULT_DATA");
    }

    /**
     * Refreshes the arguments from a newly delivered intent and makes it the activity's current
     * intent; it is skipped once the activity is gone or finishing.
     */
    public void onNewIntent(Intent intent) {
        YYCFXChangeActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        // An absent flag reads as false.
        this.isDianpu = intent.getBooleanExtra("ARG_IS_DIANPU", false);
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public boolean isDianpu() {
        return isDianpu;
    }
}

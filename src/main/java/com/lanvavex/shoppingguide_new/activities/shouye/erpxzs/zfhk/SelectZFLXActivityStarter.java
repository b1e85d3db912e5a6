/*
 * Launches SelectZFLXActivity with three string arguments (companyId, examplecode, dpId) and
 * returns one ERPXZS_SKLX to the caller. The caller starts it through the static
 * startActivityForResult or getIntent and reads the answer with getResultSklx. The activity
 * creates one instance with itself, and the constructor copies the three extras into fields for
 * the getters. Result and new-intent calls go through a weak reference and are skipped once the
 * activity is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKLX;

import java.lang.ref.WeakReference;

public final class SelectZFLXActivityStarter {

    /**
     * Callers check for this value in onActivityResult before calling getResultSklx.
     */
    public static final int REQUEST_CODE = 2019;

    private WeakReference<SelectZFLXActivity> mActivity;

    /**
     * Must run after the activity has its launch intent, because the argument fields are filled
     * from it here.
     */
    public SelectZFLXActivityStarter(SelectZFLXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, String examplecode, String dpId) {
        activity.startActivityForResult(
                getIntent(activity, companyId, examplecode, dpId),
                REQUEST_CODE
        );
    }

    /**
     * fragment.getContext() feeds the Intent constructor, so the fragment must be attached when
     * this is called.
     */
    public static void startActivityForResult(Fragment fragment, String companyId, String examplecode, String dpId) {
        fragment.startActivityForResult(
                getIntent(fragment.getContext(), companyId, examplecode, dpId),
                REQUEST_CODE
        );
    }

    /**
     * The ARG_ keys written here must match the keys read in initIntent, or the getters return
     * null.
     */
    public static Intent getIntent(Context context, String companyId, String examplecode, String dpId) {
        Intent intent = new Intent(context, SelectZFLXActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_DP_ID", dpId);
        return intent;
    }

    /**
     * Uses RESULT_OK. A later call replaces the earlier result, because the caller sees only the
     * last one set before finish.
     */
    public void setResult(ERPXZS_SKLX sklx) {
        SelectZFLXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_SKLX", sklx);
        activity.setResult(android.app.Activity.RESULT_OK, resultIntent);
    }

    /**
     * Same as the RESULT_OK overload, but the caller chooses the code, for example RESULT_CANCELED
     * with a null value.
     */
    public void setResult(ERPXZS_SKLX sklx, int resultCode) {
        SelectZFLXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_SKLX", sklx);
        activity.setResult(resultCode, resultIntent);
    }

    /**
     * Returns null if the extra is absent or the activity set no result.
     */
    public static ERPXZS_SKLX getResultSklx(Intent intent) {
        return intent.getParcelableExtra("RESULT_SKLX");
    }

    /**
     * Replaces all three cached values with those of the new intent, so an extra missing from it
     * becomes null.
     */
    public void onNewIntent(Intent intent) {
        SelectZFLXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private String companyId;

    private String examplecode;

    private String dpId;

    /**
     * getStringExtra returns null for each absent key, so callers of the getters must allow null.
     */
    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        dpId = intent.getStringExtra("ARG_DP_ID");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getDpId() {
        return dpId;
    }
}

/*
 * Carries the launch parameters for GKFenXiDGActivity and the result it sends back. A caller
 * builds an Intent with getIntent, usually through one of the startActivityForResult overloads.
 * The opened activity constructs a starter that reads the same keys into fields exposed by
 * getters. Inside the activity, setResult packs a chosen OperaterlistBean together with the date
 * type and current type. The caller unpacks them with the static getResult methods once a result
 * for REQUEST_CODE arrives. The activity is held weakly, and the instance methods do nothing once
 * it is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class GKFenXiDGActivityStarter {

    /**
     * The caller compares this against the request code in onActivityResult; it differs from the
     * codes of the other starters here (2011, 0x1b, 0x385), so a screen that launches several of
     * them can tell the results apart.
     */
    public static final int REQUEST_CODE = 2102;

    /**
     * Weak, so the starter does not keep the activity in memory; every use goes through get() and
     * a null check.
     */
    private WeakReference<GKFenXiDGActivity> mActivity;

    private int dateType;
    private int currentType;
    private String companyId;
    private String examplecode;
    private Date startDate;
    private Date endDate;

    public GKFenXiDGActivityStarter(GKFenXiDGActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Reads the launch Intent at construction, so the getters hold valid values as soon as the
        // starter exists.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, int dateType, int currentType, String companyId,
                                              String examplecode, Date startDate, Date endDate) {
        Intent intent = getIntent(activity, dateType, currentType, companyId, examplecode, startDate, endDate);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, int dateType, int currentType, String companyId,
                                              String examplecode, Date startDate, Date endDate) {
        // The fragment must be attached for getContext() to return a context, and the result is
        // delivered to this fragment's onActivityResult.
        Intent intent = getIntent(fragment.getContext(), dateType, currentType, companyId, examplecode, startDate, endDate);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, int dateType, int currentType, String companyId,
                                   String examplecode, Date startDate, Date endDate) {
        Intent intent = new Intent(context, GKFenXiDGActivity.class);
        // Each key here must match the one read in initIntent; a mismatch makes the activity
        // silently fall back to 0 for the ints and null for the others.
        intent.putExtra("ARG_DATE_TYPE", dateType);
        intent.putExtra("ARG_CURRENT_TYPE", currentType);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // Date is Serializable, so the dates travel through the Serializable overload and come
        // back through getSerializableExtra and a cast; a null date stays null.
        intent.putExtra("ARG_START_DATE", startDate);
        intent.putExtra("ARG_END_DATE", endDate);
        return intent;
    }

    public void setResult(GKFenxiList.OperaterlistBean data, int dateType, int currentType) {
        GKFenXiDGActivity activity = mActivity.get();
        // Returns without effect when the activity is gone or already finishing, so this must be
        // called before finish(), not after it.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", data);
        intent.putExtra("RESULT_DATE_TYPE", dateType);
        intent.putExtra("RESULT_CURRENT_TYPE", currentType);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same payload as the overload above, but the caller picks the code, for example
     * RESULT_CANCELED with data still attached.
     */
    public void setResult(GKFenxiList.OperaterlistBean data, int dateType, int currentType, int resultCode) {
        GKFenXiDGActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", data);
        intent.putExtra("RESULT_DATE_TYPE", dateType);
        intent.putExtra("RESULT_CURRENT_TYPE", currentType);
        activity.setResult(resultCode, intent);
    }

    public static GKFenxiList.OperaterlistBean getResultData(Intent intent) {
        // Pass the data Intent from onActivityResult; it is null when the activity finished
        // without setting a result, so the caller checks it first.
        return intent.getParcelableExtra("RESULT_DATA");
    }

    public static int getResultDateType(Intent intent) {
        // Falls back to 0 when the key is absent, so a missing value looks the same as a real 0;
        // getResultCurrentType behaves the same way.
        return intent.getIntExtra("RESULT_DATE_TYPE", 0);
    }

    public static int getResultCurrentType(Intent intent) {
        return intent.getIntExtra("RESULT_CURRENT_TYPE", 0);
    }

    public void onNewIntent(Intent intent) {
        GKFenXiDGActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The fields are refreshed before setIntent, so both the getters and the activity's
        // getIntent() reflect the new launch.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.dateType = intent.getIntExtra("ARG_DATE_TYPE", 0);
        this.currentType = intent.getIntExtra("ARG_CURRENT_TYPE", 0);
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.startDate = (Date) intent.getSerializableExtra("ARG_START_DATE");
        this.endDate = (Date) intent.getSerializableExtra("ARG_END_DATE");
    }

    public int getDateType() {
        return dateType;
    }

    public int getCurrentType() {
        return currentType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

}

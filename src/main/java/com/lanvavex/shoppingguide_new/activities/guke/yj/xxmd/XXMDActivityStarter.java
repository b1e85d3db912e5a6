/*
 * Builds the launch Intent for XXMDActivity from an erpCompanyInfo object, a department code and
 * name, a date type and a start and end date, and on the receiving side reads those extras back
 * into fields that the getters expose. The activity creates one starter with itself, and the
 * constructor parses the activity's current intent right away. onNewIntent parses a newer intent
 * into the same fields and installs it on the activity, so later getter calls return the latest
 * launch values.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.xxmd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class XXMDActivityStarter {

    /**
     * A weak reference does not keep the activity from being collected, so onNewIntent checks that
     * it is still there before using it.
     */
    private WeakReference<XXMDActivity> mActivity;

    private UserInfoEntity.CZY erpCompanyInfo;
    private String deptCode;
    private String deptName;
    private int dateType;
    private Date startDate, endDate;

    public XXMDActivityStarter(@NonNull XXMDActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(@NonNull Activity activity,
                                     UserInfoEntity.CZY erpCompanyInfo, String deptCode, String deptName,
                                     int dateType, Date startDate, Date endDate) {
        activity.startActivity(getIntent(activity, erpCompanyInfo, deptCode, deptName, dateType, startDate, endDate));
    }

    public static void startActivity(@NonNull Fragment fragment,
                                     UserInfoEntity.CZY erpCompanyInfo, String deptCode, String deptName,
                                     int dateType, Date startDate, Date endDate) {
        // getContext() returns null when the fragment is not attached, so call this only while the
        // fragment is attached.
        fragment.startActivity(getIntent(fragment.getContext(), erpCompanyInfo, deptCode, deptName, dateType, startDate, endDate));
    }

    /**
     * These keys are shared by getIntent and initIntent. Renaming one side alone makes the reader
     * get null or 0.
     */
    private static final String ARG_ZT = "ARG_ZT";
    private static final String ARG_DEPT_CODE = "ARG_DEPT_CODE";
    private static final String ARG_DEPT_NAME = "ARG_DEPT_NAME";
    private static final String ARG_DATE_TYPE = "ARG_DATE_TYPE";
    private static final String ARG_START_DATE = "ARG_START_DATE";
    private static final String ARG_END_DATE = "ARG_END_DATE";

    public static Intent getIntent(Context context, UserInfoEntity.CZY erpCompanyInfo,
                                   String deptCode, String deptName, int dateType, Date startDate, Date endDate) {
        Intent intent = new Intent(context, XXMDActivity.class);
        intent.putExtra(ARG_ZT, erpCompanyInfo);
        intent.putExtra(ARG_DEPT_CODE, deptCode);
        intent.putExtra(ARG_DEPT_NAME, deptName);
        intent.putExtra(ARG_DATE_TYPE, dateType);
        // Date is Serializable, so the dates travel as Serializable extras and are cast back in
        // initIntent.
        intent.putExtra(ARG_START_DATE, startDate);
        intent.putExtra(ARG_END_DATE, endDate);
        return intent;
    }

    public void onNewIntent(@NonNull Intent intent) {
        XXMDActivity activity = mActivity.get();
        // When the activity is gone or finishing, the fields keep their old values and the new
        // intent is ignored.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // This keeps the activity's getIntent() in step with the fields parsed above.
        activity.setIntent(intent);
    }

    private void initIntent(@NonNull Intent intent) {
        erpCompanyInfo = intent.getParcelableExtra(ARG_ZT);
        deptCode = intent.getStringExtra(ARG_DEPT_CODE);
        deptName = intent.getStringExtra(ARG_DEPT_NAME);
        // A missing date type reads as 0. Missing strings, dates and erpCompanyInfo read as null.
        dateType = intent.getIntExtra(ARG_DATE_TYPE, 0);
        startDate = (Date) intent.getSerializableExtra(ARG_START_DATE);
        endDate = (Date) intent.getSerializableExtra(ARG_END_DATE);
    }

    public UserInfoEntity.CZY getZt() {
        return erpCompanyInfo;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getDateType() {
        return dateType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}

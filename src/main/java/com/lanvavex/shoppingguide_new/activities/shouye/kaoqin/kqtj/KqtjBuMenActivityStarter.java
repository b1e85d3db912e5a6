/*
 * Builds and reads the Intent that opens KqtjBuMenActivity for one day, one selected company and
 * one department given by code and name. The static methods put the four values into extras under
 * fixed keys. The instance is created by the activity and reads those extras back into fields,
 * which the getters expose. onNewIntent reads the fields again from a later Intent, but only while
 * the activity is still reachable and not finishing. The key constants tie getIntent and
 * initIntent together, so a key renamed on one side gives null on the other.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class KqtjBuMenActivityStarter {
    private final static String ARG_DATE = "ARG_DATE";
    private final static String ARG_COMPANY_INFO = "ARG_COMPANY_INFO";
    private final static String ARG_DEPARTMENTCODE = "ARG_DEPARTMENTCODE";
    private final static String ARG_DEPARTMENTNAME = "ARG_DEPARTMENTNAME";

    /**
     * A weak reference, so a starter held elsewhere does not by itself keep the activity
     * reachable.
     */
    private WeakReference<KqtjBuMenActivity> mActivity;
    private Date date;
    private SelectCompanyInfo companyInfo;
    private String departmentcode;
    private String departmentname;

    /**
     * Reads the extras at once, so the activity must already carry the Intent it was launched
     * with; any extra that is missing leaves its field null.
     */
    public KqtjBuMenActivityStarter(KqtjBuMenActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, Date date, SelectCompanyInfo companyInfo, String departmentcode, String departmentname) {
        activity.startActivity(getIntent(activity, date, companyInfo, departmentcode, departmentname));
    }

    public static void startActivity(Fragment fragment, Date date, SelectCompanyInfo companyInfo, String departmentcode, String departmentname) {
        fragment.startActivity(getIntent(fragment.getContext(), date, companyInfo, departmentcode, departmentname));
    }

    /**
     * The date travels as a Serializable and the company info as a Parcelable, matching the
     * getSerializableExtra and getParcelableExtra reads in initIntent.
     */
    public static Intent getIntent(Context context, Date date, SelectCompanyInfo companyInfo, String departmentcode, String departmentname) {
        Intent putExtra = new Intent(context, KqtjBuMenActivity.class)
                .putExtra(ARG_DATE, date)
                .putExtra(ARG_COMPANY_INFO, companyInfo)
                .putExtra(ARG_DEPARTMENTCODE, departmentcode)
                .putExtra(ARG_DEPARTMENTNAME, departmentname);
        return putExtra;
    }

    /**
     * If the activity is gone or finishing, the fields keep their earlier values. Otherwise
     * setIntent makes later getIntent calls on the activity return this new Intent.
     */
    public void onNewIntent(Intent intent) {
        KqtjBuMenActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Each key here must match the one used in getIntent. The Date cast relies on ARG_DATE having
     * been put as a Date.
     */
    private void initIntent(Intent intent) {
        date = (Date) intent.getSerializableExtra(ARG_DATE);
        companyInfo = intent.getParcelableExtra(ARG_COMPANY_INFO);
        departmentcode = intent.getStringExtra(ARG_DEPARTMENTCODE);
        departmentname = intent.getStringExtra(ARG_DEPARTMENTNAME);
    }

    public Date getDate() {
        return date;
    }

    public SelectCompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public String getDepartmentcode() {
        return departmentcode;
    }

    public String getDepartmentname() {
        return departmentname;
    }


}

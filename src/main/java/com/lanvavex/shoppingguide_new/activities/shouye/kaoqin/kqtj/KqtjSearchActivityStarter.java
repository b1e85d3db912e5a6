/*
 * Builds and reads the Intent that opens KqtjSearchActivity with a date, a selected company and a
 * list of department attendance beans. The static methods put these into extras. The instance,
 * created by the activity, reads them back into fields that the getters expose. onNewIntent reads
 * them again from a later Intent, but only while the activity is still reachable and not
 * finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.DayTongJi;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

public final class KqtjSearchActivityStarter {
    private final static String ARG_DATE = "ARG_DATE";
    private final static String ARG_COMPANY_INFO = "ARG_COMPANY_INFO";
    /**
     * Key for the department list. It must match between getIntent and initIntent.
     */
    private final static String ARG_LIST = "ARG_LIST";

    private WeakReference<KqtjSearchActivity> mActivity;
    private Date date;
    private SelectCompanyInfo companyInfo;
    private ArrayList<DayTongJi.DeparlistBean> list;

    public KqtjSearchActivityStarter(KqtjSearchActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, Date date, SelectCompanyInfo companyInfo, ArrayList<DayTongJi.DeparlistBean> list) {
        activity.startActivity(getIntent(activity, date, companyInfo, list));
    }

    public static void startActivity(Fragment fragment, Date date, SelectCompanyInfo companyInfo, ArrayList<DayTongJi.DeparlistBean> list) {
        fragment.startActivity(getIntent(fragment.getContext(), date, companyInfo, list));
    }

    /**
     * The list goes in through putParcelableArrayListExtra, so DeparlistBean must be Parcelable.
     * That call takes an ArrayList, which is why the parameter type is ArrayList and not List.
     */
    public static Intent getIntent(Context context, Date date, SelectCompanyInfo companyInfo, ArrayList<DayTongJi.DeparlistBean> list) {
        Intent putExtra = new Intent(context, KqtjSearchActivity.class)
                .putExtra(ARG_DATE, date)
                .putExtra(ARG_COMPANY_INFO, companyInfo)
                .putParcelableArrayListExtra(ARG_LIST, list);
        return putExtra;
    }

    /**
     * If the activity is gone or finishing, the fields keep their earlier values. Otherwise
     * setIntent makes later getIntent calls on the activity return this Intent.
     */
    public void onNewIntent(Intent intent) {
        KqtjSearchActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Any missing extra leaves its field null.
     */
    private void initIntent(Intent intent) {
        date = (Date) intent.getSerializableExtra(ARG_DATE);
        companyInfo = intent.getParcelableExtra(ARG_COMPANY_INFO);
        list = intent.getParcelableArrayListExtra(ARG_LIST);
    }

    public Date getDate() {
        return date;
    }

    public SelectCompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    /**
     * Returns the field itself. KqtjSearchActivity gives it directly to its adapter when the
     * keyword is empty, and otherwise iterates it to filter.
     */
    public ArrayList<DayTongJi.DeparlistBean> getList() {
        return list;
    }


}

/*
 * Carries the arguments of the ware selection screen in both directions: static methods build the
 * launch Intent and start the screen under REQUEST_CODE, and getResultWare reads the returned
 * list. Inside the screen, an instance built from the activity copies the ware info, the cashier
 * and the two primitive arrays into fields, and copies them again from each new intent. setResult
 * writes the selected Ware list back under one fixed key. Launch and read must both use this
 * class, because the extra keys are private.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.searchware;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.api.models.WareInfo;
import com.lanvavex.shoppingguide_new.data.bean.Ware;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectWareActivityStarter {

    /**
     * This is a different code from the search screen's, so one caller can tell the two results
     * apart.
     */
    public static final int REQUEST_CODE = 2002;

    private static final String ARG_WARE_INFO = "ARG_WARE_INFO";
    private static final String ARG_CASHIER = "ARG_CASHIER";
    private static final String ARG_SSP_OPEN_LIST = "ARG_SSP_OPEN_LIST";
    private static final String ARG_WARE_SUM = "ARG_WARE_SUM";
    private static final String RESULT_WARE = "RESULT_WARE";

    /**
     * A weak reference, so a destroyed activity can still be collected. The instance methods do
     * nothing once it is cleared or the activity is finishing.
     */
    private WeakReference<SelectWareActivity> mActivity;
    private WareInfo wareInfo;
    private Cashier cashier;
    private boolean[] sspOpenList;
    private double[] wareSum;

    public SelectWareActivityStarter(SelectWareActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * sspOpenList and wareSum pass through unchecked. Nothing here relates their lengths to each
     * other or to wareInfo.
     */
    public static void startActivityForResult(
            Activity activity,
            WareInfo wareInfo,
            Cashier cashier,
            boolean[] sspOpenList,
            double[] wareSum
    ) {
        Intent intent = getIntent(activity, wareInfo, cashier, sspOpenList, wareSum);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(
            Fragment fragment,
            WareInfo wareInfo,
            Cashier cashier,
            boolean[] sspOpenList,
            double[] wareSum
    ) {
        Intent intent = getIntent(fragment.getContext(), wareInfo, cashier, sspOpenList, wareSum);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(
            Context context,
            WareInfo wareInfo,
            Cashier cashier,
            boolean[] sspOpenList,
            double[] wareSum
    ) {
        Intent intent = new Intent(context, SelectWareActivity.class);
        intent.putExtra(ARG_WARE_INFO, wareInfo);
        intent.putExtra(ARG_CASHIER, cashier);
        intent.putExtra(ARG_SSP_OPEN_LIST, sspOpenList);
        intent.putExtra(ARG_WARE_SUM, wareSum);
        return intent;
    }

    /**
     * Stores the list with RESULT_OK but does not finish the activity. The caller sees it only
     * after the screen finishes.
     */
    public void setResult(ArrayList<Ware> wareArrayList) {
        final SelectWareActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(RESULT_WARE, wareArrayList);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Use this overload when the caller needs a result code other than RESULT_OK, with the same
     * list key.
     */
    public void setResult(ArrayList<Ware> wareArrayList, int resultCode) {
        final SelectWareActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(RESULT_WARE, wareArrayList);
        activity.setResult(resultCode, intent);
    }

    /**
     * data must be non-null. A missing key yields null rather than an empty list.
     */
    public static ArrayList<Ware> getResultWare(Intent data) {
        return data.getParcelableArrayListExtra(RESULT_WARE);
    }

    public void onNewIntent(Intent newIntent) {
        final SelectWareActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        // The fields are updated first, then the activity's intent, so later reads from either
        // source match.
        initIntent(newIntent);
        activity.setIntent(newIntent);
    }

    /**
     * Init all intent infomation for each arguments.
     */
    private void initIntent(Intent intent) {
        wareInfo = intent.getParcelableExtra(ARG_WARE_INFO);
        cashier = intent.getParcelableExtra(ARG_CASHIER);
        // Either array reads as null when its extra was not supplied.
        sspOpenList = intent.getBooleanArrayExtra(ARG_SSP_OPEN_LIST);
        wareSum = intent.getDoubleArrayExtra(ARG_WARE_SUM);
    }

    public WareInfo getWareInfo() {
        return wareInfo;
    }

    public Cashier getCashier() {
        return cashier;
    }

    /**
     * Returns the stored array itself, not a copy, so writes through it change what later calls
     * see.
     */
    public boolean[] getSspOpenList() {
        return sspOpenList;
    }

    public double[] getWareSum() {
        return wareSum;
    }

}

/*
 * Opens QueRenSelectBirthdayWareActivity for a result and returns a list of wares. It passes a
 * Cashier, the numbers maxMoney, maxNum and dis, the candidate wares and the already selected
 * ones. getIntent writes each value with a typed extra, and the constructor and onNewIntent read
 * them back into fields with the matching typed getters. setResult returns the list under
 * RESULT_WARES, which the caller reads through getResultWares.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.bean.Ware;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class QueRenSelectBirthdayWareActivityStarter {
    /**
     * The caller checks this request code in onActivityResult; it is distinct from 2089 and 2099,
     * used by the address screens.
     */
    public final static int REQUEST_CODE = 2059;

    private WeakReference<QueRenSelectBirthdayWareActivity> mActivity;

    public QueRenSelectBirthdayWareActivityStarter(QueRenSelectBirthdayWareActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity
            , Cashier cashier, float maxMoney, double maxNum, float dis, ArrayList<Ware> wareList, ArrayList<Ware> selected
    ) {
        Intent intent = getIntent(activity, cashier, maxMoney, maxNum, dis, wareList, selected);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment
            , Cashier cashier, float maxMoney, double maxNum, float dis, ArrayList<Ware> wareList, ArrayList<Ware> selected
    ) {
        Intent intent = getIntent(fragment.getContext(), cashier, maxMoney, maxNum, dis, wareList, selected);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context
            , Cashier cashier, float maxMoney, double maxNum, float dis, ArrayList<Ware> wareList, ArrayList<Ware> selected
    ) {
        Intent intent = new Intent(context, QueRenSelectBirthdayWareActivity.class);
        intent.putExtra("ARG_CASHIER", cashier);
        // maxMoney goes in as a float extra and maxNum as a double. Each must be read with the
        // getter of the same type, since Bundle returns the default instead of converting, for
        // example getDoubleExtra on a float extra.
        intent.putExtra("ARG_MAX_MONEY", maxMoney);
        intent.putExtra("ARG_MAX_NUM", maxNum);
        intent.putExtra("ARG_DIS", dis);
        intent.putParcelableArrayListExtra("ARG_WARE_LIST", wareList);
        intent.putParcelableArrayListExtra("ARG_SELECTED", selected);
        return intent;
    }

    public void setResult(ArrayList<Ware> wares) {
        QueRenSelectBirthdayWareActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            // Call this before finish(): once the activity is finishing this is skipped and the
            // caller gets no wares.
            intent.putParcelableArrayListExtra("RESULT_WARES", wares);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(ArrayList<Ware> wares, int resultCode) {
        QueRenSelectBirthdayWareActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("RESULT_WARES", wares);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Returns null when the reply lacks RESULT_WARES; the Intent passed in must itself be
     * non-null.
     */
    public static ArrayList<Ware> getResultWares(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_WARES");
    }

    public void onNewIntent(Intent intent) {
        QueRenSelectBirthdayWareActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        cashier = intent.getParcelableExtra("ARG_CASHIER");
        // Missing numbers read as 0. For example, an Intent built without ARG_MAX_MONEY gives
        // getMaxMoney() == 0.0f, which looks the same as a real zero.
        maxMoney = intent.getFloatExtra("ARG_MAX_MONEY", 0);
        maxNum = intent.getDoubleExtra("ARG_MAX_NUM", 0);
        dis = intent.getFloatExtra("ARG_DIS", 0);
        wareList = intent.getParcelableArrayListExtra("ARG_WARE_LIST");
        // selected and wareList arrive as separate lists, and nothing here checks that the
        // selected items come from wareList.
        selected = intent.getParcelableArrayListExtra("ARG_SELECTED");
    }

    private Cashier cashier;
    private float maxMoney;
    private double maxNum;
    private float dis;
    private ArrayList<Ware> wareList;
    private ArrayList<Ware> selected;

    public Cashier getCashier() {
        return cashier;
    }

    public float getMaxMoney() {
        return maxMoney;
    }

    public double getMaxNum() {
        return maxNum;
    }

    public float getDis() {
        return dis;
    }

    public ArrayList<Ware> getWareList() {
        return wareList;
    }

    public ArrayList<Ware> getSelected() {
        return selected;
    }
}

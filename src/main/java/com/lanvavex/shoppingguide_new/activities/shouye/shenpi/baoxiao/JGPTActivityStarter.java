/*
 * Packs a list of BXSplitagency, an amount and an optional company into the Intent that opens
 * JGPTActivity, and lets that activity read them back and return the edited list. The activity
 * makes an instance from its launch Intent, reads getDatas, getAmountMoney and getCompany, then
 * calls setResult; the launching screen decodes the reply with getResultResultData. Every launch
 * uses request code 8, and the launch keys are literals shared by getIntent and initIntent, so
 * both must change together.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.BXSplitagency;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Starter for JGPTActivity, which splits a reimbursement amount over organisations and returns the
 * edited split list. BaoxiaoActivity and BxxqActivity handle the result under request 8.
 */
public final class JGPTActivityStarter {

    public static final int REQUEST_CODE = 8;

    private static final String RESULT_RESULT_DATA = "RESULT_RESULT_DATA";

    /**
     * Held weakly so the starter does not keep the activity alive; setResult and onNewIntent stop
     * once it is collected or finishing.
     */
    private WeakReference<JGPTActivity> mActivity;
    private ArrayList<BXSplitagency> datas;
    private double amountMoney;
    private SelectCompanyInfo company;

    public JGPTActivityStarter(JGPTActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, ArrayList<BXSplitagency> datas, double amountMoney,
            SelectCompanyInfo company) {
        activity.startActivityForResult(getIntent(activity, datas, amountMoney, company), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, ArrayList<BXSplitagency> datas, double amountMoney,
            SelectCompanyInfo company) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), datas, amountMoney, company), REQUEST_CODE);
    }

    /**
     * Launch without a company; getCompany() then returns null.
     */
    public static void startActivityForResult(Activity activity, double amountMoney, ArrayList<BXSplitagency> datas) {
        // This overload takes the amount before the list, unlike the others, and still ends in
        // getIntent.
        activity.startActivityForResult(getIntent(activity, datas, amountMoney, null), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, ArrayList<BXSplitagency> datas, double amountMoney,
            SelectCompanyInfo company) {
        Intent intent = new Intent(context, JGPTActivity.class);
        // A null list is stored as null, so getDatas in the activity then returns null.
        intent.putParcelableArrayListExtra("ARG_DATAS", datas);
        intent.putExtra("ARG_AMOUNT_MONEY", amountMoney);
        intent.putExtra("ARG_COMPANY", company);
        return intent;
    }

    public void setResult(ArrayList<BXSplitagency> result_data) {
        setResult(result_data, Activity.RESULT_OK);
    }

    public void setResult(ArrayList<BXSplitagency> result_data, int resultCode) {
        JGPTActivity activity = mActivity.get();
        // A gone or finishing activity drops the result silently.
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(RESULT_RESULT_DATA, result_data);
        activity.setResult(resultCode, intent);
    }

    /**
     * Expects the reply Intent to be non-null; an absent list extra reads as null.
     */
    public static ArrayList<BXSplitagency> getResultResultData(Intent intent) {
        return intent.getParcelableArrayListExtra(RESULT_RESULT_DATA);
    }

    /**
     * The activity must forward its own onNewIntent here so the getters reflect the newest launch
     * extras.
     */
    public void onNewIntent(Intent intent) {
        JGPTActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.datas = intent.getParcelableArrayListExtra("ARG_DATAS");
        // An absent amount reads as 0.
        this.amountMoney = intent.getDoubleExtra("ARG_AMOUNT_MONEY", 0);
        this.company = intent.getParcelableExtra("ARG_COMPANY");
    }

    public ArrayList<BXSplitagency> getDatas() {
        return datas;
    }

    public double getAmountMoney() {
        return amountMoney;
    }

    public SelectCompanyInfo getCompany() {
        return company;
    }
}

/*
 * Opens HKSQSelectActivity with a client code, an amount and the list of CommitHKSQ items already
 * chosen, under request code 88, and returns a list of chosen items. The caller passes its current
 * selection in, and the activity reads it through getSelectData. The activity sends a list back
 * with setResult, and the caller decodes it with getResultSelectData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CommitHKSQ;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class HKSQSelectActivityStarter {
    public static final int REQUEST_CODE = 88;

    private WeakReference<HKSQSelectActivity> mActivity;
    private String clientcode;
    /**
     * Stored as a double extra and read with getDoubleExtra. Reading it with getFloatExtra would
     * return the default, because extra types must match; a missing key gives 0.0.
     */
    private double money;
    /**
     * Null when the caller passed null or no list. An empty list arrives as an empty list.
     */
    private ArrayList<CommitHKSQ> selectData;

    public HKSQSelectActivityStarter(HKSQSelectActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode,
            double money, ArrayList<CommitHKSQ> selectData) {
        activity.startActivityForResult(getIntent(activity, clientcode, money, selectData),
                REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode,
            double money, ArrayList<CommitHKSQ> selectData) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, money, selectData),
                REQUEST_CODE);
    }

    /**
     * selectData goes in as a Parcelable array list, so CommitHKSQ must implement Parcelable.
     */
    public static Intent getIntent(Context context, String clientcode,
            double money, ArrayList<CommitHKSQ> selectData) {
        Intent intent = new Intent(context, HKSQSelectActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_MONEY", money);
        intent.putParcelableArrayListExtra("ARG_SELECT_DATA", selectData);
        return intent;
    }

    /**
     * The list goes back under RESULT_SELECT_DATA, a different key from the ARG_SELECT_DATA input,
     * so the caller must use getResultSelectData. The call is dropped once the activity is
     * finishing.
     */
    public void setResult(ArrayList<CommitHKSQ> data) {
        HKSQSelectActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("RESULT_SELECT_DATA", data);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(ArrayList<CommitHKSQ> data, int resultCode) {
        HKSQSelectActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("RESULT_SELECT_DATA", data);
            activity.setResult(resultCode, intent);
        }
    }

    public static ArrayList<CommitHKSQ> getResultSelectData(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_SELECT_DATA");
    }

    public void onNewIntent(Intent intent) {
        HKSQSelectActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.money = intent.getDoubleExtra("ARG_MONEY", 0.0);
        this.selectData = intent.getParcelableArrayListExtra("ARG_SELECT_DATA");
    }

    public String getClientcode() {
        return clientcode;
    }

    public double getMoney() {
        return money;
    }

    public ArrayList<CommitHKSQ> getSelectData() {
        return selectData;
    }
}

/*
 * Sends a list of order-status entries into STHQRFilterActivity and returns a list to the caller.
 * The caller launches under REQUEST_CODE. The activity builds an instance that reads the list from
 * its Intent, and when done it calls setResult. The caller then reads the list with
 * getResultOrderStatus. Input and output use different keys, which keeps the list read on entry
 * apart from the one sent back.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class STHQRFilterActivityStarter {

    /**
     * Differs from the codes of the check and detail screens in this package, so a single
     * onActivityResult can tell the returns apart.
     */
    public static final int REQUEST_CODE = 29;

    private WeakReference<STHQRFilterActivity> mActivity;
    // ARG参数
    private ArrayList<CodeName> orderStatus;// 单据状态
    // RESULT参数
    private static final String RESULT_ORDER_STATUS = "RESULT_ORDER_STATUS";

    public STHQRFilterActivityStarter(STHQRFilterActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, ArrayList<CodeName> orderStatus) {
        activity.startActivityForResult(getIntent(activity, orderStatus), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, ArrayList<CodeName> orderStatus) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), orderStatus), REQUEST_CODE);
    }

    /**
     * The key must match the one read in initIntent, and the entries must be Parcelable.
     */
    public static Intent getIntent(Context context, ArrayList<CodeName> orderStatus) {
        Intent intent = new Intent(context, STHQRFilterActivity.class);
        intent.putParcelableArrayListExtra("ARG_ORDER_STATUS", orderStatus);

        return intent;
    }

    /**
     * Sets RESULT_OK with the chosen list. Skipped when the activity is gone or finishing.
     */
    public void setResult(ArrayList<CodeName> resultOrderStatus) {
        STHQRFilterActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(RESULT_ORDER_STATUS, resultOrderStatus);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }


    /**
     * Same list, but with a result code chosen by the caller.
     */
    public void setResult(ArrayList<CodeName> resultOrderStatus, int resultCode) {
        STHQRFilterActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(RESULT_ORDER_STATUS, resultOrderStatus);
            activity.setResult(resultCode, intent);
        }
    }


    /**
     * Returns null when the result Intent carries no list.
     */
    public static ArrayList<CodeName> getResultOrderStatus(Intent intent) {
        return intent.getParcelableArrayListExtra(RESULT_ORDER_STATUS);
    }


    /**
     * Re-reads the list before replacing the activity's Intent.
     */
    public void onNewIntent(Intent intent) {
        STHQRFilterActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        orderStatus = intent.getParcelableArrayListExtra("ARG_ORDER_STATUS");
    }

    public ArrayList<CodeName> getOrderStatus() {
        return orderStatus;
    }

}

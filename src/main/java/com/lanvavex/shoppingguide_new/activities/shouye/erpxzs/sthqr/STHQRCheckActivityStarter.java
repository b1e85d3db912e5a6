/*
 * Carries a base-info object and a list of detail items into STHQRCheckActivity, and carries a
 * check flag, a confirm flag and a result list back to the caller. The caller launches through
 * getIntent or startActivityForResult under REQUEST_CODE. The activity builds an instance during
 * its own setup, which reads the extras into fields, and later calls setResult before finishing.
 * The caller decodes the returned Intent with the static getResult methods, whose keys must match
 * those that setResult writes. onNewIntent re-reads the extras so that the getters follow the
 * latest Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.DJQRDetailInfo;
import com.lanvavex.shoppingguide_new.data.bean.DJQRList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class STHQRCheckActivityStarter {

    /**
     * Sent with every launch from this class, so the caller can match it in onActivityResult
     * before reading the result extras.
     */
    public static final int REQUEST_CODE = 2078;

    private WeakReference<STHQRCheckActivity> mActivity;
    // ARG参数
    private DJQRList baseInfo;// 基本信息
    private ArrayList<DJQRDetailInfo> wareList;// 商品信息
    // RESULT参数
    private static final String RESULT_IS_CHECK = "RESULT_IS_CHECK";
    private static final String RESULT_IS_CONFIRM = "RESULT_IS_CONFIRM";
    private static final String RESULT_RESULT_WARE_LIST = "RESULT_RESULT_WARE_LIST";


    /**
     * Reads the launching Intent at once, so getBaseInfo and getWareList are filled as soon as the
     * activity creates this helper.
     */
    public STHQRCheckActivityStarter(STHQRCheckActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, DJQRList baseInfo, ArrayList<DJQRDetailInfo> wareList) {
        activity.startActivityForResult(getIntent(activity, baseInfo, wareList), REQUEST_CODE);
    }


    public static void startActivityForResult(Fragment fragment, DJQRList baseInfo, ArrayList<DJQRDetailInfo> wareList) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), baseInfo, wareList), REQUEST_CODE);
    }


    /**
     * These keys must equal the ones read in initIntent, or the fields stay null on the receiving
     * side. Both values must be Parcelable.
     */
    public static Intent getIntent(Context context, DJQRList baseInfo, ArrayList<DJQRDetailInfo> wareList) {
        Intent intent = new Intent(context, STHQRCheckActivity.class);
        intent.putExtra("ARG_BASE_INFO", baseInfo);
        intent.putParcelableArrayListExtra("ARG_WARE_LIST", wareList);

        return intent;
    }

    /**
     * Sets RESULT_OK with the three values. If the activity is gone or finishing, nothing is set.
     */
    public void setResult(boolean isCheck, boolean isConfirm, ArrayList<DJQRDetailInfo> resultWareList) {
        STHQRCheckActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_IS_CHECK, isCheck);
            intent.putExtra(RESULT_IS_CONFIRM, isConfirm);
            intent.putParcelableArrayListExtra(RESULT_RESULT_WARE_LIST, resultWareList);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }


    /**
     * Same payload as the other form, but with a result code chosen by the caller, such as
     * RESULT_CANCELED, so the caller can tell the outcomes apart.
     */
    public void setResult(boolean isCheck, boolean isConfirm, ArrayList<DJQRDetailInfo> resultWareList, int resultCode) {
        STHQRCheckActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_IS_CHECK, isCheck);
            intent.putExtra(RESULT_IS_CONFIRM, isConfirm);
            intent.putParcelableArrayListExtra(RESULT_RESULT_WARE_LIST, resultWareList);
            activity.setResult(resultCode, intent);
        }
    }


    /**
     * Returns false when the extra is absent, so a missing flag reads the same as an explicit
     * false.
     */
    public static boolean getResultIsCheck(Intent intent) {
        return intent.getBooleanExtra(RESULT_IS_CHECK, false);
    }

    public static boolean getResultIsConfirm(Intent intent) {
        return intent.getBooleanExtra(RESULT_IS_CONFIRM, false);
    }

    public static ArrayList<DJQRDetailInfo> getResultResultWareList(Intent intent) {
        // Returns null, not an empty list, when no list was stored under this key.
        return intent.getParcelableArrayListExtra(RESULT_RESULT_WARE_LIST);
    }


    /**
     * Refreshes the fields before swapping the activity's Intent, so the getters and getIntent
     * agree.
     */
    public void onNewIntent(Intent intent) {
        STHQRCheckActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Any absent extra sets its field to null.
     */
    private void initIntent(Intent intent) {
        baseInfo = intent.getParcelableExtra("ARG_BASE_INFO");
        wareList = intent.getParcelableArrayListExtra("ARG_WARE_LIST");
    }

    public DJQRList getBaseInfo() {
        return baseInfo;
    }

    public ArrayList<DJQRDetailInfo> getWareList() {
        return wareList;
    }

}

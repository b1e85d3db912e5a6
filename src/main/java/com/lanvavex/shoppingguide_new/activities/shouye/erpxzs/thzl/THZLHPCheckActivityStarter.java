/*
 * Launches THZLHPCheckActivity for a result, passing a user object, a document number and a
 * cost-display flag, and returns a finished flag plus a list of ware entries. The caller starts it
 * under REQUEST_CODE. The activity builds an instance that reads the extras into fields, and it
 * calls setResult before finishing. The caller decodes the reply with getResultIsCheckFinish and
 * getResultInfo. onNewIntent refreshes the fields when a new Intent arrives.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.THZLDetail;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class THZLHPCheckActivityStarter {

    /**
     * Differs from the details screen's 31, so both returns can be handled in one
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 205;

    private WeakReference<THZLHPCheckActivity> mActivity;
    // ARG参数
    private UserInfoEntity.CZY czy;
    private String docNo;// 单据编号
    private boolean isShowcostflag;
    // RESULT参数
    private static final String RESULT_IS_CHECK_FINISH = "RESULT_IS_CHECK_FINISH";
    private static final String RESULT_INFO = "RESULT_INFO";

    public THZLHPCheckActivityStarter(THZLHPCheckActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, String docNo, boolean isShowcostflag) {
        activity.startActivityForResult(getIntent(activity, czy, docNo, isShowcostflag), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, String docNo, boolean isShowcostflag) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, docNo, isShowcostflag), REQUEST_CODE);
    }

    /**
     * The keys must match initIntent. The names are the same as in the details starter, so the
     * user object and document number are written the same way for both screens.
     */
    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, String docNo, boolean isShowcostflag) {
        Intent intent = new Intent(context, THZLHPCheckActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_DOC_NO", docNo);
        intent.putExtra("ARG_IS_SHOWCOSTFLAG", isShowcostflag);

        return intent;
    }

    /**
     * Sets RESULT_OK with the flag and the list. Skipped when the activity is gone or finishing.
     */
    public void setResult(boolean isCheckFinish, ArrayList<THZLDetail.Warelist> infoList) {
        THZLHPCheckActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_IS_CHECK_FINISH, isCheckFinish);
            intent.putParcelableArrayListExtra(RESULT_INFO, infoList);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }


    /**
     * Same payload, but with a result code chosen by the caller.
     */
    public void setResult(boolean isCheckFinish, ArrayList<THZLDetail.Warelist> infoList, int resultCode) {
        THZLHPCheckActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_IS_CHECK_FINISH, isCheckFinish);
            intent.putParcelableArrayListExtra(RESULT_INFO, infoList);
            activity.setResult(resultCode, intent);
        }
    }


    /**
     * Returns false when the extra is absent, so a missing flag reads as not finished.
     */
    public static boolean getResultIsCheckFinish(Intent intent) {
        return intent.getBooleanExtra(RESULT_IS_CHECK_FINISH, false);
    }

    public static ArrayList<THZLDetail.Warelist> getResultInfo(Intent intent) {
        // Returns null when no list was stored under this key.
        return intent.getParcelableArrayListExtra(RESULT_INFO);
    }


    public void onNewIntent(Intent intent) {
        THZLHPCheckActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * An absent flag defaults to false, and an absent user object or document number becomes null.
     */
    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        docNo = intent.getStringExtra("ARG_DOC_NO");
        isShowcostflag = intent.getBooleanExtra("ARG_IS_SHOWCOSTFLAG", false);
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public String getDocNo() {
        return docNo;
    }

    public boolean isShowcostflag() {
        return isShowcostflag;
    }
}

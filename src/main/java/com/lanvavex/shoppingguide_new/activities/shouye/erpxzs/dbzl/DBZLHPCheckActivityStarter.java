/*
 * Launches DBZLHPCheckActivity for a result with a CZY parcelable, a document number and a cost
 * flag, and carries back a finish flag plus a list of DBZLInfoDetail.Warelist rows. The caller
 * uses the static starters and result readers. The activity builds an instance that reads its
 * launching Intent, updates it in onNewIntent, and calls setResult to fill the reply. The caller
 * later decodes that reply with getResultIsCheckFinish and getResultInfo.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.DBZLInfoDetail;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DBZLHPCheckActivityStarter {

    /**
     * Weak so a held starter never keeps the activity alive; each instance method that touches the
     * activity returns early once the reference is cleared or the activity is finishing.
     */
    private WeakReference<DBZLHPCheckActivity> mActivity;

    private UserInfoEntity.CZY czy;
    private String docNo;
    private boolean isShowcostflag;

    public DBZLHPCheckActivityStarter(DBZLHPCheckActivity activity) {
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
     * Distinct from the details screen's 21, so a caller that opens both can tell the replies
     * apart in onActivityResult.
     */
    public static final int REQUEST_CODE = 201;

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, String docNo, boolean isShowcostflag) {
        Intent intent = new Intent(context, DBZLHPCheckActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_DOC_NO", docNo);
        intent.putExtra("ARG_IS_SHOWCOSTFLAG", isShowcostflag);
        return intent;
    }

    /**
     * Sends RESULT_OK with both values; the overload below lets the caller choose the result code.
     */
    public void setResult(boolean isCheckFinish, ArrayList<DBZLInfoDetail.Warelist> info) {
        DBZLHPCheckActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_IS_CHECK_FINISH", isCheckFinish);
        intent.putParcelableArrayListExtra("RESULT_INFO", info);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(boolean isCheckFinish, ArrayList<DBZLInfoDetail.Warelist> info, int resultCode) {
        DBZLHPCheckActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_IS_CHECK_FINISH", isCheckFinish);
        intent.putParcelableArrayListExtra("RESULT_INFO", info);
        activity.setResult(resultCode, intent);
    }

    /**
     * False when the extra is missing.
     */
    public static boolean getResultIsCheckFinish(Intent intent) {
        return intent.getBooleanExtra("RESULT_IS_CHECK_FINISH", false);
    }

    /**
     * Returns null when no list was attached.
     */
    public static ArrayList<DBZLInfoDetail.Warelist> getResultInfo(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_INFO");
    }

    public void onNewIntent(Intent intent) {
        DBZLHPCheckActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * docNo is null and isShowcostflag false when their extras are absent.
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

/*
 * Launches THZLDetailsActivity for a result, passing a user object, a document number and two
 * flags, and reports back whether the document was deleted. The caller starts it under
 * REQUEST_CODE. The activity creates an instance that copies all four extras into fields, and
 * before finishing it calls setResult. The caller then reads getResultIsDelete from the returned
 * Intent. onNewIntent refreshes the fields when a new Intent is delivered.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class THZLDetailsActivityStarter {

    /**
     * Lets the caller's onActivityResult pick out this screen's return from the check screen's
     * 205.
     */
    public static final int REQUEST_CODE = 31;

    private UserInfoEntity.CZY czy;
    private String docNo;
    private boolean isShowcostflag;
    private boolean isEdit;
    // RESULT参数
    private static final String RESULT_IS_DELETE = "RESULT_IS_DELETE";
    private WeakReference<THZLDetailsActivity> mActivity;

    public THZLDetailsActivityStarter(THZLDetailsActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * The parameters take isEdit before isShowcostflag, as getIntent does. Swapping the two
     * booleans still compiles.
     */
    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, String docNo, boolean isEdit, boolean isShowcostflag) {
        activity.startActivityForResult(getIntent(activity, czy, docNo, isEdit, isShowcostflag), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, String docNo, boolean isEdit, boolean isShowcostflag) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, docNo, isEdit, isShowcostflag), REQUEST_CODE);
    }

    /**
     * Each key must match initIntent. Both booleans are always written here, so the receiving
     * defaults of false only apply to Intents built elsewhere.
     */
    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, String docNo, boolean isEdit, boolean isShowcostflag) {
        Intent intent = new Intent(context, THZLDetailsActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_DOC_NO", docNo);
        intent.putExtra("ARG_IS_EDIT", isEdit);
        intent.putExtra("ARG_IS_SHOWCOSTFLAG", isShowcostflag);
        return intent;
    }

    /**
     * Sets RESULT_OK with the delete flag. Nothing happens when the activity is gone or finishing.
     */
    public void setResult(boolean isDelete) {
        THZLDetailsActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_IS_DELETE, isDelete);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same flag, but with a result code chosen by the caller.
     */
    public void setResult(boolean isDelete, int resultCode) {
        THZLDetailsActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_IS_DELETE, isDelete);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * A missing extra reads as false, that is, not deleted.
     */
    public static boolean getResultIsDelete(Intent intent) {
        return intent.getBooleanExtra(RESULT_IS_DELETE, false);
    }


    public void onNewIntent(Intent intent) {
        THZLDetailsActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Absent flags default to false, and an absent user object or document number becomes null.
     */
    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        docNo = intent.getStringExtra("ARG_DOC_NO");
        isEdit = intent.getBooleanExtra("ARG_IS_EDIT", false);
        isShowcostflag = intent.getBooleanExtra("ARG_IS_SHOWCOSTFLAG", false);
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public String getDocNo() {
        return docNo;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isShowcostflag() {
        return isShowcostflag;
    }
}

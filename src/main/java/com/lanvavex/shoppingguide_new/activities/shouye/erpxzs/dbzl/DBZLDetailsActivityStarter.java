/*
 * Carries four launch values (a CZY parcelable, a document number and two flags) into
 * DBZLDetailsActivity, and hands a single delete flag back to the caller. The caller side starts
 * the activity for a result with request code 21. The activity side builds an instance that reads
 * the Intent and calls setResult before finishing, and the caller decodes the returned Intent with
 * getResultIsDelete. onNewIntent replaces the stored values and the activity's Intent together.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class DBZLDetailsActivityStarter {

    private WeakReference<DBZLDetailsActivity> mActivity;

    private UserInfoEntity.CZY czy;
    private String docNo;
    private boolean isEdit;
    private boolean isShowcostflag;

    public DBZLDetailsActivityStarter(DBZLDetailsActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, String docNo, boolean isEdit, boolean isShowcostflag) {
        activity.startActivityForResult(getIntent(activity, czy, docNo, isEdit, isShowcostflag), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, String docNo, boolean isEdit, boolean isShowcostflag) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, docNo, isEdit, isShowcostflag), REQUEST_CODE);
    }

    /**
     * Callers compare requestCode in onActivityResult against this value to recognise replies from
     * this screen.
     */
    public static final int REQUEST_CODE = 21;

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, String docNo, boolean isEdit, boolean isShowcostflag) {
        Intent intent = new Intent(context, DBZLDetailsActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_DOC_NO", docNo);
        intent.putExtra("ARG_IS_EDIT", isEdit);
        intent.putExtra("ARG_IS_SHOWCOSTFLAG", isShowcostflag);
        return intent;
    }

    /**
     * Always reports RESULT_OK; use the overload below to send another code such as
     * RESULT_CANCELED. Does nothing if the activity is gone or already finishing.
     */
    public void setResult(boolean isDelete) {
        DBZLDetailsActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_IS_DELETE", isDelete);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(boolean isDelete, int resultCode) {
        DBZLDetailsActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_IS_DELETE", isDelete);
        activity.setResult(resultCode, intent);
    }

    /**
     * Reads false when the extra is absent, for example in a result Intent not built by setResult;
     * the Intent itself must be non-null.
     */
    public static boolean getResultIsDelete(Intent intent) {
        return intent.getBooleanExtra("RESULT_IS_DELETE", false);
    }

    public void onNewIntent(Intent intent) {
        DBZLDetailsActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Both flags fall back to false and docNo to null when their extras are missing.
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

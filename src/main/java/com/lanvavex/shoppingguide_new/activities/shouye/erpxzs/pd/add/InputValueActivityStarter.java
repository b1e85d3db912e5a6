/*
 * Carries a company, an old CodeName and a PDValueType into InputValueActivity, and carries a
 * CodeName plus a delete flag back to the caller. The activity builds one instance, which reads
 * the launch extras in its constructor and again in onNewIntent. The activity later calls
 * setResult, and the caller reads the answer in onActivityResult with the static getResultInfo and
 * getResultDelete, using the same RESULT_ keys. setResult only stores the result; the activity
 * still has to finish for the result to reach the caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.PDValueType;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class InputValueActivityStarter {

    /**
     * Callers match this value in onActivityResult before reading the RESULT_ extras.
     */
    public static final int REQUEST_CODE = 2096;

    private WeakReference<InputValueActivity> mActivity;

    public InputValueActivityStarter(InputValueActivity activity) {
        mActivity = new WeakReference<InputValueActivity>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY company, com.lanvavex.shoppingguide_new.data.bean.CodeName old, PDValueType type) {
        activity.startActivityForResult(getIntent(activity, company, old, type), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY company, com.lanvavex.shoppingguide_new.data.bean.CodeName old, PDValueType type) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), company, old, type), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY company, com.lanvavex.shoppingguide_new.data.bean.CodeName old, PDValueType type) {
        Intent intent = new Intent(context, InputValueActivity.class);
        intent.putExtra("ARG_COMPANY", company);
        intent.putExtra("ARG_OLD", old);
        intent.putExtra("ARG_TYPE", type);
        return intent;
    }

    /**
     * Reports success with RESULT_OK. The delete flag is packed alongside info so the caller can
     * tell an edit from a removal through getResultDelete.
     */
    public void setResult(com.lanvavex.shoppingguide_new.data.bean.CodeName info, boolean delete) {
        InputValueActivity activity = mActivity.get();
        // If the activity is gone or already finishing, the result is dropped without any signal.
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_INFO", info);
        intent.putExtra("RESULT_DELETE", delete);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same packing as the overload above, but the caller chooses the result code.
     */
    public void setResult(com.lanvavex.shoppingguide_new.data.bean.CodeName info, boolean delete, int resultCode) {
        InputValueActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_INFO", info);
        intent.putExtra("RESULT_DELETE", delete);
        activity.setResult(resultCode, intent);
    }

    public static com.lanvavex.shoppingguide_new.data.bean.CodeName getResultInfo(Intent data) {
        // data is dereferenced directly, so it must not be null; a missing RESULT_INFO extra
        // yields null.
        return data.getParcelableExtra("RESULT_INFO");
    }

    public static boolean getResultDelete(Intent data) {
        // Without a RESULT_DELETE extra the answer is false.
        return data.getBooleanExtra("RESULT_DELETE", false);
    }

    public void onNewIntent(Intent intent) {
        InputValueActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private UserInfoEntity.CZY company;
    private com.lanvavex.shoppingguide_new.data.bean.CodeName old;
    private PDValueType type;

    private void initIntent(Intent intent) {
        company = intent.getParcelableExtra("ARG_COMPANY");
        old = intent.getParcelableExtra("ARG_OLD");
        // The cast requires the ARG_TYPE extra to be a PDValueType; an absent extra gives null,
        // which the cast passes through.
        type = (PDValueType) intent.getSerializableExtra("ARG_TYPE");
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public com.lanvavex.shoppingguide_new.data.bean.CodeName getOld() {
        return old;
    }

    public PDValueType getType() {
        return type;
    }
}

/*
 * Hands a company, the previously chosen CodeName list and a PDValueType to SelectValueActivity,
 * and hands the new selection back as a CodeName list. The constructor and onNewIntent both run
 * initIntent to copy the launch extras into fields. The activity answers through setResult, and
 * the caller reads the list with getResultSelected. Both lists travel as Parcelable array lists,
 * so putParcelableArrayListExtra on one side must pair with getParcelableArrayListExtra on the
 * other under the same key.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.PDValueType;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class SelectValueActivityStarter {

    /**
     * Callers compare the request code with this value before treating data as a selection.
     */
    public static final int REQUEST_CODE = 2097;

    private WeakReference<SelectValueActivity> mActivity;

    public SelectValueActivityStarter(SelectValueActivity activity) {
        mActivity = new WeakReference<SelectValueActivity>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY company, java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> oldSelected, PDValueType type) {
        activity.startActivityForResult(getIntent(activity, company, oldSelected, type), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY company, java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> oldSelected, PDValueType type) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), company, oldSelected, type), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY company, java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> oldSelected, PDValueType type) {
        Intent intent = new Intent(context, SelectValueActivity.class);
        intent.putExtra("ARG_COMPANY", company);
        // The activity sees null through getOldSelected when this extra is absent.
        intent.putParcelableArrayListExtra("ARG_OLD_SELECTED", oldSelected);
        intent.putExtra("ARG_TYPE", type);
        return intent;
    }

    /**
     * Reports the selection with RESULT_OK; the result is only stored and reaches the caller once
     * the activity finishes.
     */
    public void setResult(java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> selected) {
        SelectValueActivity activity = mActivity.get();
        // Returns silently if the activity was collected or is finishing, so no result is set.
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_SELECTED", selected);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same payload as above, with a caller-chosen result code.
     */
    public void setResult(java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> selected, int resultCode) {
        SelectValueActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_SELECTED", selected);
        activity.setResult(resultCode, intent);
    }

    public static java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> getResultSelected(Intent data) {
        // data must be non-null; the method returns null if the activity never put
        // RESULT_SELECTED.
        return data.getParcelableArrayListExtra("RESULT_SELECTED");
    }

    public void onNewIntent(Intent intent) {
        SelectValueActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private UserInfoEntity.CZY company;
    private java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> oldSelected;
    private PDValueType type;

    private void initIntent(Intent intent) {
        company = intent.getParcelableExtra("ARG_COMPANY");
        oldSelected = intent.getParcelableArrayListExtra("ARG_OLD_SELECTED");
        // The cast requires ARG_TYPE to hold a PDValueType.
        type = (PDValueType) intent.getSerializableExtra("ARG_TYPE");
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> getOldSelected() {
        return oldSelected;
    }

    public PDValueType getType() {
        return type;
    }
}

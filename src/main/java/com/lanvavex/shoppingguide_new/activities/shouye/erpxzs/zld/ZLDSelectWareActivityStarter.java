/*
 * Launches ZLDSelectWareActivity with a UserInfoEntity.CZY and a supplier code, and returns one
 * DoSearchWareDetail to the caller. The caller starts it with startActivityForResult or getIntent
 * and reads the answer with getResultSelectWareColorSize. The activity builds one instance with
 * itself, and the constructor reads both extras so that getCzy and getSuppliercode can serve them.
 * setResult and onNewIntent act only while the weakly held activity exists and is not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class ZLDSelectWareActivityStarter {

    /**
     * ZLDSelectWareDetailActivityStarter returns its result under the same extra key, so callers
     * rely on this code, not the key, to tell the two screens apart.
     */
    public static final int REQUEST_CODE = 180;

    private WeakReference<ZLDSelectWareActivity> mActivity;

    /**
     * Construct after the activity has its launch intent, since both arguments are read from it
     * immediately.
     */
    public ZLDSelectWareActivityStarter(ZLDSelectWareActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, String suppliercode) {
        activity.startActivityForResult(
                getIntent(activity, czy, suppliercode),
                REQUEST_CODE
        );
    }

    /**
     * Requires an attached fragment, because its context builds the Intent.
     */
    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, String suppliercode) {
        fragment.startActivityForResult(
                getIntent(fragment.getContext(), czy, suppliercode),
                REQUEST_CODE
        );
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, String suppliercode) {
        Intent intent = new Intent(context, ZLDSelectWareActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_SUPPLIERCODE", suppliercode);
        return intent;
    }

    /**
     * Reports RESULT_OK. The caller gets the value only when the activity finishes, and a later
     * call replaces an earlier one.
     */
    public void setResult(DoSearchWareDetail selectWareColorSize) {
        ZLDSelectWareActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_SELECT_WARE_COLOR_SIZE", selectWareColorSize);
        activity.setResult(android.app.Activity.RESULT_OK, resultIntent);
    }

    /**
     * Lets the activity pick the result code while still attaching a value, which may be null.
     */
    public void setResult(DoSearchWareDetail selectWareColorSize, int resultCode) {
        ZLDSelectWareActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_SELECT_WARE_COLOR_SIZE", selectWareColorSize);
        activity.setResult(resultCode, resultIntent);
    }

    /**
     * Returns null if no ware detail was set, so check the result code first.
     */
    public static DoSearchWareDetail getResultSelectWareColorSize(Intent intent) {
        return intent.getParcelableExtra("RESULT_SELECT_WARE_COLOR_SIZE");
    }

    /**
     * Updates czy and suppliercode from the new intent, then makes it the activity's current
     * intent so that both stay consistent.
     */
    public void onNewIntent(Intent intent) {
        ZLDSelectWareActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private UserInfoEntity.CZY czy;

    private String suppliercode;

    /**
     * Missing extras give null for both fields.
     */
    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        suppliercode = intent.getStringExtra("ARG_SUPPLIERCODE");
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public String getSuppliercode() {
        return suppliercode;
    }
}

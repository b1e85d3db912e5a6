/*
 * Launches ZLDSelectWareDetailActivity with a UserInfoEntity.CZY, a supplier code, a ware code and
 * a list of CommitZLDEditColorSize, and returns one DoSearchWareDetail. The caller uses
 * startActivityForResult or getIntent, then reads the answer with getResultSelectWareColorSize.
 * The activity creates one instance with itself, and the constructor copies all four extras into
 * fields behind the getters. Calls that touch the activity go through a weak reference and are
 * ignored once it is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CommitZLDEditColorSize;
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ZLDSelectWareDetailActivityStarter {

    /**
     * It differs from ZLDSelectWareActivityStarter's code, while the result key is the same, so
     * onActivityResult must branch on this value to know which screen answered.
     */
    public static final int REQUEST_CODE = 181;

    /**
     * Weak so a finished activity can be collected; each use checks the reference for null before
     * acting.
     */
    private WeakReference<ZLDSelectWareDetailActivity> mActivity;

    /**
     * Reads all four arguments right away, so build this only after the activity holds its launch
     * intent.
     */
    public ZLDSelectWareDetailActivityStarter(ZLDSelectWareDetailActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, String suppliercode, String warecode, ArrayList<CommitZLDEditColorSize> oldData) {
        activity.startActivityForResult(
                getIntent(activity, czy, suppliercode, warecode, oldData),
                REQUEST_CODE
        );
    }

    /**
     * fragment.getContext() is passed to the Intent constructor, so the fragment must be attached.
     */
    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, String suppliercode, String warecode, ArrayList<CommitZLDEditColorSize> oldData) {
        fragment.startActivityForResult(
                getIntent(fragment.getContext(), czy, suppliercode, warecode, oldData),
                REQUEST_CODE
        );
    }

    /**
     * oldData travels through putParcelableArrayListExtra and comes back as a list read from the
     * intent's extras. A null argument reads back as null.
     */
    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, String suppliercode, String warecode, ArrayList<CommitZLDEditColorSize> oldData) {
        Intent intent = new Intent(context, ZLDSelectWareDetailActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_SUPPLIERCODE", suppliercode);
        intent.putExtra("ARG_WARECODE", warecode);
        intent.putParcelableArrayListExtra("ARG_OLD_DATA", oldData);
        return intent;
    }

    /**
     * Sets RESULT_OK with the chosen detail; only the last result set before the activity finishes
     * reaches the caller.
     */
    public void setResult(DoSearchWareDetail selectWareColorSize) {
        ZLDSelectWareDetailActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_SELECT_WARE_COLOR_SIZE", selectWareColorSize);
        activity.setResult(android.app.Activity.RESULT_OK, resultIntent);
    }

    /**
     * Same payload as the RESULT_OK overload, but with a result code chosen by the activity.
     */
    public void setResult(DoSearchWareDetail selectWareColorSize, int resultCode) {
        ZLDSelectWareDetailActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_SELECT_WARE_COLOR_SIZE", selectWareColorSize);
        activity.setResult(resultCode, resultIntent);
    }

    /**
     * Null when the activity finished without setting this extra.
     */
    public static DoSearchWareDetail getResultSelectWareColorSize(Intent intent) {
        return intent.getParcelableExtra("RESULT_SELECT_WARE_COLOR_SIZE");
    }

    /**
     * Rebuilds all four cached values from the new intent before installing it on the activity, so
     * an extra absent there becomes null.
     */
    public void onNewIntent(Intent intent) {
        ZLDSelectWareDetailActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private UserInfoEntity.CZY czy;

    private String suppliercode;

    private String warecode;

    private ArrayList<CommitZLDEditColorSize> oldData;

    /**
     * The keys must match those written in getIntent; reading any absent key gives null.
     */
    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        suppliercode = intent.getStringExtra("ARG_SUPPLIERCODE");
        warecode = intent.getStringExtra("ARG_WARECODE");
        oldData = intent.getParcelableArrayListExtra("ARG_OLD_DATA");
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public String getSuppliercode() {
        return suppliercode;
    }

    public String getWarecode() {
        return warecode;
    }

    /**
     * Returns the list read from the intent, or null if none was passed.
     */
    public ArrayList<CommitZLDEditColorSize> getOldData() {
        return oldData;
    }
}

/*
 * Builds and reads the launch Intent for PDMXActivity. The static methods pack a company, a shop
 * code and an inventory id into extras under fixed keys. An instance created by the activity reads
 * them back from the activity's intent. onNewIntent refreshes the fields from a newer intent and
 * sets that intent on the activity, but only while the activity is still referenced and not
 * finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public final class PDMXActivityStarter {
    /**
     * A weak reference does not keep the activity from being garbage collected; onNewIntent checks
     * get() for null before using it.
     */
    private WeakReference<PDMXActivity> mActivity;
    private UserInfoEntity.CZY company;
    private String shopCode;
    private String inventoryId;

    public PDMXActivityStarter(PDMXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, UserInfoEntity.CZY company, String shopCode, String inventoryId) {
        activity.startActivity(getIntent(activity, company, shopCode, inventoryId));
    }

    public static void startActivity(Fragment fragment, UserInfoEntity.CZY company, String shopCode, String inventoryId) {
        // Fragment.getContext() returns null while the fragment is not attached, so call this only
        // from an attached fragment.
        fragment.startActivity(getIntent(fragment.getContext(), company, shopCode, inventoryId));
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY company, String shopCode, String inventoryId) {
        Intent intent = new Intent(context, PDMXActivity.class);
        // The keys must match those read in initIntent. The shop code and inventory id travel as
        // strings, and the company is read back with getParcelableExtra.
        intent.putExtra("ARG_COMPANY", company);
        intent.putExtra("ARG_SHOP_CODE", shopCode);
        intent.putExtra("ARG_INVENTORY_ID", inventoryId);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        PDMXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            // The fields are refreshed before the intent is replaced, so the getters and the
            // activity's getIntent() agree afterwards.
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        company = intent.getParcelableExtra("ARG_COMPANY");
        // getStringExtra returns null when an extra is absent, so callers of the getters must
        // handle null.
        shopCode = intent.getStringExtra("ARG_SHOP_CODE");
        inventoryId = intent.getStringExtra("ARG_INVENTORY_ID");
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getInventoryId() {
        return inventoryId;
    }
}

/*
 * Opens QueRenSelectAddressActivity for a result, passing a CZYInfo, a VipCard and a list of
 * AddressBean to choose from, and returns one chosen AddressBean. Launching goes through getIntent
 * with REQUEST_CODE. Inside the activity, the constructor copies the extras into fields that the
 * getters read. setResult places the choice under RESULT_ADDRESS, which the caller extracts with
 * getResultAddress. The request carries a list, while the reply carries a single address.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo;
import com.lanvavex.shoppingguide_new.data.bean.VipCard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class QueRenSelectAddressActivityStarter {
    /**
     * Distinct from the edit screen's 2089, so a caller that opens both can tell the two replies
     * apart in onActivityResult, even though both return under the same RESULT_ADDRESS key.
     */
    public final static int REQUEST_CODE = 2099;

    private WeakReference<QueRenSelectAddressActivity> mActivity;

    public QueRenSelectAddressActivityStarter(QueRenSelectAddressActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity
            , CZYInfo czy
            , VipCard vipCard
            , ArrayList<OrderConfirmInfo.AddressBean> addressList
    ) {
        Intent intent = getIntent(activity, czy, vipCard, addressList);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment
            , CZYInfo czy
            , VipCard vipCard
            , ArrayList<OrderConfirmInfo.AddressBean> addressList
    ) {
        Intent intent = getIntent(fragment.getContext(), czy, vipCard, addressList);
        // The fragment must be attached for getContext() to be non-null.
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context
            , CZYInfo czy
            , VipCard vipCard
            , ArrayList<OrderConfirmInfo.AddressBean> addressList
    ) {
        Intent intent = new Intent(context, QueRenSelectAddressActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_VIP_CARD", vipCard);
        intent.putParcelableArrayListExtra("ARG_ADDRESS_LIST", addressList);
        return intent;
    }

    public void setResult(OrderConfirmInfo.AddressBean address) {
        QueRenSelectAddressActivity activity = this.mActivity.get();
        // Nothing is recorded if the activity is gone or already finishing, so call this before
        // finish(); otherwise the caller sees the default canceled result.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_ADDRESS", address);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(OrderConfirmInfo.AddressBean address, int resultCode) {
        QueRenSelectAddressActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_ADDRESS", address);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Static so the caller can use it without an instance; returns null if the reply has no
     * RESULT_ADDRESS extra.
     */
    public static OrderConfirmInfo.AddressBean getResultAddress(Intent intent) {
        return intent.getParcelableExtra("RESULT_ADDRESS");
    }

    public void onNewIntent(Intent intent) {
        QueRenSelectAddressActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        vipCard = intent.getParcelableExtra("ARG_VIP_CARD");
        // Null when the list extra is absent; an empty list stays empty.
        addressList = intent.getParcelableArrayListExtra("ARG_ADDRESS_LIST");
    }

    private CZYInfo czy;
    private VipCard vipCard;
    private ArrayList<OrderConfirmInfo.AddressBean> addressList;

    public CZYInfo getCzy() {
        return czy;
    }

    public VipCard getVipCard() {
        return vipCard;
    }

    public ArrayList<OrderConfirmInfo.AddressBean> getAddressList() {
        return addressList;
    }
}

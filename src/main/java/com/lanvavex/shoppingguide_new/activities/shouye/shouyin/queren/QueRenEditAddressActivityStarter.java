/*
 * Opens QueRenEditAddressActivity for a result and carries an AddressBean both ways. The caller
 * starts it with REQUEST_CODE, passing a CZYInfo, a VipCard and the address to edit. Inside the
 * activity, an instance built from the activity exposes those values as fields. setResult stores
 * the edited address under the result key, and the caller reads it with getResultAddress from the
 * Intent delivered to onActivityResult.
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

public final class QueRenEditAddressActivityStarter {
    /**
     * Callers compare this against the request code in onActivityResult to recognise this screen's
     * reply; it differs from the other starters' codes, 2099 and 2059.
     */
    public final static int REQUEST_CODE = 2089;

    private WeakReference<QueRenEditAddressActivity> mActivity;

    public QueRenEditAddressActivityStarter(QueRenEditAddressActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity
            , CZYInfo czy
            , VipCard vipCard
            , OrderConfirmInfo.AddressBean address
    ) {
        Intent intent = getIntent(activity, czy, vipCard, address);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment
            , CZYInfo czy
            , VipCard vipCard
            , OrderConfirmInfo.AddressBean address
    ) {
        Intent intent = getIntent(fragment.getContext(), czy, vipCard, address);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context
            , CZYInfo czy
            , VipCard vipCard
            , OrderConfirmInfo.AddressBean address
    ) {
        Intent intent = new Intent(context, QueRenEditAddressActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_VIP_CARD", vipCard);
        intent.putExtra("ARG_ADDRESS", address);
        return intent;
    }

    /**
     * Reports RESULT_OK. Call it before finish(), because once the activity is finishing the check
     * below skips setting any result.
     */
    public void setResult(OrderConfirmInfo.AddressBean address) {
        QueRenEditAddressActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_ADDRESS", address);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same as above but with a caller-chosen result code, for example Activity.RESULT_CANCELED
     * with a null address.
     */
    public void setResult(OrderConfirmInfo.AddressBean address, int resultCode) {
        QueRenEditAddressActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_ADDRESS", address);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Pass the data Intent received in onActivityResult; returns null when no address was put
     * under RESULT_ADDRESS.
     */
    public static OrderConfirmInfo.AddressBean getResultAddress(Intent intent) {
        return intent.getParcelableExtra("RESULT_ADDRESS");
    }

    public void onNewIntent(Intent intent) {
        QueRenEditAddressActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Reads ARG_ADDRESS, the address handed in for editing; the result travels separately under
     * RESULT_ADDRESS.
     */
    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        vipCard = intent.getParcelableExtra("ARG_VIP_CARD");
        address = intent.getParcelableExtra("ARG_ADDRESS");
    }

    private CZYInfo czy;
    private VipCard vipCard;
    private OrderConfirmInfo.AddressBean address;

    public CZYInfo getCzy() {
        return czy;
    }

    public VipCard getVipCard() {
        return vipCard;
    }

    public OrderConfirmInfo.AddressBean getAddress() {
        return address;
    }
}

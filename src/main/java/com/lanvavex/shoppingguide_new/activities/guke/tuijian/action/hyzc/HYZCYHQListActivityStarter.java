/*
 * Transfers four string extras, the coupon id, client code, example code and coupon type, into
 * HYZCYHQListActivity and reads them back there. getIntent is the single place the extras are
 * written and serves both startActivity overloads. initIntent is the single place they are read,
 * used by the constructor and by onNewIntent. The activity itself is held through a weak
 * reference.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HYZCYHQListActivityStarter {
    private WeakReference<HYZCYHQListActivity> mActivity;
    private String couponId;
    private String clientcode;
    private String examplecode;
    /**
     * Kept as a String, unlike the int type passed by sibling starters, so it is read with
     * getStringExtra.
     */
    private String couponType;

    public HYZCYHQListActivityStarter(HYZCYHQListActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity context, String couponId, String clientcode, String examplecode, String couponType) {
        context.startActivity(getIntent(context, couponId, clientcode, examplecode, couponType));
    }

    public static void startActivity(Fragment context, String couponId, String clientcode, String examplecode, String couponType) {
        context.startActivity(getIntent(context.getContext(), couponId, clientcode, examplecode, couponType));
    }

    public static Intent getIntent(Context context, String couponId, String clientcode, String examplecode, String couponType) {
        Intent intent = new Intent(context, HYZCYHQListActivity.class);
        intent.putExtra("ARG_COUPON_ID", couponId);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_COUPON_TYPE", couponType);
        return intent;
    }

    /**
     * Ignored when the activity is missing or finishing. Otherwise all four fields and the
     * activity's intent are replaced together, so a value absent from the new intent becomes null
     * rather than keeping its old value.
     */
    public void onNewIntent(Intent intent) {
        HYZCYHQListActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.couponId = intent.getStringExtra("ARG_COUPON_ID");
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.couponType = intent.getStringExtra("ARG_COUPON_TYPE");
    }

    public String getCouponId() {
        return couponId;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getCouponType() {
        return couponType;
    }
}

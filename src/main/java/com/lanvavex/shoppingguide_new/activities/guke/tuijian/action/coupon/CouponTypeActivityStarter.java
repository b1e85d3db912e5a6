/*
 * Builds the Intent that opens CouponTypeActivity with two codes, a coupon id, a third code and an
 * open position, and reads those values back for the running activity. The static startActivity
 * overloads launch from an Activity or from a Fragment's context, and both go through getIntent.
 * The constructor reads the activity's current intent into fields, and onNewIntent replaces those
 * fields when a new intent arrives. The extra key strings written in getIntent must match the ones
 * read in initIntent, or the getters return null or 0.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class CouponTypeActivityStarter {
    /**
     * Held weakly so this helper does not keep a destroyed activity in memory; onNewIntent checks
     * it before any use.
     */
    private WeakReference<CouponTypeActivity> mActivity;
    private String clientcode;
    private String examplecode;
    private String couponId;
    private String wxexamplecode;
    private int openPosition;

    public CouponTypeActivityStarter(CouponTypeActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode, String couponId, String wxexamplecode, int openPosition) {
        activity.startActivity(getIntent(activity, clientcode, examplecode, couponId, wxexamplecode, openPosition));
    }

    public static void startActivity(Fragment fragment, String clientcode, String examplecode, String couponId, String wxexamplecode, int openPosition) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode, couponId, wxexamplecode, openPosition));
    }

    /**
     * Each argument goes in under its own key, so a null string is stored and later read back as
     * null.
     */
    public static Intent getIntent(Context context, String clientcode, String examplecode, String couponId, String wxexamplecode, int openPosition) {
        Intent intent = new Intent(context, CouponTypeActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_COUPON_ID", couponId);
        intent.putExtra("ARG_WXEXAMPLECODE", wxexamplecode);
        intent.putExtra("ARG_OPEN_POSITION", openPosition);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        CouponTypeActivity activity = mActivity.get();
        // A collected or finishing activity is left alone, and the fields keep the values from the
        // previous intent.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // Replacing the activity's stored intent keeps its getIntent consistent with the fields,
        // so a later read of getIntent sees the same values.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        couponId = intent.getStringExtra("ARG_COUPON_ID");
        wxexamplecode = intent.getStringExtra("ARG_WXEXAMPLECODE");
        // An intent without this extra gives 0, so a missing position cannot be told apart from an
        // explicit position 0.
        openPosition = intent.getIntExtra("ARG_OPEN_POSITION", 0);
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getWxexamplecode() {
        return wxexamplecode;
    }

    public int getOpenPosition() {
        return openPosition;
    }
}

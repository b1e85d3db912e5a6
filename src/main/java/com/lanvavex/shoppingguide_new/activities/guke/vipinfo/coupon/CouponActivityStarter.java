/*
 * Carries a member name, a URL and a GukeRequestInfo into CouponActivity as Intent extras, and
 * reads them back out. The static helpers build an Intent under fixed key strings and launch it
 * from an Activity or a Fragment. An instance is created with the running activity and copies the
 * same keys into fields. It copies them again when a new Intent arrives. The keys written in
 * getIntent must match those read in initIntent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;

import java.lang.ref.WeakReference;

public final class CouponActivityStarter {

    /**
     * Held weakly so this helper does not keep the activity reachable; it is checked before each
     * use in onNewIntent.
     */
    private WeakReference<CouponActivity> mActivity;
    private String vipname;
    private String vipurl;
    private GukeRequestInfo info;

    public CouponActivityStarter(CouponActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(Activity activity, String vipname, String vipurl, GukeRequestInfo info) {
        Intent intent = getIntent(activity, vipname, vipurl, info);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment, String vipname, String vipurl, GukeRequestInfo info) {
        Intent intent = getIntent(fragment.getContext(), vipname, vipurl, info);
        fragment.startActivity(intent);
    }

    /**
     * The info object travels as a Parcelable extra, so the receiver gets a reconstructed copy
     * rather than the same instance.
     */
    public static Intent getIntent(Context context, String vipname, String vipurl, GukeRequestInfo info) {
        Intent intent = new Intent(context, CouponActivity.class);
        intent.putExtra("ARG_VIPNAME", vipname);
        intent.putExtra("ARG_VIPURL", vipurl);
        intent.putExtra("ARG_INFO", info);
        return intent;
    }

    /**
     * Does nothing once the activity is gone or finishing. Otherwise the fields are refreshed and
     * the activity's stored intent is replaced, so later getIntent calls see the new extras.
     */
    public void onNewIntent(Intent intent) {
        CouponActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Any extra that is absent leaves its field null.
     */
    private void initIntent(Intent intent) {
        vipname = intent.getStringExtra("ARG_VIPNAME");
        vipurl = intent.getStringExtra("ARG_VIPURL");
        info = intent.getParcelableExtra("ARG_INFO");
    }

    public String getVipname() {
        return vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public GukeRequestInfo getInfo() {
        return info;
    }
}

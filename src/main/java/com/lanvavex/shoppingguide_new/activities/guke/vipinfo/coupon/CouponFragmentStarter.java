/*
 * Passes the same name, URL and info, plus an int type, into CouponFragment through its arguments
 * Bundle. newInstance writes the values and the constructor reads them back under identical keys.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.coupon;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;

public final class CouponFragmentStarter {

    private int type;
    private String vipname;
    private String vipurl;
    private GukeRequestInfo info;

    /**
     * Expects the fragment to have been built by newInstance; if getArguments returned null, the
     * first read would throw a NullPointerException. A missing type reads as 0.
     */
    public CouponFragmentStarter(CouponFragment fragment) {
        Bundle bundle = fragment.getArguments();
        vipname = bundle.getString("ARG_VIPNAME");
        vipurl = bundle.getString("ARG_VIPURL");
        info = bundle.getParcelable("ARG_INFO");
        type = bundle.getInt("ARG_TYPE", 0);
    }

    public static CouponFragment newInstance(String vipname, String vipurl, GukeRequestInfo info, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_VIPNAME", vipname);
        bundle.putString("ARG_VIPURL", vipurl);
        bundle.putParcelable("ARG_INFO", info);
        bundle.putInt("ARG_TYPE", type);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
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

    public int getType() {
        return type;
    }
}

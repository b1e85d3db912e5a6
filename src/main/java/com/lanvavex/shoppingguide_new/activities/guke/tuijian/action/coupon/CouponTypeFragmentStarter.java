/*
 * Creates a CouponTypeFragment with its arguments attached and reads those arguments back.
 * newInstance puts two codes, a list of coupon group entries and an open type into a Bundle. The
 * constructor copies them into fields for the getters. They are read once and there is no refresh
 * path.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.coupon;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupDetail;

import java.util.ArrayList;

public final class CouponTypeFragmentStarter {
    private String clientcode;
    private String examplecode;
    private int openType;
    private ArrayList<CouponGroupDetail.ListBean> listData;

    public CouponTypeFragmentStarter(CouponTypeFragment fragment) {
        // Expects a fragment built by newInstance, which attaches this bundle under the keys read
        // below.
        Bundle bundle = fragment.getArguments();
        clientcode = bundle.getString("ARG_CLIENTCODE");
        examplecode = bundle.getString("ARG_EXAMPLECODE");
        listData = bundle.getParcelableArrayList("ARG_LIST_DATA");
        // An absent open type reads as 0.
        openType = bundle.getInt("ARG_OPEN_TYPE", 0);
    }

    public static CouponTypeFragment newInstance(String clientcode, String examplecode, ArrayList<CouponGroupDetail.ListBean> listBeans, int openType) {
        Bundle args = new Bundle();
        args.putString("ARG_CLIENTCODE", clientcode);
        args.putString("ARG_EXAMPLECODE", examplecode);
        // The list goes in as a Parcelable list, so CouponGroupDetail.ListBean must implement
        // Parcelable for this call to compile.
        args.putParcelableArrayList("ARG_LIST_DATA", listBeans);
        args.putInt("ARG_OPEN_TYPE", openType);
        CouponTypeFragment fragment = new CouponTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public ArrayList<CouponGroupDetail.ListBean> getListData() {
        return listData;
    }


    public int getOpenType() {
        return openType;
    }
}

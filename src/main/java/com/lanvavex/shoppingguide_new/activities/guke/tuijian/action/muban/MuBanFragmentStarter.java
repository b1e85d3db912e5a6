/*
 * Creates MuBanFragment with its arguments in a Bundle. Inside that fragment, it reads the
 * arguments back and holds the listener that receives a chosen ListBean. newInstance writes five
 * keys, and the constructor reads the same five from getArguments(). A fragment created without
 * newInstance therefore has no Bundle, and the constructor fails with a NullPointerException. The
 * callback is set separately, either directly or from a Context that implements
 * MuBanFragmentCallback.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.TJMuBanInfo;

import java.util.ArrayList;

public final class MuBanFragmentStarter {

    private boolean isSelect;
    private String companyId;
    private String exampleCode;
    private TJMuBanInfo muBanInfo;
    private ArrayList<String> muBanTypeList;

    /**
     * Stays null until one of the setCallback overloads runs. getCallback returns it as is.
     */
    private MuBanFragmentCallback mCallback;

    /**
     * Must run after the fragment's arguments exist. A missing boolean reads as false, and missing
     * strings, lists or the parcelable read as null.
     */
    public MuBanFragmentStarter(MuBanFragment fragment) {
        Bundle args = fragment.getArguments();
        this.isSelect = args.getBoolean("ARG_IS_SELECT", false);
        this.companyId = args.getString("ARG_COMPANY_ID");
        this.exampleCode = args.getString("ARG_EXAMPLE_CODE");
        this.muBanInfo = args.getParcelable("ARG_MU_BAN_INFO");
        this.muBanTypeList = args.getStringArrayList("ARG_MU_BAN_TYPE_LIST");
    }

    /**
     * Stored with putParcelable, so the whole TJMuBanInfo travels as a Parcelable inside the
     * fragment's arguments.
     */
    public static MuBanFragment newInstance(boolean isSelect, String companyId, String exampleCode, TJMuBanInfo muBanInfo, ArrayList<String> muBanTypeList) {
        Bundle args = new Bundle();
        args.putBoolean("ARG_IS_SELECT", isSelect);
        args.putString("ARG_COMPANY_ID", companyId);
        args.putString("ARG_EXAMPLE_CODE", exampleCode);
        args.putParcelable("ARG_MU_BAN_INFO", muBanInfo);
        args.putStringArrayList("ARG_MU_BAN_TYPE_LIST", muBanTypeList);

        MuBanFragment fragment = new MuBanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public TJMuBanInfo getMuBanInfo() {
        return muBanInfo;
    }

    public ArrayList<String> getMuBanTypeList() {
        return muBanTypeList;
    }

    public MuBanFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(MuBanFragmentCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Throws ClassCastException when the context does not implement the callback. A null context
     * also falls into the else branch and fails on toString() with a NullPointerException instead.
     */
    public void setCallback(Context context) {
        if (context instanceof MuBanFragmentCallback) {
            mCallback = (MuBanFragmentCallback) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must be implemented MuBanFragmentStarter.MuBanFragmentCallback");
        }
    }

    /**
     * Receives the ListBean that the fragment picks.
     */
    public interface MuBanFragmentCallback {

        void selectMuBan(TJMuBanInfo.ListBean muBan);

    }
}

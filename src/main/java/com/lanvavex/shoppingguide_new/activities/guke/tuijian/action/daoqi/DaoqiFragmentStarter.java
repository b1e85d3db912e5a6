/*
 * Creates a DaoqiFragment with its arguments attached and reads them back. newInstance stores an
 * open type, a list of entries and two codes in a Bundle attached to a new fragment. The
 * constructor copies these into fields once for the getters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.daoqi;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.TJDaoQiInfo;

import java.util.ArrayList;

public final class DaoqiFragmentStarter {
    private int openType;
    private ArrayList<TJDaoQiInfo.ListBean> listData;
    private String clientcode;
    private String examplecode;

    public DaoqiFragmentStarter(DaoqiFragment fragment) {
        // Relies on the bundle that newInstance attached, and reads it under the same four keys.
        Bundle bundle = fragment.getArguments();
        // If no open type is present, the value becomes 0.
        openType = bundle.getInt("ARG_OPEN_TYPE", 0);
        listData = bundle.getParcelableArrayList("ARG_LIST_DATA");
        clientcode = bundle.getString("ARG_CLIENTCODE");
        examplecode = bundle.getString("ARG_EXAMPLECODE");
    }

    public static DaoqiFragment newInstance(int openType, ArrayList<TJDaoQiInfo.ListBean> listBeans, String clientcode, String examplecode) {
        Bundle args = new Bundle();
        args.putInt("ARG_OPEN_TYPE", openType);
        // TJDaoQiInfo.ListBean must be Parcelable, because the list is stored as a Parcelable
        // array list.
        args.putParcelableArrayList("ARG_LIST_DATA", listBeans);
        args.putString("ARG_CLIENTCODE", clientcode);
        args.putString("ARG_EXAMPLECODE", examplecode);
        DaoqiFragment fragment = new DaoqiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int getOpenType() {
        return openType;
    }

    public ArrayList<TJDaoQiInfo.ListBean> getListData() {
        return listData;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}

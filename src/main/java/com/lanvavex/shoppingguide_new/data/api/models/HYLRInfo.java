/*
 * Holds two lists, must_list of MustListBean and para_list of ParavalBean, with plain accessors.
 * Both stay null until set, and must_list requires an ArrayList.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;
import java.util.List;

public class HYLRInfo {

    private ArrayList<MustListBean> must_list;
    private List<ParavalBean> para_list;

    public ArrayList<MustListBean> getMust_list() {
        return must_list;
    }

    public void setMust_list(ArrayList<MustListBean> must_list) {
        this.must_list = must_list;
    }

    public List<ParavalBean> getPara_list() {
        return para_list;
    }

    public void setPara_list(List<ParavalBean> para_list) {
        this.para_list = para_list;
    }

}

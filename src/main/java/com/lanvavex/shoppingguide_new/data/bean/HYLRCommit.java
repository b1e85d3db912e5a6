/*
 * Groups a table name, a column name, a parameter type and a list of MustListBean.CusParaData
 * entries into one object. It is filled in through the constructor and read or replaced through
 * getters and setters. It is not Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.api.models.MustListBean;

import java.util.ArrayList;

public class HYLRCommit {
    private String tablename;
    private String tablecolname;
    private String paratype;
    private ArrayList<MustListBean.CusParaData> para;

    /**
     * Stores the given list reference as is. Later changes the caller makes to that list show
     * through getPara.
     */
    public HYLRCommit(String tablename, String tablecolname, String paratype, ArrayList<MustListBean.CusParaData> para) {
        this.tablename = tablename;
        this.tablecolname = tablecolname;
        this.paratype = paratype;
        this.para = para;
    }

    public ArrayList<MustListBean.CusParaData> getPara() {
        return para;
    }

    public void setPara(ArrayList<MustListBean.CusParaData> para) {
        this.para = para;
    }

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getTablecolname() {
        return tablecolname;
    }

    public void setTablecolname(String tablecolname) {
        this.tablecolname = tablecolname;
    }

    public String getParatype() {
        return paratype;
    }

    public void setParatype(String paratype) {
        this.paratype = paratype;
    }
}

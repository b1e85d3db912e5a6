/*
 * Holds six descriptive strings and a list of ParavalBean, all supplied together through the
 * single constructor and then read or replaced through getters and setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;

public class VipBQSZList {

    private String tablename;
    private String tablecolname;
    private String paratype;
    private String paraname;
    private String datatypecode;
    private String datatypename;
    /**
     * Declared as ArrayList rather than List, so the constructor and setter accept only ArrayList
     * instances or null.
     */
    private ArrayList<ParavalBean> paraval_list;

    /**
     * This is the only constructor, so no no-argument form exists and callers must pass all seven
     * values. None of the values is checked, so any may be null. The list reference is kept as
     * given, not copied, so later changes to the caller's list show up through getParaval_list.
     */
    public VipBQSZList(String tablename, String tablecolname, String paratype, String paraname, String datatypecode, String datatypename, ArrayList<ParavalBean> paraval_list) {
        this.tablename = tablename;
        this.tablecolname = tablecolname;
        this.paratype = paratype;
        this.paraname = paraname;
        this.datatypecode = datatypecode;
        this.datatypename = datatypename;
        this.paraval_list = paraval_list;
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

    public String getParaname() {
        return paraname;
    }

    public void setParaname(String paraname) {
        this.paraname = paraname;
    }

    public String getDatatypecode() {
        return datatypecode;
    }

    public void setDatatypecode(String datatypecode) {
        this.datatypecode = datatypecode;
    }

    public String getDatatypename() {
        return datatypename;
    }

    public void setDatatypename(String datatypename) {
        this.datatypename = datatypename;
    }

    /**
     * Returns the same list object that is stored here, so adding to or removing from it changes
     * this object's state.
     */
    public ArrayList<ParavalBean> getParaval_list() {
        return paraval_list;
    }

    public void setParaval_list(ArrayList<ParavalBean> paraval_list) {
        this.paraval_list = paraval_list;
    }
}

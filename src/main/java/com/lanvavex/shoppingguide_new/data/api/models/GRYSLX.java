/*
 * One day's record: its date string, in and out amounts stored as strings, and a list of ListBean
 * entries. The constructor always starts with an empty list, so getList is non-null unless
 * setList(null) is called later. Entries carry their amounts as double and int, unlike the string
 * amounts on the outer record. The list is shared by reference through getList and setList, so
 * callers add entries to it directly.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;

public class GRYSLX {

    private String day;
    private String inmoney;
    private String outmoney;
    private ArrayList<ListBean> list;

    /**
     * Fills the three strings and creates an empty list. Callers can append entries right away
     * without a null check.
     */
    public GRYSLX(String day, String inmoney, String outmoney) {
        this.day = day;
        this.inmoney = inmoney;
        this.outmoney = outmoney;
        this.list = new ArrayList<>();
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getInmoney() {
        return inmoney;
    }

    public void setInmoney(String inmoney) {
        this.inmoney = inmoney;
    }

    public String getOutmoney() {
        return outmoney;
    }

    public void setOutmoney(String outmoney) {
        this.outmoney = outmoney;
    }

    /**
     * Returns the live list, not a copy, so entries added to it belong to this record.
     */
    public ArrayList<ListBean> getList() {
        return list;
    }

    /**
     * Replaces the list reference outright. Passing null undoes the constructor's non-null start.
     */
    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry within the day. It has no equals or hashCode, so two entries with the same values
     * compare unequal and list removal works by identity.
     */
    public static class ListBean {

        private String typecode;
        private String typename;
        /**
         * Kept as a String even though a sale number sits beside numeric fields. No parsing is
         * done here.
         */
        private String salenum;
        /**
         * The three money fields are double and totalamount is int, so unset values read as 0.0
         * and 0. Nothing here derives one amount from another.
         */
        private double totalmoney;
        private double factmoney;
        private double retailmoney;
        private int totalamount;
        /**
         * The remaining fields, from here to remark, are free strings with no format checks. Any
         * of them may be null when not supplied.
         */
        private String vipcardid;
        private String  operid;
        private String sourcetype;
        private String inputdate;
        private String vipmovephone;
        private String vipname;
        private String opername;
        private String icon;
        private String remark;

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getSalenum() {
            return salenum;
        }

        public void setSalenum(String salenum) {
            this.salenum = salenum;
        }

        public double getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(double totalmoney) {
            this.totalmoney = totalmoney;
        }

        public double getFactmoney() {
            return factmoney;
        }

        public void setFactmoney(double factmoney) {
            this.factmoney = factmoney;
        }

        public double getRetailmoney() {
            return retailmoney;
        }

        public void setRetailmoney(double retailmoney) {
            this.retailmoney = retailmoney;
        }

        public int getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(int totalamount) {
            this.totalamount = totalamount;
        }

        public String getVipcardid() {
            return vipcardid;
        }

        public void setVipcardid(String vipcardid) {
            this.vipcardid = vipcardid;
        }

        public String getOperid() {
            return operid;
        }

        public void setOperid(String operid) {
            this.operid = operid;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getVipmovephone() {
            return vipmovephone;
        }

        public void setVipmovephone(String vipmovephone) {
            this.vipmovephone = vipmovephone;
        }

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public String getOpername() {
            return opername;
        }

        public void setOpername(String opername) {
            this.opername = opername;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSourcetype() {
            return sourcetype;
        }

        public void setSourcetype(String sourcetype) {
            this.sourcetype = sourcetype;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}

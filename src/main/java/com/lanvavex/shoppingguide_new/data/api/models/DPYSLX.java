/*
 * Holds one day's in and out money totals as text, together with a list of ListBean entries that
 * each carry descriptive strings and a numeric total. The object is built through its
 * three-argument constructor, which also creates an empty entry list. The list is then filled by
 * adding to getList() or replaced with setList(). Nothing here parses the string amounts or sums
 * the entries' totamoney values, so any agreement between them is left to the code that fills
 * them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;

public class DPYSLX {
    private String day;
    private String inmoney;
    private String outmoney;
    private ArrayList<ListBean> list;

    public DPYSLX(String day, String inmoney, String outmoney) {
        this.day = day;
        this.inmoney = inmoney;
        this.outmoney = outmoney;
        // Starting with an empty list means getList() can be appended to right away; it returns
        // null only after setList(null).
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
     * Returns the stored list itself, so adding to the result changes this object.
     */
    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean declares no constructor, so a new one has null strings and a totamoney of 0.0 until
     * its setters run.
     */
    public static class ListBean {
        private String day;
        private String sourcetype;
        private String typecode;
        private String typename;
        private String icon;
        private String opername;
        private String inpudate;
        private String remark;
        private String saleNum;
        /**
         * Unlike the outer inmoney and outmoney, this amount is a double, so it can be summed
         * directly but carries binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double totamoney;

        public double getTotamoney() {
            return totamoney;
        }

        public void setTotamoney(double totamoney) {
            this.totamoney = totamoney;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getOpername() {
            return opername;
        }

        public void setOpername(String opername) {
            this.opername = opername;
        }

        public String getInpudate() {
            return inpudate;
        }

        public void setInpudate(String inpudate) {
            this.inpudate = inpudate;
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

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }
}

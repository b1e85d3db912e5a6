/*
 * Holds a member profile summary as totals plus a list of key/value lines. Each line carries
 * either a single value or a list of sub key/value pairs.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** A member's profile portrait: totals and the key/value lines. */
public class VipHYHX {
    private String totalmoney;
    /**
     * totalamount is an int while totalmoney and totalsalenum are text, so only this total is
     * numeric as read.
     */
    private int totalamount;
    private String totalsalenum;
    private List<SublistBean> sublist;

    public String getTotalmoney() {
        return totalmoney;
    }

    public int getTotalamount() {
        return totalamount;
    }

    public String getTotalsalenum() {
        return totalsalenum;
    }

    public List<SublistBean> getSublist() {
        return sublist;
    }

    /** A line; types "single" shows val, others vallist. */
    public static class SublistBean {
        private String key;
        private String types;
        private String val;
        private List<VallistBean> vallist;

        public String getKey() {
            return key;
        }

        public String getTypes() {
            return types;
        }

        public String getVal() {
            return val;
        }

        public List<VallistBean> getVallist() {
            return vallist;
        }
    }

    /**
     * One sub key/value pair inside a line's vallist.
     */
    public static class VallistBean {
        private String subkey;
        private String subval;

        public String getSubkey() {
            return subkey;
        }

        public String getSubval() {
            return subval;
        }
    }
}

/*
 * Groups a cart as a list of WarelisBean lines, a freight string and a list of OtherBean key/value
 * costs. All fields are read-only, and nothing here sums them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Wares a member saved in the mini-shop cart: the wares, freight and other costs. */
public class VipinfoNewXSGM {
    private List<WarelisBean> warelis;
    /**
     * Kept as text, unlike the numeric price fields of each ware line, so any arithmetic needs a
     * parse first.
     */
    private String freight;
    private List<OtherBean> other;

    public List<WarelisBean> getWarelis() {
        return warelis;
    }

    public String getFreight() {
        return freight;
    }

    public List<OtherBean> getOther() {
        return other;
    }

    public static class WarelisBean {
        private String warecode;
        private String warename;
        private String imgurl;
        private String colorsize;
        /**
         * price and deratemoney are double and amount is int, so an unset value reads as 0 rather
         * than null.
         */
        private double price;
        private double deratemoney;
        private int amount;

        public String getWarecode() {
            return warecode;
        }

        public String getWarename() {
            return warename;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getColorsize() {
            return colorsize;
        }

        public double getPrice() {
            return price;
        }

        public double getDeratemoney() {
            return deratemoney;
        }

        public int getAmount() {
            return amount;
        }
    }

    /**
     * A key and value pair listed beside freight, both plain strings.
     */
    public static class OtherBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}

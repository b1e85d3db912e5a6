/*
 * Data holder for a loss record: a header with a status flag, message, id, shop code and name,
 * date, totals, remark and attach, plus a list of Inventoryloss_details lines. Values only pass
 * through setters and getters; no totals are computed and nothing is parsed, so total_amount and
 * total_money are never checked against the detail lines. dataflag is the only primitive and reads
 * 0 until set, while every other field, including the detail list, reads null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class PandianBaosun {
    /**
     * Because dataflag is an int it can't be null, so a header that never received a value cannot
     * be told apart from one set to 0.
     */
    private int dataflag;
    private String datamsg;
    private String inventoryloss_id;
    private String inventoryloss_shop_code;
    private String inventoryloss_shop;
    private String inventoryloss_date;
    /**
     * Totals are strings, so a caller summing them must parse each one: "3" and "2" give 5 only
     * after Integer.parseInt, while string concatenation would give "32".
     */
    private String total_amount;
    private String total_money;
    private String remark;
    private String attach;
    /**
     * The detail list is kept and returned by reference, so edits made through
     * getInventoryloss_details change this record; it is null, not empty, when unset.
     */
    private List<Inventoryloss_details> inventoryloss_details;

    public List<Inventoryloss_details> getInventoryloss_details() {
        return inventoryloss_details;
    }

    public void setInventoryloss_details(List<Inventoryloss_details> inventoryloss_details) {
        this.inventoryloss_details = inventoryloss_details;
    }

    public void setDataflag(int dataflag) {
        this.dataflag = dataflag;
    }

    public void setDatamsg(String datamsg) {
        this.datamsg = datamsg;
    }

    public void setInventoryloss_id(String inventoryloss_id) {
        this.inventoryloss_id = inventoryloss_id;
    }

    public void setInventoryloss_shop_code(String inventoryloss_shop_code) {
        this.inventoryloss_shop_code = inventoryloss_shop_code;
    }

    public void setInventoryloss_shop(String inventoryloss_shop) {
        this.inventoryloss_shop = inventoryloss_shop;
    }

    public void setInventoryloss_date(String inventoryloss_date) {
        this.inventoryloss_date = inventoryloss_date;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public int getDataflag() {
        return dataflag;
    }

    public String getDatamsg() {
        return datamsg;
    }

    public String getInventoryloss_id() {
        return inventoryloss_id;
    }

    public String getInventoryloss_shop_code() {
        return inventoryloss_shop_code;
    }

    public String getInventoryloss_shop() {
        return inventoryloss_shop;
    }

    public String getInventoryloss_date() {
        return inventoryloss_date;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getRemark() {
        return remark;
    }

    public String getAttach() {
        return attach;
    }

    /**
     * One line of the record. It is an inner class, so it carries a reference to its enclosing
     * PandianBaosun, and outside code must build it as record.new Inventoryloss_details().
     */
    public class Inventoryloss_details {
        private String ware_code;
        private String specification;
        private String color_code;
        private String color_name;
        private String color_factory_code;
        private String size;
        private String size_code;
        /**
         * loss_amount, retail_price and price are separate strings and none is derived from
         * another, so a price that differs from retail_price is stored as is.
         */
        private String loss_amount;
        private String retail_price;
        private String price;
        /**
         * This attach belongs to the line and is independent of the header's attach field; setting
         * one never changes the other.
         */
        private String attach;

        public void setWare_code(String ware_code) {
            this.ware_code = ware_code;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setColor_code(String color_code) {
            this.color_code = color_code;
        }

        public void setColor_name(String color_name) {
            this.color_name = color_name;
        }

        public void setColor_factory_code(String color_factory_code) {
            this.color_factory_code = color_factory_code;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setSize_code(String size_code) {
            this.size_code = size_code;
        }

        public void setLoss_amount(String loss_amount) {
            this.loss_amount = loss_amount;
        }

        public void setRetail_price(String retail_price) {
            this.retail_price = retail_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public String getWare_code() {
            return ware_code;
        }

        public String getSpecification() {
            return specification;
        }

        public String getColor_code() {
            return color_code;
        }

        public String getColor_name() {
            return color_name;
        }

        public String getColor_factory_code() {
            return color_factory_code;
        }

        public String getSize() {
            return size;
        }

        public String getSize_code() {
            return size_code;
        }

        public String getLoss_amount() {
            return loss_amount;
        }

        public String getRetail_price() {
            return retail_price;
        }

        public String getPrice() {
            return price;
        }

        public String getAttach() {
            return attach;
        }
    }
}

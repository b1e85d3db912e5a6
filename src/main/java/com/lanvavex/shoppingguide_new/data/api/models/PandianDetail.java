/*
 * Data holder for a counted record: a header with a flag, message, id, date, shop code and name,
 * three amount strings and attach, plus a list of InventoryDetails lines carrying per-item amounts
 * and price. Setters and getters store and return values unchanged, except getInventory_details,
 * which substitutes an empty list for a missing one so callers can iterate without a null check.
 * No amount is parsed or derived, so header totals and line figures are never reconciled.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;
import java.util.List;

public class PandianDetail {
    /**
     * dataflag is an int, so it reads 0 when never set; every String field reads null until its
     * setter runs.
     */
    private int dataflag;
    /**
     * inventory_amount, now_amount and loss_amount are text with no arithmetic between them. A
     * loss of "2" next to amounts "10" and "8" is simply stored, not computed.
     */
    private String inventory_amount;
    private String inventory_shop;
    private String loss_amount;
    private String inventory_id;
    private String inventory_date;
    private String now_amount;
    private String inventory_shop_code;
    private String datamsg;
    private String attach;
    /**
     * Null until setInventory_details is called; only the getter hides that null.
     */
    private List<InventoryDetails> inventory_details;

    /**
     * Returns the stored list by reference when one is present, so edits to it persist. When the
     * field is null it returns a fresh ArrayList on each call without storing it, so items added
     * to that list are lost: getInventory_details().add(x) followed by
     * getInventory_details().size() gives 0. Attach a list through setInventory_details instead.
     */
    public List<InventoryDetails> getInventory_details() {
        return inventory_details == null ? new ArrayList<>() : inventory_details;
    }

    public void setInventory_details(List<InventoryDetails> inventory_details) {
        this.inventory_details = inventory_details;
    }

    public void setDataflag(int dataflag) {
        this.dataflag = dataflag;
    }

    public void setDatamsg(String datamsg) {
        this.datamsg = datamsg;
    }

    public void setInventory_id(String inventory_id) {
        this.inventory_id = inventory_id;
    }

    public void setInventory_date(String inventory_date) {
        this.inventory_date = inventory_date;
    }

    public void setInventory_shop_code(String inventory_shop_code) {
        this.inventory_shop_code = inventory_shop_code;
    }

    public void setInventory_shop(String inventory_shop) {
        this.inventory_shop = inventory_shop;
    }

    public void setInventory_amount(String inventory_amount) {
        this.inventory_amount = inventory_amount;
    }

    public void setNow_amount(String now_amount) {
        this.now_amount = now_amount;
    }

    public void setLoss_amount(String loss_amount) {
        this.loss_amount = loss_amount;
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

    public String getInventory_id() {
        return inventory_id;
    }

    public String getInventory_date() {
        return inventory_date;
    }

    public String getInventory_shop_code() {
        return inventory_shop_code;
    }

    public String getInventory_shop() {
        return inventory_shop;
    }

    public String getInventory_amount() {
        return inventory_amount;
    }

    public String getNow_amount() {
        return now_amount;
    }

    public String getLoss_amount() {
        return loss_amount;
    }

    public String getAttach() {
        return attach;
    }

    /**
     * One item line. As an inner class it holds a reference to its enclosing PandianDetail and
     * must be created from outside as detail.new InventoryDetails().
     */
    public class InventoryDetails {
        private String ware_code;
        private String specification;
        private String color_code;
        private String color_name;
        private String color_factory_code;
        private String size;
        private String size_code;
        /**
         * Per-line amounts reuse the header's field names but are separate values, so changing a
         * line never updates the header's inventory_amount, now_amount or loss_amount.
         */
        private String inventory_amount;
        private String now_amount;
        private String loss_amount;
        private String retail_price;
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

        public void setInventory_amount(String inventory_amount) {
            this.inventory_amount = inventory_amount;
        }

        public void setNow_amount(String now_amount) {
            this.now_amount = now_amount;
        }

        public void setLoss_amount(String loss_amount) {
            this.loss_amount = loss_amount;
        }

        public void setRetail_price(String retail_price) {
            this.retail_price = retail_price;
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

        public String getInventory_amount() {
            return inventory_amount;
        }

        public String getNow_amount() {
            return now_amount;
        }

        public String getLoss_amount() {
            return loss_amount;
        }

        public String getRetail_price() {
            return retail_price;
        }

        public String getAttach() {
            return attach;
        }
    }
}

/*
 * Holds a flat set of figures as plain text, together with a list of typed entries, and carries no
 * logic. Each private field is read and written only through its matching getter and setter.
 * Number-like values such as vipnum or point are kept as String, so any parsing, formatting or
 * defaulting happens in the code that reads them. The nested AnnualBean gives each list entry its
 * own typecode, typenum and typenamed.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class HYZCInfo {

    /**
     * Every scalar field starts as null and stays null until its setter runs. No getter
     * substitutes an empty string or zero, so callers must check before parsing; for example,
     * Integer.parseInt(getVipnum()) throws NumberFormatException while the value is still null.
     */
    private String vipnum;
    private String valid;
    private String consumption;
    private String addvip;
    private String fans;
    private String invalidvip;
    private String point;
    private String storedvalue;
    private String rebate;
    private String cashcoupon;
    private String creditcoupon;
    private String cashbackcoupon;
    private String discoupon;
    private String giftcoupon;
    private List<AnnualBean> annual;

    public String getVipnum() {
        return vipnum;
    }

    public void setVipnum(String vipnum) {
        this.vipnum = vipnum;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public String getAddvip() {
        return addvip;
    }

    public void setAddvip(String addvip) {
        this.addvip = addvip;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getInvalidvip() {
        return invalidvip;
    }

    public void setInvalidvip(String invalidvip) {
        this.invalidvip = invalidvip;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getStoredvalue() {
        return storedvalue;
    }

    public void setStoredvalue(String storedvalue) {
        this.storedvalue = storedvalue;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getCashcoupon() {
        return cashcoupon;
    }

    public void setCashcoupon(String cashcoupon) {
        this.cashcoupon = cashcoupon;
    }

    public String getCreditcoupon() {
        return creditcoupon;
    }

    public void setCreditcoupon(String creditcoupon) {
        this.creditcoupon = creditcoupon;
    }

    public String getCashbackcoupon() {
        return cashbackcoupon;
    }

    public void setCashbackcoupon(String cashbackcoupon) {
        this.cashbackcoupon = cashbackcoupon;
    }

    public String getDiscoupon() {
        return discoupon;
    }

    public void setDiscoupon(String discoupon) {
        this.discoupon = discoupon;
    }

    public String getGiftcoupon() {
        return giftcoupon;
    }

    public void setGiftcoupon(String giftcoupon) {
        this.giftcoupon = giftcoupon;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object. It is null until setAnnual is called.
     */
    public List<AnnualBean> getAnnual() {
        return annual;
    }

    public void setAnnual(List<AnnualBean> annual) {
        this.annual = annual;
    }

    /**
     * Static nested class, so an entry can be created without an outer HYZCInfo instance. Its
     * three values are likewise strings, and each is null until set.
     */
    public static class AnnualBean {

        private String typecode;
        private String typenum;
        private String typenamed;

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getTypenum() {
            return typenum;
        }

        public void setTypenum(String typenum) {
            this.typenum = typenum;
        }

        public String getTypenamed() {
            return typenamed;
        }

        public void setTypenamed(String typenamed) {
            this.typenamed = typenamed;
        }
    }
}

/*
 * Keeps one list row as five String values and one numeric value, with plain getters and setters
 * and no checks.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class HYZCListItem {

    private String vipcardid;
    private String vipcode;
    /**
     * Held as a primitive double, unlike the other fields, so it reads 0.0 until setValue is
     * called and can never be null. Any rounding for display is left to callers.
     */
    private double value;
    private String inputdate;
    private String vipname;
    private String vipurl;

    public String getVipcardid() {
        return vipcardid;
    }

    public void setVipcardid(String vipcardid) {
        this.vipcardid = vipcardid;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }
}

/*
 * Pairs two strings, edzoperaterid and vipcode, each read and written through a plain getter and
 * setter; both stay null until set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class Vipcode {

    private String edzoperaterid;
    private String vipcode;

    public String getEdzoperaterid() {
        return edzoperaterid;
    }

    public void setEdzoperaterid(String edzoperaterid) {
        this.edzoperaterid = edzoperaterid;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }
}

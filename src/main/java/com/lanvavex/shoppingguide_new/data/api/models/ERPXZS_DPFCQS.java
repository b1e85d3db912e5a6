/*
 * Pairs a bonusmoney string with a daystr string in a mutable bean; both stay null until set and
 * are returned as stored.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class ERPXZS_DPFCQS {

    private String bonusmoney;
    private String daystr;

    public String getDaystr() {
        return daystr;
    }

    public void setDaystr(String daystr) {
        this.daystr = daystr;
    }

    public String getBonusmoney() {
        return bonusmoney;
    }

    public void setBonusmoney(String bonusmoney) {
        this.bonusmoney = bonusmoney;
    }
}

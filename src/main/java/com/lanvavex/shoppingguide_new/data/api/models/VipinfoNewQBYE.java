/*
 * Holds one card's usage and credit figures: int counts, double amounts, and a card id and type
 * name, with plain accessors.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipinfoNewQBYE {

    /**
     * The int fields default to 0 and the doubles to 0.0 when never set, so an unset count reads
     * the same as a real zero.
     */
    private int usenum;
    private int crednum;
    private String vipcardid;
    private String vipcardtypename;
    /**
     * Money is held as double, so sums can carry binary rounding error: 0.1 + 0.2 gives
     * 0.30000000000000004. Round the result before display.
     */
    private double usemoney;
    private double credmoney;

    public int getUsenum() {
        return usenum;
    }

    public void setUsenum(int usenum) {
        this.usenum = usenum;
    }

    public int getCrednum() {
        return crednum;
    }

    public void setCrednum(int crednum) {
        this.crednum = crednum;
    }

    public String getVipcardid() {
        return vipcardid;
    }

    public void setVipcardid(String vipcardid) {
        this.vipcardid = vipcardid;
    }

    public String getVipcardtypename() {
        return vipcardtypename;
    }

    public void setVipcardtypename(String vipcardtypename) {
        this.vipcardtypename = vipcardtypename;
    }

    public double getUsemoney() {
        return usemoney;
    }

    public void setUsemoney(double usemoney) {
        this.usemoney = usemoney;
    }

    public double getCredmoney() {
        return credmoney;
    }

    public void setCredmoney(double credmoney) {
        this.credmoney = credmoney;
    }
}

/*
 * Plain data holder for twelve values: nine strings, two ints and a double, each with a getter and
 * setter and no other logic. It declares no constructor, so strings start null and numbers start
 * at zero.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class XZXFZTDHYList {

    private String lastinvitedate;
    private String vipcode;
    private String vipcardid;
    private String remark;
    private String vipname;
    private String vipurl;
    /**
     * Stored as a String, the same type as VipcardtypeBean's vipcardtypeid, so matching against
     * the filter list needs no conversion.
     */
    private String vipcardtypeid;
    private String level;
    private String saleday;
    private int saledaynum;
    /**
     * A double, so totals built by adding these values carry floating-point rounding and should be
     * formatted for display.
     */
    private double totalmoney;
    /**
     * An int that reads 0 until setRfim is called, so a stored 0 and a never-set value look the
     * same.
     */
    private int rfim;

    public String getLastinvitedate() {
        return lastinvitedate;
    }

    public void setLastinvitedate(String lastinvitedate) {
        this.lastinvitedate = lastinvitedate;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getVipcardid() {
        return vipcardid;
    }

    public void setVipcardid(String vipcardid) {
        this.vipcardid = vipcardid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getVipcardtypeid() {
        return vipcardtypeid;
    }

    public void setVipcardtypeid(String vipcardtypeid) {
        this.vipcardtypeid = vipcardtypeid;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSaleday() {
        return saleday;
    }

    public void setSaleday(String saleday) {
        this.saleday = saleday;
    }

    public int getSaledaynum() {
        return saledaynum;
    }

    public void setSaledaynum(int saledaynum) {
        this.saledaynum = saledaynum;
    }

    public double getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(double totalmoney) {
        this.totalmoney = totalmoney;
    }

    public int getRfim() {
        return rfim;
    }

    public void setRfim(int rfim) {
        this.rfim = rfim;
    }
}

/*
 * Plain data holder with fourteen values and a getter and setter for each, with no logic of its
 * own. totalmoney, totalretailprice and dis are doubles, totalnum, salenum and saledaynum are
 * ints, and the rest are strings. With no declared constructor, unset numbers read as 0 or 0.0 and
 * unset strings as null, so a zero cannot be told apart from a missing value. It is not
 * Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class XZXFZHYXG {
    private String level;
    private String lastinvitedate;
    private String vipcode;
    private String vipcardid;
    private String vipname;
    private String vipurl;
    /**
     * A double, so sums built from it carry binary floating-point rounding. For example, 0.1 + 0.2
     * gives 0.30000000000000004, so display code should format the value rather than print it raw.
     */
    private double totalmoney;
    private int totalnum;
    private int salenum;
    private String remark;
    /**
     * saleday is a String while saledaynum is an int. The class stores the two independently and
     * does nothing to keep them consistent.
     */
    private String saleday;
    private int saledaynum;
    private double totalretailprice;
    private double dis;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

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

    public double getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(double totalmoney) {
        this.totalmoney = totalmoney;
    }

    public int getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(int totalnum) {
        this.totalnum = totalnum;
    }

    public int getSalenum() {
        return salenum;
    }

    public void setSalenum(int salenum) {
        this.salenum = salenum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public double getTotalretailprice() {
        return totalretailprice;
    }

    public void setTotalretailprice(double totalretailprice) {
        this.totalretailprice = totalretailprice;
    }

    public double getDis() {
        return dis;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }
}

/*
 * Holds the values of one scanned coupon as a flat bean: twenty-two fields, each with a getter and
 * setter and no logic. Dates are kept as strings and amounts as doubles. Nothing here checks,
 * parses or relates any of them to each other.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class ScanCoupon {
    private String poscardid;
    private String pwd;
    private String postype;
    private String postypename;
    /**
     * begindate and enddate are plain strings, so comparing them orders by characters. That
     * matches time order only if both use the same fixed-width format.
     */
    private String begindate;
    private String enddate;
    /**
     * Amounts are binary doubles, so a value such as 0.1 is not exact, and summing or comparing
     * them needs rounding or a tolerance.
     */
    private double valMoney;
    /**
     * stat, salecountflag and useedfalg are strings taken as given; no allowed set of values is
     * enforced here.
     */
    private String stat;
    private String vipcode;
    private String salecountflag;
    private String groupid;
    private String groupname;
    private String imgurl;
    private String useedfalg;
    /**
     * factmoney, virtualmoney and surplusmoney are stored separately. No code here keeps any sum
     * or difference between them, so each must be set on its own.
     */
    private double factmoney;
    private double virtualmoney;
    private double surplusmoney;
    /**
     * Like every double field here, rebate reads 0.0 when never set, which cannot be told apart
     * from an explicit zero.
     */
    private double rebate;
    private String examplecode;
    private String clientcode;
    private String clientname;
    private String dbshortfor;
    /**
     * Leaves every String null and every double 0.0, and callers fill the fields through the
     * setters.
     */
    public ScanCoupon() {
    }

    /**
     * Getters return the stored value directly, so a String field that was never set reads as
     * null.
     */
    public String getPoscardid() {
        return poscardid;
    }

    public void setPoscardid(String poscardid) {
        this.poscardid = poscardid;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getPostype() {
        return postype;
    }

    public void setPostype(String postype) {
        this.postype = postype;
    }

    public String getPostypename() {
        return postypename;
    }

    public void setPostypename(String postypename) {
        this.postypename = postypename;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public double getValMoney() {
        return valMoney;
    }

    /**
     * Setters store values unchecked, so a negative or NaN amount is kept as is.
     */
    public void setValMoney(double valMoney) {
        this.valMoney = valMoney;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getSalecountflag() {
        return salecountflag;
    }

    public void setSalecountflag(String salecountflag) {
        this.salecountflag = salecountflag;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getUseedfalg() {
        return useedfalg;
    }

    public void setUseedfalg(String useedfalg) {
        this.useedfalg = useedfalg;
    }

    public double getFactmoney() {
        return factmoney;
    }

    public void setFactmoney(double factmoney) {
        this.factmoney = factmoney;
    }

    public double getVirtualmoney() {
        return virtualmoney;
    }

    public void setVirtualmoney(double virtualmoney) {
        this.virtualmoney = virtualmoney;
    }

    public double getSurplusmoney() {
        return surplusmoney;
    }

    public void setSurplusmoney(double surplusmoney) {
        this.surplusmoney = surplusmoney;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getDbshortfor() {
        return dbshortfor;
    }

    public void setDbshortfor(String dbshortfor) {
        this.dbshortfor = dbshortfor;
    }
}

/*
 * Holds one entry of a member list as a plain data object, with no Parcelable support and no
 * behavior beyond accessors. The class declares no constructor, so the compiler-supplied
 * no-argument one creates it, and the shown code reaches its private fields only through the
 * getters and setters. Strings start as null and the four doubles start at 0.0, so an unset point,
 * storedvalue, rebate or coupon cannot be told apart from an explicit zero.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * 会员列表 子项
 */
public class VipItemInfo {

    /**
     * Date fields such as changdate, inputdate, lastsaledate, lasttoshopdate and
     * nextreturnvisitdate are stored as unparsed strings; no format is checked here.
     */
    private String changdate;
    private String platform;
    private String type;
    private String tagone;
    private String tagtwo;
    private String tagthree;
    private String inputdate;
    private String fgoperaterid;
    private String fgdeptcode;
    private String sex;
    private String annualflag;
    private String nextreturnvisitdate;
    private String lasttoshopdeptname;
    private String lasttoshopdeptcode;
    private String lasttoshopdate;
    /**
     * arrearmoney is a String, unlike the four double fields below, so a caller comparing or
     * summing it with them must parse it first.
     */
    private String arrearmoney;
    private String birthday;
    private String lastsaledeptname;
    private String lastsaledeptcode;
    private String lastsaledate;
    private String vipurl;
    private String vipname;
    private String vipcode;
    private String operaterid;
    private String examplecode;
    private String clientcode;
    private String movephone;
    /**
     * serch is stored and returned unchanged like the other strings; nothing in this class derives
     * or fills it.
     */
    private String serch;
    /**
     * These four are binary floating-point values, so decimal amounts may not be exact. For
     * example, 0.1 plus 0.2 gives 0.30000000000000004, so display code needs rounding.
     */
    private double point;
    private double storedvalue;
    private double rebate;
    /**
     * coupon is a double here but a String in VipInfo, so moving a value between the two classes
     * needs a conversion.
     */
    private double coupon;
    private String birthdaytype;

    public String getSerch() {
        return serch;
    }

    public void setSerch(String serch) {
        this.serch = serch;
    }

    /**
     * Returns 0.0 when setPoint has never been called.
     */
    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public double getStoredvalue() {
        return storedvalue;
    }

    public void setStoredvalue(double storedvalue) {
        this.storedvalue = storedvalue;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    /**
     * Returns a primitive double, so unlike VipInfo.getCoupon it never yields null; an unset value
     * reads as 0.0.
     */
    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public String getBirthdaytype() {
        return birthdaytype;
    }

    public void setBirthdaytype(String birthdaytype) {
        this.birthdaytype = birthdaytype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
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

    public String getTagone() {
        return tagone;
    }

    public void setTagone(String tagone) {
        this.tagone = tagone;
    }

    public String getTagtwo() {
        return tagtwo;
    }

    public void setTagtwo(String tagtwo) {
        this.tagtwo = tagtwo;
    }

    public String getTagthree() {
        return tagthree;
    }

    public void setTagthree(String tagthree) {
        this.tagthree = tagthree;
    }

    public String getFgoperaterid() {
        return fgoperaterid;
    }

    public void setFgoperaterid(String fgoperaterid) {
        this.fgoperaterid = fgoperaterid;
    }

    public String getFgdeptcode() {
        return fgdeptcode;
    }

    public void setFgdeptcode(String fgdeptcode) {
        this.fgdeptcode = fgdeptcode;
    }

    public String getChangdate() {
        return changdate;
    }

    public void setChangdate(String changdate) {
        this.changdate = changdate;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getLastsaledate() {
        return lastsaledate;
    }

    public void setLastsaledate(String lastsaledate) {
        this.lastsaledate = lastsaledate;
    }

    public String getLastsaledeptcode() {
        return lastsaledeptcode;
    }

    public void setLastsaledeptcode(String lastsaledeptcode) {
        this.lastsaledeptcode = lastsaledeptcode;
    }

    public String getLastsaledeptname() {
        return lastsaledeptname;
    }

    public void setLastsaledeptname(String lastsaledeptname) {
        this.lastsaledeptname = lastsaledeptname;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getArrearmoney() {
        return arrearmoney;
    }

    public void setArrearmoney(String arrearmoney) {
        this.arrearmoney = arrearmoney;
    }

    public String getLasttoshopdate() {
        return lasttoshopdate;
    }

    public void setLasttoshopdate(String lasttoshopdate) {
        this.lasttoshopdate = lasttoshopdate;
    }

    public String getLasttoshopdeptcode() {
        return lasttoshopdeptcode;
    }

    public void setLasttoshopdeptcode(String lasttoshopdeptcode) {
        this.lasttoshopdeptcode = lasttoshopdeptcode;
    }

    public String getLasttoshopdeptname() {
        return lasttoshopdeptname;
    }

    public void setLasttoshopdeptname(String lasttoshopdeptname) {
        this.lasttoshopdeptname = lasttoshopdeptname;
    }

    public String getNextreturnvisitdate() {
        return nextreturnvisitdate;
    }

    public void setNextreturnvisitdate(String nextreturnvisitdate) {
        this.nextreturnvisitdate = nextreturnvisitdate;
    }

    public String getAnnualflag() {
        return annualflag;
    }

    public void setAnnualflag(String annualflag) {
        this.annualflag = annualflag;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }
}

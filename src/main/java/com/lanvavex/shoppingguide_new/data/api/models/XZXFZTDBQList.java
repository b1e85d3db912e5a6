/*
 * Plain data holder for eight strings, one double, one int and a list of strings, each reached
 * through a getter and setter with no logic. It is not Parcelable and declares no constructor, so
 * label starts null rather than empty, and the numbers start at zero.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class XZXFZTDBQList {

    private String level;
    private String lastinvitedate;
    private String vipcode;
    private String vipname;
    private String vipcardid;
    /**
     * Defaults to 0.0 when never set, the same value a record with a true zero total would hold.
     */
    private double totalmoney;
    private String remark;
    private String vipurl;
    private String saleday;
    private int saledaynum;
    /**
     * getLabel hands back this same list, and setLabel stores the caller's list without copying
     * it, so edits on either side show through. A caller adding labels must first make sure the
     * list is non-null.
     */
    private List<String> label;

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

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipcardid() {
        return vipcardid;
    }

    public void setVipcardid(String vipcardid) {
        this.vipcardid = vipcardid;
    }

    public double getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(double totalmoney) {
        this.totalmoney = totalmoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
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

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

}

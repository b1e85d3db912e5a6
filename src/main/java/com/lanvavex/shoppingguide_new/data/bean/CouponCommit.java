/*
 * Holds fourteen string fields for one record: a card id, a department code and name, two type
 * codes with their names, a happen number and date, three money amounts, a sale count flag and a
 * remark. The object is built with the default constructor and filled through setters. Every
 * value, including the amounts and the date, stays text exactly as set, so any formatting or
 * number parsing must happen outside this class.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CouponCommit {

    private String poscardid;
    private String usetype;
    private String typename;
    private String deptcode;
    private String deptname;
    private String postype;
    private String postypename;
    private String happenno;
    /**
     * No pattern is enforced here, unlike the yyyyMMdd string that CommitKQTimeBC builds.
     */
    private String happendate;
    /**
     * The three amounts are strings, so sums or comparisons need parsing first, and an empty or
     * null value is not turned into zero here.
     */
    private String valmoney;
    private String factmoney;
    private String virtualmoney;
    /**
     * Kept as text, so a flag such as "1" and a flag such as "true" are different values to
     * anything that compares them.
     */
    private String salecountflag;
    private String remark;

    public String getPoscardid() {
        return poscardid;
    }

    public void setPoscardid(String poscardid) {
        this.poscardid = poscardid;
    }

    public String getUsetype() {
        return usetype;
    }

    public void setUsetype(String usetype) {
        this.usetype = usetype;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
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

    public String getHappenno() {
        return happenno;
    }

    public void setHappenno(String happenno) {
        this.happenno = happenno;
    }

    public String getValmoney() {
        return valmoney;
    }

    public void setValmoney(String valmoney) {
        this.valmoney = valmoney;
    }

    public String getFactmoney() {
        return factmoney;
    }

    public void setFactmoney(String factmoney) {
        this.factmoney = factmoney;
    }

    public String getVirtualmoney() {
        return virtualmoney;
    }

    public void setVirtualmoney(String virtualmoney) {
        this.virtualmoney = virtualmoney;
    }

    public String getSalecountflag() {
        return salecountflag;
    }

    public void setSalecountflag(String salecountflag) {
        this.salecountflag = salecountflag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The happendate accessors come last in the class but read and write the same field that is
     * declared with the others.
     */
    public String getHappendate() {
        return happendate;
    }

    public void setHappendate(String happendate) {
        this.happendate = happendate;
    }
}

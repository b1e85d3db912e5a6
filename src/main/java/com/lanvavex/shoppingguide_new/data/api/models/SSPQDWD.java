/*
 * Holds one record as a plain mutable object of private fields with one getter and one setter
 * each, and no behaviour that links one field to another. An instance begins with Strings at null
 * and long and int fields at 0 through the implicit no-argument constructor, and the setters can
 * be called in any order. Money values are Strings, dates are longs, and amount and checkamount
 * are ints.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * Shares many field names with SSPQDFinish but has no status, status_desc, overdate, prtdate or
 * fbopername field, and adds checkamount, mincheckdate and maxcheckdate; code moving values
 * between the two classes must handle those fields itself.
 */
public class SSPQDWD {
    private String duration;
    /**
     * allocatemoney, deptmoney and bonusmoney are text, so arithmetic on them needs parsing by the
     * caller, and each reads null until set.
     */
    private String allocatemoney;
    private String estat;
    private String clientcode;
    private String clientname;
    private String examplecode;
    private String exampleshortfor;
    private String deptcode;
    private String erpoperaterid;
    private String tid;
    private String fbdeptname;
    private String pfdeptcode;
    private String pfdeptname;
    /**
     * exdate, inputdate and grabdate are longs, so an unset value reads as 0, not null.
     */
    private long exdate;
    private long inputdate;
    private long grabdate;
    private String vipname;
    private String vipphone;
    private String shipaddress;
    private int amount;
    private String deptmoney;
    private String bonusmoney;
    /**
     * checkamount, mincheckdate and maxcheckdate are stored independently; nothing here keeps
     * mincheckdate at or below maxcheckdate, or ties either to checkamount.
     */
    private int checkamount;
    private long mincheckdate;
    private long maxcheckdate;
    private String excode;
    private String logisticscode;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAllocatemoney() {
        return allocatemoney;
    }

    public void setAllocatemoney(String allocatemoney) {
        this.allocatemoney = allocatemoney;
    }

    public String getEstat() {
        return estat;
    }

    public void setEstat(String estat) {
        this.estat = estat;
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

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getExampleshortfor() {
        return exampleshortfor;
    }

    public void setExampleshortfor(String exampleshortfor) {
        this.exampleshortfor = exampleshortfor;
    }

    public String getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public String getErpoperaterid() {
        return erpoperaterid;
    }

    public void setErpoperaterid(String erpoperaterid) {
        this.erpoperaterid = erpoperaterid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getFbdeptname() {
        return fbdeptname;
    }

    public void setFbdeptname(String fbdeptname) {
        this.fbdeptname = fbdeptname;
    }

    public String getPfdeptcode() {
        return pfdeptcode;
    }

    public void setPfdeptcode(String pfdeptcode) {
        this.pfdeptcode = pfdeptcode;
    }

    public String getPfdeptname() {
        return pfdeptname;
    }

    public void setPfdeptname(String pfdeptname) {
        this.pfdeptname = pfdeptname;
    }

    public long getExdate() {
        return exdate;
    }

    public void setExdate(long exdate) {
        this.exdate = exdate;
    }

    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }

    public long getGrabdate() {
        return grabdate;
    }

    public void setGrabdate(long grabdate) {
        this.grabdate = grabdate;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipphone() {
        return vipphone;
    }

    public void setVipphone(String vipphone) {
        this.vipphone = vipphone;
    }

    public String getShipaddress() {
        return shipaddress;
    }

    public void setShipaddress(String shipaddress) {
        this.shipaddress = shipaddress;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getDeptmoney() {
        return deptmoney;
    }

    public void setDeptmoney(String deptmoney) {
        this.deptmoney = deptmoney;
    }

    public String getBonusmoney() {
        return bonusmoney;
    }

    public void setBonusmoney(String bonusmoney) {
        this.bonusmoney = bonusmoney;
    }

    /**
     * Returns 0 both when the count was never set and when it was set to 0.
     */
    public int getCheckamount() {
        return checkamount;
    }

    public void setCheckamount(int checkamount) {
        this.checkamount = checkamount;
    }

    /**
     * Both check dates start at 0, so until they are set the range reads as 0 to 0.
     */
    public long getMincheckdate() {
        return mincheckdate;
    }

    public void setMincheckdate(long mincheckdate) {
        this.mincheckdate = mincheckdate;
    }

    public long getMaxcheckdate() {
        return maxcheckdate;
    }

    public void setMaxcheckdate(long maxcheckdate) {
        this.maxcheckdate = maxcheckdate;
    }

    public String getExcode() {
        return excode;
    }

    public void setExcode(String excode) {
        this.excode = excode;
    }

    public String getLogisticscode() {
        return logisticscode;
    }

    /**
     * Stores the value as given, null included; as with every setter here, the previous value is
     * overwritten without any check.
     */
    public void setLogisticscode(String logisticscode) {
        this.logisticscode = logisticscode;
    }
}

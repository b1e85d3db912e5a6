/*
 * Holds one record as a plain mutable object whose fields are each reached through one getter and
 * one setter, with no other logic. It has more fields than SSPQDFinish or SSPQDWD: it carries
 * status, status_desc, overdate and prtdate as SSPQDFinish does, checkamount, mincheckdate and
 * maxcheckdate as SSPQDWD does, and adds ismust, opername, trackstate, overremark, totalmoney,
 * fbdeptcode and deptname. Instances start with Strings at null and numeric fields at 0 through
 * the implicit no-argument constructor, and setters may be called in any order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * Unlike SSPQDFinish and SSPQDWD it has no allocatemoney, estat, deptcode or pfdeptname field, so
 * it has nowhere to hold those values from either class.
 */
public class SSPSearchList {
    private String duration;
    private String ismust;
    private String opername;
    private String clientcode;
    private String clientname;
    private String examplecode;
    private String exampleshortfor;
    private String erpoperaterid;
    private String tid;
    private String fbopername;
    private String fbdeptcode;
    private String fbdeptname;
    private String pfdeptcode;
    private String deptname;
    /**
     * Seven date fields are longs, so each reads 0 until set and a zero cannot be told apart from
     * a date never set; mincheckdate and maxcheckdate are not kept in order relative to each
     * other.
     */
    private long inputdate;
    private long exdate;
    private long grabdate;
    private long overdate;
    private long prtdate;
    private long mincheckdate;
    private long maxcheckdate;
    private String vipname;
    private String vipphone;
    private String shipaddress;
    private int amount;
    /**
     * deptmoney, bonusmoney and totalmoney are Strings; nothing here computes totalmoney from the
     * other two, so it holds only what was set.
     */
    private String deptmoney;
    private String bonusmoney;
    /**
     * trackstate, status and status_desc are three independent Strings; setting one does not
     * update the others.
     */
    private String trackstate;
    private String overremark;
    private String status;
    private String status_desc;
    private String totalmoney;
    /**
     * An int beside the int amount; the two are set separately and nothing compares them.
     */
    private int checkamount;
    private String excode;
    private String logisticscode;

    /**
     * Accessors do not follow the field order: ismust, opername, trackstate, status and
     * status_desc come last, so look accessors up by name rather than by position.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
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

    public String getFbopername() {
        return fbopername;
    }

    public void setFbopername(String fbopername) {
        this.fbopername = fbopername;
    }

    public String getFbdeptcode() {
        return fbdeptcode;
    }

    public void setFbdeptcode(String fbdeptcode) {
        this.fbdeptcode = fbdeptcode;
    }

    public String getFbdeptname() {
        return fbdeptname;
    }

    public void setFbdeptname(String fbdeptname) {
        this.fbdeptname = fbdeptname;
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

    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }

    public long getExdate() {
        return exdate;
    }

    public void setExdate(long exdate) {
        this.exdate = exdate;
    }

    public long getGrabdate() {
        return grabdate;
    }

    public void setGrabdate(long grabdate) {
        this.grabdate = grabdate;
    }

    public long getOverdate() {
        return overdate;
    }

    public void setOverdate(long overdate) {
        this.overdate = overdate;
    }

    public long getPrtdate() {
        return prtdate;
    }

    public void setPrtdate(long prtdate) {
        this.prtdate = prtdate;
    }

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

    /**
     * Returns the stored text unchanged, or null if setOverremark was never called.
     */
    public String getOverremark() {
        return overremark;
    }

    public void setOverremark(String overremark) {
        this.overremark = overremark;
    }

    public String getPfdeptcode() {
        return pfdeptcode;
    }

    public void setPfdeptcode(String pfdeptcode) {
        this.pfdeptcode = pfdeptcode;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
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

    /**
     * Returns the stored text unchanged; a caller needing a number must parse it and handle null
     * when it was never set.
     */
    public String getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }

    /**
     * Reads 0 both when never set and when set to 0.
     */
    public int getCheckamount() {
        return checkamount;
    }

    public void setCheckamount(int checkamount) {
        this.checkamount = checkamount;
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

    public void setLogisticscode(String logisticscode) {
        this.logisticscode = logisticscode;
    }

    /**
     * ismust is a String, not a boolean, so reading it as true or false is left to the caller.
     */
    public String getIsmust() {
        return ismust;
    }

    public void setIsmust(String ismust) {
        this.ismust = ismust;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getTrackstate() {
        return trackstate;
    }

    public void setTrackstate(String trackstate) {
        this.trackstate = trackstate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    /**
     * Overwrites the description without checking it against status.
     */
    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }
}

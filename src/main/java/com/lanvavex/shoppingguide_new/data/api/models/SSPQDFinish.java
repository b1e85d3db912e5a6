/*
 * Holds one record as a plain mutable object: private fields, each read and written only through
 * its own getter and setter, with no validation, derived values or logic between them. No
 * constructor is declared, so an instance starts from the implicit no-argument constructor with
 * every String at null, every long at 0 and the int at 0, and the setters may then be called in
 * any order. Codes, names and money values are Strings, the date fields are longs and amount is an
 * int. No equals, hashCode or toString is overridden, so two instances compare by identity.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * Shares most field names with SSPQDWD, but also carries status, status_desc, overdate, prtdate
 * and fbopername, which SSPQDWD has no field for; a field added here appears in neither SSPQDWD
 * nor SSPSearchList.
 */
public class SSPQDFinish {
    private String estat;
    /**
     * allocatemoney, deptmoney and bonusmoney are kept as text, so any sum or comparison needs the
     * caller to parse them first, and a value never set comes back from its getter as null.
     */
    private String allocatemoney;
    private String clientcode;
    private String clientname;
    private String examplecode;
    private String exampleshortfor;
    private String erpoperaterid;
    private String tid;
    private String pfdeptcode;
    private String deptcode;
    private String fbdeptname;
    private String pfdeptname;
    private String fbopername;
    /**
     * The five date fields are longs, so an unset date reads back as 0 rather than null, and a
     * caller cannot tell a date never set from one set to 0.
     */
    private long overdate;
    private long inputdate;
    private long grabdate;
    private long exdate;
    private long prtdate;
    /**
     * status and status_desc are two separate Strings with nothing linking them; setting one
     * leaves the other unchanged.
     */
    private String status;
    private String status_desc;
    private String vipname;
    private String vipphone;
    private String shipaddress;
    /**
     * The only int field; it stays 0 until setAmount is called.
     */
    private int amount;
    private String deptmoney;
    private String bonusmoney;
    private String excode;
    private String logisticscode;
    private String duration;

    /**
     * The accessors below follow their own order, not the field order (duration comes first here
     * but is declared last), and each one touches exactly one field.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEstat() {
        return estat;
    }

    public void setEstat(String estat) {
        this.estat = estat;
    }

    public String getAllocatemoney() {
        return allocatemoney;
    }

    public void setAllocatemoney(String allocatemoney) {
        this.allocatemoney = allocatemoney;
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

    public String getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public String getFbdeptname() {
        return fbdeptname;
    }

    public void setFbdeptname(String fbdeptname) {
        this.fbdeptname = fbdeptname;
    }

    public String getFbopername() {
        return fbopername;
    }

    public void setFbopername(String fbopername) {
        this.fbopername = fbopername;
    }

    /**
     * Returns the raw stored long; no conversion to a date type or time zone happens here.
     */
    public long getOverdate() {
        return overdate;
    }

    public void setOverdate(long overdate) {
        this.overdate = overdate;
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

    public long getExdate() {
        return exdate;
    }

    public void setExdate(long exdate) {
        this.exdate = exdate;
    }

    public long getPrtdate() {
        return prtdate;
    }

    public void setPrtdate(long prtdate) {
        this.prtdate = prtdate;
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

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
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

    /**
     * Stores the value as given; nothing checks its range, so zero and negative counts are kept as
     * they are.
     */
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
     * Replaces the stored value outright, null included, as every setter in this class does;
     * nothing is trimmed, merged or checked.
     */
    public void setLogisticscode(String logisticscode) {
        this.logisticscode = logisticscode;
    }
}

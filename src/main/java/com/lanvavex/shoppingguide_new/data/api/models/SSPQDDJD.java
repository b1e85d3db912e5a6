/*
 * Plain holder for one record: string fields plus a numeric inputdate, with a getter and setter
 * for each and no other logic. Unlike SSPInfo, it does not implement Parcelable and declares no
 * constructor. It therefore has only the default no-argument one, and starts with every string
 * null and inputdate at 0.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SSPQDDJD {
    private String duration;
    private String estat;
    private String allocatemoney;
    private String opername;
    private String clientcode;
    private String clientname;
    private String examplecode;
    private String exampleshortfor;
    private String deptcode;
    private String erpoperaterid;
    private String tid;
    private String shipaddress;
    /**
     * amount, money and bonusmoney are strings, so they must be converted before any arithmetic
     * and checked for null when unset.
     */
    private String amount;
    private String money;
    private String deptname;
    private String type;
    private String dis;
    /**
     * The only non-string field. As a primitive long it reads 0, not null, when never set, so an
     * unset value cannot be told apart from an explicit 0.
     */
    private long inputdate;
    private String bonusmoney;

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

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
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

    public String getShipaddress() {
        return shipaddress;
    }

    public void setShipaddress(String shipaddress) {
        this.shipaddress = shipaddress;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    /**
     * Returns the raw long as stored; no unit conversion or formatting is done here.
     */
    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }

    public String getBonusmoney() {
        return bonusmoney;
    }

    public void setBonusmoney(String bonusmoney) {
        this.bonusmoney = bonusmoney;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Like the other strings, it is returned exactly as set, and is null if never assigned.
     */
    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }
}

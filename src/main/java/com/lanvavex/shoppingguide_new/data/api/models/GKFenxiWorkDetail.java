/*
 * Holds one detail record as plain text fields, with nothing beyond getters and setters and no
 * Parcelable support, so it cannot be passed through a Parcel the way GKFenxiList is. Dates,
 * amounts and points are all kept as String, so any arithmetic or date handling needs parsing by
 * the caller. It defines no equals or hashCode, so two records with identical fields are still
 * distinct objects in sets and as map keys.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class GKFenxiWorkDetail {

    /**
     * Every field starts as null, so a getter returns null for any field that was never assigned.
     */
    private String date;
    private String mindate;
    private String operaterid;
    private String operatername;
    private String deptcode;
    private String deptname;
    private String largeclass;
    private String largeclassname;
    private String typecode;
    private String remark;
    private String stat;
    /**
     * Stored as text here, unlike the int rewarpoint in GKFenxiList. The spelling differs as well,
     * so mapping one onto the other has to go name by name and parse the value.
     */
    private String rewardpoint;
    private String gotodate;
    private String salemoney;
    private String channel;
    /**
     * inputdate is a String here but a long in GKFenxiList.OperaterlistBean, so it cannot be
     * copied across without conversion.
     */
    private String inputdate;
    private String vipcode;
    private String vipname;
    private String vipimgurl;
    private String grade;
    private String caseid;
    private String bespeakstat;
    private String clientcode;
    private String examplecode;
    private String dollid;
    private String msgid;
    private String ghflowid;
    private String guideflowid;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMindate() {
        return mindate;
    }

    public void setMindate(String mindate) {
        this.mindate = mindate;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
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

    public String getLargeclass() {
        return largeclass;
    }

    public void setLargeclass(String largeclass) {
        this.largeclass = largeclass;
    }

    public String getLargeclassname() {
        return largeclassname;
    }

    public void setLargeclassname(String largeclassname) {
        this.largeclassname = largeclassname;
    }

    public String getTypecode() {
        return typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getRewardpoint() {
        return rewardpoint;
    }

    public void setRewardpoint(String rewardpoint) {
        this.rewardpoint = rewardpoint;
    }

    public String getGotodate() {
        return gotodate;
    }

    public void setGotodate(String gotodate) {
        this.gotodate = gotodate;
    }

    public String getSalemoney() {
        return salemoney;
    }

    public void setSalemoney(String salemoney) {
        this.salemoney = salemoney;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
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

    public String getVipimgurl() {
        return vipimgurl;
    }

    public void setVipimgurl(String vipimgurl) {
        this.vipimgurl = vipimgurl;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getCaseid() {
        return caseid;
    }

    public void setCaseid(String caseid) {
        this.caseid = caseid;
    }

    public String getBespeakstat() {
        return bespeakstat;
    }

    public void setBespeakstat(String bespeakstat) {
        this.bespeakstat = bespeakstat;
    }

    /**
     * The fields from clientcode to guideflowid have getters but no setters, so callers of this
     * class can read them but not assign them. Unless something writes the fields directly, they
     * stay null.
     */
    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getDollid() {
        return dollid;
    }

    public String getMsgid() {
        return msgid;
    }

    public String getGhflowid() {
        return ghflowid;
    }

    public String getGuideflowid() {
        return guideflowid;
    }
}

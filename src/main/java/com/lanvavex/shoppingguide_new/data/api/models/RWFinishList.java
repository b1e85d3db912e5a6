/*
 * Holds one task row as flat text fields: client and task identifiers, type, a date range, counts,
 * reward and deduction amounts, period, name and mindate. Every value, including counts and money,
 * is a String, so any sorting or arithmetic needs parsing by the caller. Its fields match
 * RWGather.TasklistBean apart from mindate and the numeric types used there.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * Mutable bean whose fields all start as null; getters return whatever the setters stored, with no
 * trimming or checks.
 */
public class RWFinishList {
    private String clientcode;
    private String clientname;
    private String dbaccountkey;
    private String dbshortfor;
    private String taskid;
    private String nature;
    private String typecode;
    private String tyname;
    private String begdate;
    private String enddate;
    /**
     * Counts are text and no rule ties comnum plus notcomnum to totalnum; a caller must parse them
     * before comparing or adding.
     */
    private String comnum;
    /**
     * Kept as text, while RWGather.TasklistBean holds the same value as a double. Moving a value
     * from one to the other needs Double.parseDouble, which throws on null, empty or non-numeric
     * input.
     */
    private String rewardmoney;
    private String totalnum;
    private String notcomnum;
    private String awardnum;
    private String rewardpoint;
    private String deductionmoney;
    private String deductionpoint;
    private String statisticalperiod;
    private String taskname;
    /**
     * Exists only in this class. Copying a TasklistBean into this type leaves it null unless it is
     * set separately.
     */
    private String mindate;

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

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public void setDbaccountkey(String dbaccountkey) {
        this.dbaccountkey = dbaccountkey;
    }

    public String getDbshortfor() {
        return dbshortfor;
    }

    public void setDbshortfor(String dbshortfor) {
        this.dbshortfor = dbshortfor;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getTypecode() {
        return typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public String getTyname() {
        return tyname;
    }

    public void setTyname(String tyname) {
        this.tyname = tyname;
    }

    public String getBegdate() {
        return begdate;
    }

    public void setBegdate(String begdate) {
        this.begdate = begdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getComnum() {
        return comnum;
    }

    public void setComnum(String comnum) {
        this.comnum = comnum;
    }

    public String getRewardmoney() {
        return rewardmoney;
    }

    public void setRewardmoney(String rewardmoney) {
        this.rewardmoney = rewardmoney;
    }

    public String getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(String totalnum) {
        this.totalnum = totalnum;
    }

    public String getNotcomnum() {
        return notcomnum;
    }

    public void setNotcomnum(String notcomnum) {
        this.notcomnum = notcomnum;
    }

    public String getAwardnum() {
        return awardnum;
    }

    public void setAwardnum(String awardnum) {
        this.awardnum = awardnum;
    }

    public String getRewardpoint() {
        return rewardpoint;
    }

    public void setRewardpoint(String rewardpoint) {
        this.rewardpoint = rewardpoint;
    }

    public String getDeductionmoney() {
        return deductionmoney;
    }

    public void setDeductionmoney(String deductionmoney) {
        this.deductionmoney = deductionmoney;
    }

    public String getDeductionpoint() {
        return deductionpoint;
    }

    public void setDeductionpoint(String deductionpoint) {
        this.deductionpoint = deductionpoint;
    }

    public String getStatisticalperiod() {
        return statisticalperiod;
    }

    public void setStatisticalperiod(String statisticalperiod) {
        this.statisticalperiod = statisticalperiod;
    }

    public String getTaskname() {
        return taskname;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
    }

    public String getMindate() {
        return mindate;
    }

    public void setMindate(String mindate) {
        this.mindate = mindate;
    }
}

/*
 * Holds one record of text fields describing a task, with a plain getter and setter per field and
 * no logic, validation or derived values. Every field is a String, including counts, dates and
 * money or point amounts, so nothing here parses, formats or range-checks them, and a caller doing
 * arithmetic must convert the text itself. No constructor is declared, so the implicit no-argument
 * one leaves each field null until its setter runs, and a getter returns null for any field never
 * set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * 整张任务单
 */
public class RWIssued {

    /**
     * The identifier is held as text with no null or empty check. Since equals and hashCode are
     * not overridden, two instances with the same taskid are still different objects in a set or
     * as map keys.
     */
    private String taskid;
    private String taskname;
    private String nature;
    private String typecode;
    private String tyname;
    /**
     * begdate and enddate are independent strings: nothing checks that either is a valid date or
     * that the start comes before the end, so any such comparison must parse both first.
     */
    private String begdate;
    private String enddate;
    /**
     * The code and display name of the entering person are stored separately, so setting one never
     * updates the other and they can disagree.
     */
    private String inputman;
    private String inputmanname;
    private String inputdate;
    /**
     * The three delete fields stay null unless set. No deleted state is derived from them here; a
     * caller has to test them itself.
     */
    private String deleteman;
    private String deletemanname;
    private String deletedate;
    /**
     * These counts are text. Comparing "3" with "10" as strings gives the wrong order, so they
     * must go through Integer.parseInt first, where empty or non-numeric text throws
     * NumberFormatException at that point rather than here.
     */
    private String personnum;
    private String totalpersonnum;
    private String completenum;
    private String mindate;
    private String statisticalperiod;
    private String autacceptance;
    /**
     * Reward and deduction amounts are Strings here, while RWPKRanking and RWPersonDetail hold
     * fields of the same names as double and int. Moving a value between these classes therefore
     * needs parsing or formatting.
     */
    private String rewardmoney;
    private String rewardpoint;
    private String deductionmoney;
    private String deductionpoint;
    private String rewardnum;
    /**
     * A free string with no enumeration of allowed values declared in this class.
     */
    private String type;

    public String getTaskid() {
        return taskid;
    }

    /**
     * Each setter stores the reference as given, with no trimming, null check or copying, and the
     * other setters follow the same pattern.
     */
    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getTaskname() {
        return taskname;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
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

    public String getInputman() {
        return inputman;
    }

    public void setInputman(String inputman) {
        this.inputman = inputman;
    }

    public String getInputmanname() {
        return inputmanname;
    }

    public void setInputmanname(String inputmanname) {
        this.inputmanname = inputmanname;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getDeleteman() {
        return deleteman;
    }

    public void setDeleteman(String deleteman) {
        this.deleteman = deleteman;
    }

    public String getDeletemanname() {
        return deletemanname;
    }

    public void setDeletemanname(String deletemanname) {
        this.deletemanname = deletemanname;
    }

    public String getDeletedate() {
        return deletedate;
    }

    public void setDeletedate(String deletedate) {
        this.deletedate = deletedate;
    }

    public String getPersonnum() {
        return personnum;
    }

    public void setPersonnum(String personnum) {
        this.personnum = personnum;
    }

    public String getTotalpersonnum() {
        return totalpersonnum;
    }

    public void setTotalpersonnum(String totalpersonnum) {
        this.totalpersonnum = totalpersonnum;
    }

    public String getCompletenum() {
        return completenum;
    }

    public void setCompletenum(String completenum) {
        this.completenum = completenum;
    }

    public String getMindate() {
        return mindate;
    }

    public void setMindate(String mindate) {
        this.mindate = mindate;
    }

    public String getStatisticalperiod() {
        return statisticalperiod;
    }

    public void setStatisticalperiod(String statisticalperiod) {
        this.statisticalperiod = statisticalperiod;
    }

    public String getAutacceptance() {
        return autacceptance;
    }

    public void setAutacceptance(String autacceptance) {
        this.autacceptance = autacceptance;
    }

    public String getRewardmoney() {
        return rewardmoney;
    }

    public void setRewardmoney(String rewardmoney) {
        this.rewardmoney = rewardmoney;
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

    public String getRewardnum() {
        return rewardnum;
    }

    public void setRewardnum(String rewardnum) {
        this.rewardnum = rewardnum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

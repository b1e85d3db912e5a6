/*
 * Plain mutable holder describing a company: a found name, a logo image URL string, a client code
 * and name, a score, a legalize flag, and three attributes (industry, deptnum, scale) each stored
 * as a text value beside a separate code field, plus an area. The class has no logic, and each
 * field is read and written only through its own getter and setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class CompanyInfo {

    private String foundname;
    /**
     * Kept as a plain string; nothing here checks that it is a well-formed URL.
     */
    private String logimgurl;
    private String clientcode;
    private String clientname;
    /**
     * The only primitive field, so it reads as 0 when never set, while every String field starts
     * as null.
     */
    private int score;
    private String legalizeflag;
    /**
     * The text value and its code field are independent: setting one does not update the other, so
     * a caller changing one has to set the other too if both are to agree.
     */
    private String industry;
    private String industrycode;
    private String deptnum;
    private String deptnumcode;
    private String scale;
    private String scalecode;
    private String area;

    public String getFoundname() {
        return foundname;
    }

    public void setFoundname(String foundname) {
        this.foundname = foundname;
    }

    public String getLogimgurl() {
        return logimgurl;
    }

    public void setLogimgurl(String logimgurl) {
        this.logimgurl = logimgurl;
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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getLegalizeflag() {
        return legalizeflag;
    }

    public void setLegalizeflag(String legalizeflag) {
        this.legalizeflag = legalizeflag;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustrycode() {
        return industrycode;
    }

    public void setIndustrycode(String industrycode) {
        this.industrycode = industrycode;
    }

    public String getDeptnum() {
        return deptnum;
    }

    public void setDeptnum(String deptnum) {
        this.deptnum = deptnum;
    }

    public String getDeptnumcode() {
        return deptnumcode;
    }

    public void setDeptnumcode(String deptnumcode) {
        this.deptnumcode = deptnumcode;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getScalecode() {
        return scalecode;
    }

    public void setScalecode(String scalecode) {
        this.scalecode = scalecode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}

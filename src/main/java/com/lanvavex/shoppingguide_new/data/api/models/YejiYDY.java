/*
 * Holds one report entry as plain strings: client and example codes and names, title, sort, report
 * keys, icon, report and model types, a track value, four flags, a default time, an explanation
 * text, and a goto key and URL. Fields are set and read only through the matching accessors, with
 * no parsing or checks, so any field never set stays null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class YejiYDY {

    private String clientcode;
    private String clientname;
    private String examplecode;
    private String examplename;
    private String title;
    /**
     * sort is a String here, while YejiGZYJ keeps sort as an int, so ordering these entries by
     * number needs a conversion that this class does not do.
     */
    private String sort;
    private String reportkeys;
    private String ico;
    private String reporttype;
    private String modeltype;
    private String istrack;
    /**
     * These four flags match timeflag, deptflag, wareflag and crewflag in YejiGZYJ by name and
     * type, but no code here copies values between the two classes.
     */
    private String timeflag;
    private String deptflag;
    private String wareflag;
    private String crewflag;
    /**
     * timedefault is a plain String with no default applied; it stays null unless setTimedefault
     * is called.
     */
    private String timedefault;
    private String reportexplain;
    /**
     * gotoreportkeys and gotourl are stored independently; nothing here requires one when the
     * other is set, so either may be null on its own.
     */
    private String gotoreportkeys;
    private String gotourl;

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

    public String getExamplename() {
        return examplename;
    }

    public void setExamplename(String examplename) {
        this.examplename = examplename;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getReportkeys() {
        return reportkeys;
    }

    public void setReportkeys(String reportkeys) {
        this.reportkeys = reportkeys;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public String getReporttype() {
        return reporttype;
    }

    public void setReporttype(String reporttype) {
        this.reporttype = reporttype;
    }

    public String getModeltype() {
        return modeltype;
    }

    public void setModeltype(String modeltype) {
        this.modeltype = modeltype;
    }

    /**
     * Returns the raw string; istrack is not turned into a boolean, so callers compare the text
     * themselves.
     */
    public String getIstrack() {
        return istrack;
    }

    public void setIstrack(String istrack) {
        this.istrack = istrack;
    }

    public String getTimeflag() {
        return timeflag;
    }

    public void setTimeflag(String timeflag) {
        this.timeflag = timeflag;
    }

    public String getDeptflag() {
        return deptflag;
    }

    public void setDeptflag(String deptflag) {
        this.deptflag = deptflag;
    }

    public String getWareflag() {
        return wareflag;
    }

    public void setWareflag(String wareflag) {
        this.wareflag = wareflag;
    }

    public String getCrewflag() {
        return crewflag;
    }

    public void setCrewflag(String crewflag) {
        this.crewflag = crewflag;
    }

    public String getTimedefault() {
        return timedefault;
    }

    public void setTimedefault(String timedefault) {
        this.timedefault = timedefault;
    }

    public String getReportexplain() {
        return reportexplain;
    }

    public void setReportexplain(String reportexplain) {
        this.reportexplain = reportexplain;
    }

    public String getGotoreportkeys() {
        return gotoreportkeys;
    }

    public void setGotoreportkeys(String gotoreportkeys) {
        this.gotoreportkeys = gotoreportkeys;
    }

    public String getGotourl() {
        return gotourl;
    }

    public void setGotourl(String gotourl) {
        this.gotourl = gotourl;
    }
}

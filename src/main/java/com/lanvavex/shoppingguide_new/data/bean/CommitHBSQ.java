/*
 * Collects the fields of a shift-swap request. The caller's own day, shift and start and end times
 * pair with the ob-prefixed day, shift and times of the other operator. A text, the copy
 * recipients, the SHR verifiers, the image names and the CommitSPFJ attachments come with three
 * boolean flags. No constructor is declared, so the flags start false and every string and list
 * starts null until a setter fills it.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.List;

public class CommitHBSQ {
    /**
     * clientcode : 客户号
     * day : 日期
     * shiftsid : 班次id
     * shiftsname : 班次名称
     * begdate : 开始时间
     * enddate : 结束时间
     * oboperaterid : 换班人id
     * obday : 要换的日期
     * obshiftsid : 要换班次id：当
     * obshiftsname : 要换班次名称：当
     * obbegdate : 换班开始时间
     * obenddate : 换班结束时间
     * bewrite : 内容
     * copystr : 抄送人id数组
     * verifystr : 审核人id数组
     * imgstr : 图片名称数组
     * attachmen:附件名称数组
     */

    private boolean lockflag;
    /**
     * approverflag and authorizerfla are independent booleans, and nothing in this class ties them
     * to lockflag or to each other.
     */
    private boolean approverflag;
    private boolean authorizerfla;
    private String clientcode;
    private String day;
    private String shiftsid;
    private String shiftsname;
    /**
     * Dates and times are kept as strings exactly as set. Nothing here parses them or checks that
     * begdate comes before enddate.
     */
    private String begdate;
    private String enddate;
    /**
     * Each ob field mirrors one of the caller's own fields: oboperaterid names the other side, and
     * obday, obshiftsid, obshiftsname, obbegdate and obenddate correspond to day, shiftsid,
     * shiftsname, begdate and enddate.
     */
    private String oboperaterid;
    private String obday;
    private String obshiftsid;
    private String obshiftsname;
    private String obbegdate;
    private String obenddate;
    private String bewrite;
    /**
     * copystr holds plain id strings, while verifystr holds SHR objects, so the two recipient
     * lists are filled with different element types.
     */
    private List<String> copystr;
    private List<SHR> verifystr;
    private List<String> imgstr;
    /**
     * Attachments are CommitSPFJ objects, while images are plain name strings in imgstr.
     */
    private List<CommitSPFJ> attachmen;

    public boolean isLockflag() {
        return lockflag;
    }

    public void setLockflag(boolean lockflag) {
        this.lockflag = lockflag;
    }

    public boolean isApproverflag() {
        return approverflag;
    }

    public void setApproverflag(boolean approverflag) {
        this.approverflag = approverflag;
    }

    public boolean isAuthorizerfla() {
        return authorizerfla;
    }

    public void setAuthorizerfla(boolean authorizerfla) {
        this.authorizerfla = authorizerfla;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getShiftsid() {
        return shiftsid;
    }

    public void setShiftsid(String shiftsid) {
        this.shiftsid = shiftsid;
    }

    public String getShiftsname() {
        return shiftsname;
    }

    public void setShiftsname(String shiftsname) {
        this.shiftsname = shiftsname;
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

    public String getOboperaterid() {
        return oboperaterid;
    }

    public void setOboperaterid(String oboperaterid) {
        this.oboperaterid = oboperaterid;
    }

    public String getObday() {
        return obday;
    }

    public void setObday(String obday) {
        this.obday = obday;
    }

    public String getObshiftsid() {
        return obshiftsid;
    }

    public void setObshiftsid(String obshiftsid) {
        this.obshiftsid = obshiftsid;
    }

    public String getObshiftsname() {
        return obshiftsname;
    }

    public void setObshiftsname(String obshiftsname) {
        this.obshiftsname = obshiftsname;
    }

    public String getObbegdate() {
        return obbegdate;
    }

    public void setObbegdate(String obbegdate) {
        this.obbegdate = obbegdate;
    }

    public String getObenddate() {
        return obenddate;
    }

    public void setObenddate(String obenddate) {
        this.obenddate = obenddate;
    }

    public String getBewrite() {
        return bewrite;
    }

    public void setBewrite(String bewrite) {
        this.bewrite = bewrite;
    }

    public List<String> getCopystr() {
        return copystr;
    }

    /**
     * The list setters store the caller's list itself, so changes the caller makes to it
     * afterwards show up in this object.
     */
    public void setCopystr(List<String> copystr) {
        this.copystr = copystr;
    }

    public List<SHR> getVerifystr() {
        return verifystr;
    }

    public void setVerifystr(List<SHR> verifystr) {
        this.verifystr = verifystr;
    }

    public List<String> getImgstr() {
        return imgstr;
    }

    public void setImgstr(List<String> imgstr) {
        this.imgstr = imgstr;
    }

    public List<CommitSPFJ> getAttachmen() {
        return attachmen;
    }

    public void setAttachmen(List<CommitSPFJ> attachmen) {
        this.attachmen = attachmen;
    }

}

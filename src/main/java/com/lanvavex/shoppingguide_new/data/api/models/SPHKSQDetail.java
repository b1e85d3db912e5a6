/*
 * Holds the detail of one SPHKSQ record as a plain mutable bean. It covers payee account fields,
 * amounts, status and lock flags, operator and approver ids, an integra object, a course list,
 * copy entries, credentials and attachments, each behind a getter and setter pair. No method does
 * more than store or return its field, so nothing is checked, parsed or converted, and callers
 * read back exactly what was assigned. Fields stay null, or 0 for inputdate, until something sets
 * them, and no order of calls is required.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no constructor, so Java supplies the public no-argument one and every field keeps its
 * default until set.
 */
public class SPHKSQDetail {

    private String accountbank;
    private String accountname;
    private String accountnumber;
    private String accounttype;
    private String mncode;
    private String mnname;
    private String accountcompanyname;
    private String paymoney;
    private String organization;
    private String type;
    private String stat;
    private String operaterid;
    private String lockflag;
    private String lonadate;
    private String lonamoney;
    private String refundstat;
    /**
     * A single nested object rather than a list; it is null until setIntegra is called.
     */
    private ShenpiIntegra integra;
    /**
     * Typed as ArrayList rather than List, so setCourselist accepts only an ArrayList and
     * getCourselist hands back that concrete type.
     */
    private ArrayList<ShenpiCourseBean> courselist;
    /**
     * Primitive long: if never set it reads 0, not null, so a real value of 0 and a missing value
     * look the same through this field.
     */
    private long inputdate;
    private String clientcode;
    private String name;
    private String imgurl;
    private String payreason;
    private String approverid;
    private String approverflag;
    private String authorizerflag;
    private String appoperaterid;
    private String appoperatercashierflag;
    private String archiveid;
    private String accountid;
    private String accountproperty;
    /**
     * This list, like courselist, copy and attachment, is stored by reference: a setter keeps the
     * caller's list and a getter returns that same list, so edits made through either side change
     * this object's contents.
     */
    private List<String> credentials;
    private List<ShenpiCopyEntity> copy;
    private List<CommitSPFJ> attachment;

    public String getArchiveid() {
        return archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public String getMncode() {
        return mncode;
    }

    public void setMncode(String mncode) {
        this.mncode = mncode;
    }

    public String getMnname() {
        return mnname;
    }

    public void setMnname(String mnname) {
        this.mnname = mnname;
    }

    public String getAccountbank() {
        return accountbank;
    }

    public void setAccountbank(String accountbank) {
        this.accountbank = accountbank;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public String getAccountproperty() {
        return accountproperty;
    }

    public void setAccountproperty(String accountproperty) {
        this.accountproperty = accountproperty;
    }

    public String getAccountcompanyname() {
        return accountcompanyname;
    }

    public void setAccountcompanyname(String accountcompanyname) {
        this.accountcompanyname = accountcompanyname;
    }

    public String getLockflag() {
        return lockflag;
    }

    public void setLockflag(String lockflag) {
        this.lockflag = lockflag;
    }

    public String getApproverflag() {
        return approverflag;
    }

    public void setApproverflag(String approverflag) {
        this.approverflag = approverflag;
    }

    public String getAuthorizerflag() {
        return authorizerflag;
    }

    public void setAuthorizerflag(String authorizerflag) {
        this.authorizerflag = authorizerflag;
    }

    public String getAppoperaterid() {
        return appoperaterid;
    }

    public void setAppoperaterid(String appoperaterid) {
        this.appoperaterid = appoperaterid;
    }

    public String getAppoperatercashierflag() {
        return appoperatercashierflag;
    }

    public void setAppoperatercashierflag(String appoperatercashierflag) {
        this.appoperatercashierflag = appoperatercashierflag;
    }

    /**
     * Returns the stored list itself, or null if setCredentials was never called; callers that
     * iterate need their own null check.
     */
    public List<String> getCredentials() {
        return credentials;
    }

    public void setCredentials(List<String> credentials) {
        this.credentials = credentials;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    /**
     * Yields 0 when the date was never set, because the field is a primitive long.
     */
    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public String getPayreason() {
        return payreason;
    }

    public void setPayreason(String payreason) {
        this.payreason = payreason;
    }

    public String getLonadate() {
        return lonadate;
    }

    public void setLonadate(String lonadate) {
        this.lonadate = lonadate;
    }

    public String getLonamoney() {
        return lonamoney;
    }

    public void setLonamoney(String lonamoney) {
        this.lonamoney = lonamoney;
    }

    public String getRefundstat() {
        return refundstat;
    }

    public void setRefundstat(String refundstat) {
        this.refundstat = refundstat;
    }

    public ShenpiIntegra getIntegra() {
        return integra;
    }

    public void setIntegra(ShenpiIntegra integra) {
        this.integra = integra;
    }

    /**
     * Returns the stored ArrayList or null; adding to the returned list adds to this object's
     * course list.
     */
    public ArrayList<ShenpiCourseBean> getCourselist() {
        return courselist;
    }

    public void setCourselist(ArrayList<ShenpiCourseBean> courselist) {
        this.courselist = courselist;
    }

    public List<ShenpiCopyEntity> getCopy() {
        return copy;
    }

    public void setCopy(List<ShenpiCopyEntity> copy) {
        this.copy = copy;
    }

    /**
     * Returns the caller-supplied list from setAttachment unchanged, or null if none was set.
     */
    public List<CommitSPFJ> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<CommitSPFJ> attachment) {
        this.attachment = attachment;
    }
}

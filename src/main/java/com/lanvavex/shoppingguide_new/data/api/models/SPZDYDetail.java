/*
 * Plain holder for one detailed record: operator identity, customizecode, title, freecode, stat,
 * integra, details, course list, copy list, three flags and company fields. It has no Parcelable
 * support and no derived logic. Every getter returns the stored field as is, including null lists
 * and flags. Callers must interpret the string codes themselves, such as stat and the three flag
 * strings.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;

import java.util.ArrayList;
import java.util.List;

public class SPZDYDetail {

    private String operaterid;
    private String operatername;
    private String operaterimgurl;
    /**
     * 自定义编号
     */
    private String customizecode;
    /**
     * 标题
     */
    private String title;
    private String freecode;
    /**
     * 申请状态：0 审批中、1 已通过、2 未通过、3 已撤销、4草稿
     */
    private String stat;
    private ShenpiIntegra integra;
    private List<SPZDYItemDataBean> details;
    /**
     * Declared as ArrayList rather than List, so setCourselist accepts only an ArrayList.
     */
    private ArrayList<ShenpiCourseBean> courselist;
    /**
     * 主题申请列表里的申请类型
     */
    private String type;
    /**
     * Held separately from operaterid, and the class never compares or links the two.
     */
    private String appoperaterid;
    /**
     * 请购单审批需要判断申请人身份字段
     */
    private String appoperatercashierflag;
    private List<ShenpiCopyEntity> copy;
    /**
     * These three flags are raw strings. Unlike SPRSelectInfo, this class has no boolean helpers
     * for them, so each caller must compare against the expected value.
     */
    private String lockflag;
    private String approverflag;
    private String authorizerflag;
    /**
     * 公司名称
     */
    private String clientname;
    /**
     * 公司号
     */
    private String clientcode;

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

    public String getAppoperatercashierflag() {
        return appoperatercashierflag;
    }

    public void setAppoperatercashierflag(String appoperatercashierflag) {
        this.appoperatercashierflag = appoperatercashierflag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAppoperaterid() {
        return appoperaterid;
    }

    public void setAppoperaterid(String appoperaterid) {
        this.appoperaterid = appoperaterid;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getFreecode() {
        return freecode;
    }

    public void setFreecode(String freecode) {
        this.freecode = freecode;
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

    public String getOperaterimgurl() {
        return operaterimgurl;
    }

    public void setOperaterimgurl(String operaterimgurl) {
        this.operaterimgurl = operaterimgurl;
    }

    public String getCustomizecode() {
        return customizecode;
    }

    public void setCustomizecode(String customizecode) {
        this.customizecode = customizecode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ShenpiIntegra getIntegra() {
        return integra;
    }

    public void setIntegra(ShenpiIntegra integra) {
        this.integra = integra;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<SPZDYItemDataBean> getDetails() {
        return details;
    }

    public void setDetails(List<SPZDYItemDataBean> details) {
        this.details = details;
    }

    /**
     * Returns the live ArrayList. Adding to or removing from it changes this record's course list.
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
}

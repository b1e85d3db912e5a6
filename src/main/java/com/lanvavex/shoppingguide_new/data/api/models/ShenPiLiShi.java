/*
 * Holds one record of ten fields through plain getters and setters, with no logic, conversion or
 * validation. It is not Parcelable, unlike several models beside it, so it cannot be passed in a
 * Bundle as a Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.KeyValue;

import java.util.List;

public class ShenPiLiShi {

    private String title;
    private String approverid;
    private String imgurl;
    private String stat;
    private String statcode;
    /**
     * Kept as a raw long with no unit or format applied here, so callers do any formatting.
     */
    private long inputdate;
    /**
     * Typed as Object, so any value can be stored; callers must check its runtime type before
     * casting.
     */
    private Object readstat;
    private String caseid;
    private String type;
    /**
     * The getter and setter pass this list by reference, so changes a caller makes to the returned
     * list also change this record; it stays null until set.
     */
    private List<KeyValue> content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid;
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

    public String getStatcode() {
        return statcode;
    }

    public void setStatcode(String statcode) {
        this.statcode = statcode;
    }

    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }

    public Object getReadstat() {
        return readstat;
    }

    public void setReadstat(Object readstat) {
        this.readstat = readstat;
    }

    public String getCaseid() {
        return caseid;
    }

    public void setCaseid(String caseid) {
        this.caseid = caseid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<KeyValue> getContent() {
        return content;
    }

    public void setContent(List<KeyValue> content) {
        this.content = content;
    }

}

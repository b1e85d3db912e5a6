/*
 * A plain data holder with string fields, a numeric inputdate and a list of KeyValue entries, read
 * and written only through getters and setters. Unlike the Parcelable models beside it, it
 * implements neither Parcelable nor Serializable, so it cannot be put into a Parcel directly.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.KeyValue;

import java.util.List;

public class WoDeShenPi {
    /**
     * clientcode : string
     * caseid : string
     * type : string
     * statcode : string
     * title : string
     * approverid : string
     * imgurl : string
     * stat : string
     * inputdate : 0
     * content : [{"key":"string","value":"string"}]
     * readstat :
     */

    private String clientcode;
    private String caseid;
    private String type;
    private String statcode;
    private String title;
    private String approverid;
    private String imgurl;
    private String stat;
    /**
     * Held as a long rather than a string, matching the 0 shown in the comment above. It defaults
     * to 0 when never set, so 0 cannot be told apart from a missing value.
     */
    private long inputdate;
    /**
     * Null until setContent is called. The setter stores the given list itself, so later changes
     * to that list show through getContent.
     */
    private List<KeyValue> content;
    /**
     * The comment above leaves this value blank, and the field starts as null with no default
     * given here.
     */
    private String readstat;

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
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

    public String getStatcode() {
        return statcode;
    }

    public void setStatcode(String statcode) {
        this.statcode = statcode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getApproverid() {
        return approverid;
    }

    public String getReadstat() {
        return readstat;
    }

    public void setReadstat(String readstat) {
        this.readstat = readstat;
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

    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }

    public List<KeyValue> getContent() {
        return content;
    }

    public void setContent(List<KeyValue> content) {
        this.content = content;
    }

}

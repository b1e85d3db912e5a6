/*
 * Holds one item's fields as a mutable bean: nine strings, one long and a list of KeyValue
 * entries, each reached only through a plain getter and setter pair with no checks or conversion.
 * No constructor is declared, so the implicit no-arg one leaves every String and the list null and
 * inputdate 0 until a setter runs.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.KeyValue;

import java.util.List;

public class ERPXZSItem {

    private String title;
    private String helperid;
    private String imgurl;
    private String stat;
    private String statcode;
    /**
     * Stored as a primitive long, so an absent value reads as 0 rather than null.
     */
    private long inputdate;
    private String readstat;
    private String type;
    private String storehousename;
    /**
     * The getter hands back the stored list itself and the setter keeps the caller's list, so
     * changes made through either reference show in this object.
     */
    private List<KeyValue> content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHelperid() {
        return helperid;
    }

    public void setHelperid(String helperid) {
        this.helperid = helperid;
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

    public String getReadstat() {
        return readstat;
    }

    public void setReadstat(String readstat) {
        this.readstat = readstat;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStorehousename() {
        return storehousename;
    }

    public void setStorehousename(String storehousename) {
        this.storehousename = storehousename;
    }

    public List<KeyValue> getContent() {
        return content;
    }

    public void setContent(List<KeyValue> content) {
        this.content = content;
    }
}

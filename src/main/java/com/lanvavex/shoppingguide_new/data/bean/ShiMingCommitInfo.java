/*
 * Holds the fields read from both sides of an ID card as plain strings with getters and setters.
 * Only isDone judges the object, and it looks at the two side URLs alone, so name, number and
 * dates may still be empty when it returns true.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.text.TextUtils;

/** The ID card data of a real-name check, filled from the recognised card sides. */
public class ShiMingCommitInfo {
    /**
     * No field is checked or formatted here; dates and the number stay in whatever form the
     * setters were given.
     */
    private String name;
    private String num;
    private String sex;
    private String birth;
    private String nationality;
    private String address;
    private String issue;
    private String start_date;
    private String end_date;
    /**
     * Set per side; isDone needs both this and fanmian_url to be non-empty.
     */
    private String zhengmian_url;
    private String fanmian_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getZhengmian_url() {
        return zhengmian_url;
    }

    public void setZhengmian_url(String zhengmian_url) {
        this.zhengmian_url = zhengmian_url;
    }

    public String getFanmian_url() {
        return fanmian_url;
    }

    public void setFanmian_url(String fanmian_url) {
        this.fanmian_url = fanmian_url;
    }
    
    /** True when both card sides were recognised. */
    public boolean isDone() {
        // TextUtils.isEmpty treats null and an empty string alike, so either side left null or set
        // to an empty string gives false.
        return !TextUtils.isEmpty(zhengmian_url) && !TextUtils.isEmpty(fanmian_url);
    }
}

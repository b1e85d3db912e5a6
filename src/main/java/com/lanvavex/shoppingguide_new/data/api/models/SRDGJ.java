/*
 * Holds a member's details, the task's text and state, and a list of DGJBean entries, all read
 * through getters with no setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** A birthday follow-up task with its member and history. */
public class SRDGJ {
    private String vipcode;
    private String vipname;
    private String vipurl;
    private String movephone;
    private String type;
    private String stat;
    /**
     * Kept as a String, not a number.
     */
    private String point;
    private String remark;
    private String theme;
    private String content;
    /**
     * A String flag rather than a boolean, so callers test its text.
     */
    private String ismyfollowup;
    /**
     * Returned as the live list; null until filled.
     */
    private List<DGJBean> list;

    public String getVipcode() {
        return vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public String getMovephone() {
        return movephone;
    }

    public String getType() {
        return type;
    }

    public String getStat() {
        return stat;
    }

    public String getPoint() {
        return point;
    }

    public String getRemark() {
        return remark;
    }

    public String getTheme() {
        return theme;
    }

    public String getContent() {
        return content;
    }

    public String getIsmyfollowup() {
        return ismyfollowup;
    }

    public List<DGJBean> getList() {
        return list;
    }
}

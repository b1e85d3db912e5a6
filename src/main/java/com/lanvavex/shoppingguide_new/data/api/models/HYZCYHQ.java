/*
 * A read-only record of one coupon group: id, name, picture, count, validity dates and a remark.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A coupon group of the member-growth screen. */
public class HYZCYHQ {
    private String groupid;
    private String groupname;
    private String imgurl;
    /**
     * num, begindate and enddate are plain strings. Nothing here parses or validates them, so
     * callers must handle empty or malformed values.
     */
    private String num;
    private String begindate;
    private String enddate;
    private String remark;

    public String getGroupid() {
        return groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getNum() {
        return num;
    }

    public String getBegindate() {
        return begindate;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getRemark() {
        return remark;
    }
}

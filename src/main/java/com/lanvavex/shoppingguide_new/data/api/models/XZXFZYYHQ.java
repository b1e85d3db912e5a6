/*
 * Holds a group id, name, remark and member count, all as strings, so vipnum must be parsed before
 * any arithmetic.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A coupon group of the consumption growth. */
public class XZXFZYYHQ {
    private String groupid;
    private String groupname;
    private String remark;
    private String vipnum;

    public String getGroupid() {
        return groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getRemark() {
        return remark;
    }

    public String getVipnum() {
        return vipnum;
    }
}

/*
 * Holds one colleague row: id, name, position, company and department names, image url, delete and
 * binding flags as text, and a change time as a long.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A colleague in the company's changed-since list. */
public class TongShiListInfo {
    private String operaterid;
    private String username;
    private String position;
    private String clientname;
    private String departmentname;
    private String imgurl;
    private String isdelete;
    private String binding;
    /**
     * A primitive long, so it reads 0 when never set, unlike the string fields, which stay null.
     */
    private long changdate;

    public String getOperaterid() {
        return operaterid;
    }

    public String getUsername() {
        return username;
    }

    public String getPosition() {
        return position;
    }

    public String getClientname() {
        return clientname;
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public String getBinding() {
        return binding;
    }

    public long getChangdate() {
        return changdate;
    }
}

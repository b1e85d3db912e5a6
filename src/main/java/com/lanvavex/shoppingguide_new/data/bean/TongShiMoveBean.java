/*
 * Describes moving an operator from an old department to a new one, with a delete flag stored as
 * the string "1" or "0". Every string setter turns null or empty input into "", so values set
 * through setters are never null.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.text.TextUtils;

public class TongShiMoveBean {

    private String operaterid;
    private String departmentcode;
    private String olddepartmentcode;
    private String isdelete;

    /**
     * isdelete is converted directly, while the other three values go through the setters; for
     * example, (null, "D2", "", true) gives operaterid "", departmentcode "D2", olddepartmentcode
     * "" and isdelete "1".
     */
    public TongShiMoveBean(String operaterid, String newdepartmentcode, String olddepartmentcode, boolean isdelete) {
        this.isdelete = isdelete ? "1" : "0";
        setDepartmentcode(newdepartmentcode);
        setOlddepartmentcode(olddepartmentcode);
        setOperaterid(operaterid);
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        if (TextUtils.isEmpty(operaterid)) {
            this.operaterid = "";
        } else {
            this.operaterid = operaterid;
        }
    }

    public String getDepartmentcode() {
        return departmentcode;
    }

    public void setDepartmentcode(String departmentcode) {
        if (TextUtils.isEmpty(departmentcode)) {
            this.departmentcode = "";
        } else {
            this.departmentcode = departmentcode;
        }
    }

    public String getIsdelete() {
        return isdelete;
    }

    /**
     * Unlike the constructor, this accepts any string, and null or empty becomes "" rather than
     * "0".
     */
    public void setIsdelete(String isdelete) {
        if (TextUtils.isEmpty(isdelete)) {
            this.isdelete = "";
        } else {
            this.isdelete = isdelete;
        }
    }

    public String getOlddepartmentcode() {
        return olddepartmentcode;
    }

    public void setOlddepartmentcode(String olddepartmentcode) {
        if (TextUtils.isEmpty(olddepartmentcode)) {
            this.olddepartmentcode = "";
        } else {
            this.olddepartmentcode = olddepartmentcode;
        }
    }
}

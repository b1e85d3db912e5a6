/*
 * Describes one shop visit as nine strings: the member's image URL, name and level, the entry
 * date, the department, the visit type, the operator, the person serving and a remark. All nine
 * are exposed only by getters and never set here.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A member's visit to a shop. */
public class VipinfoNewDD {
    private String imgurl;
    private String vipname;
    private String level;
    /**
     * Spelled inpudate, so its getter is getInpudate; renaming the field alone leaves the getter
     * name unchanged.
     */
    private String inpudate;
    private String deptname;
    private String type;
    private String operatername;
    private String serveman;
    private String remark;

    public String getImgurl() {
        return imgurl;
    }

    public String getVipname() {
        return vipname;
    }

    public String getLevel() {
        return level;
    }

    public String getInpudate() {
        return inpudate;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getType() {
        return type;
    }

    public String getOperatername() {
        return operatername;
    }

    public String getServeman() {
        return serveman;
    }

    public String getRemark() {
        return remark;
    }
}

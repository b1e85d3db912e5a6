/*
 * Holds one usage record: happenno, usetype and typename strings, a double usemoney, a remark,
 * usedate and checkdate strings and an icon string, all with plain accessors.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipinfoNewQBYEList {

    private String happenno;
    private String usetype;
    private String typename;
    /**
     * usemoney is the only numeric field. It reads 0.0 when never set, while the string fields
     * read null.
     */
    private double usemoney;
    private String remark;
    /**
     * Both dates are held as strings in whatever form the setter received; nothing here parses,
     * validates or orders them.
     */
    private String usedate;
    private String checkdate;
    private String icon;

    public String getHappenno() {
        return happenno;
    }

    public void setHappenno(String happenno) {
        this.happenno = happenno;
    }

    public String getUsetype() {
        return usetype;
    }

    public void setUsetype(String usetype) {
        this.usetype = usetype;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public double getUsemoney() {
        return usemoney;
    }

    public void setUsemoney(double usemoney) {
        this.usemoney = usemoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUsedate() {
        return usedate;
    }

    public void setUsedate(String usedate) {
        this.usedate = usedate;
    }

    public String getCheckdate() {
        return checkdate;
    }

    public void setCheckdate(String checkdate) {
        this.checkdate = checkdate;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}

/*
 * Holds one money record: a type name, a date string, an amount as a double and a department name,
 * set and read through plain accessors with no checks. usemoney reads 0.0 until it is set, while
 * the three strings read null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipOwingMoney {
    private String typename;
    private String usedate;
    private double usemoney;
    private String deptname;

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setUsedate(String usedate) {
        this.usedate = usedate;
    }

    public void setUsemoney(double usemoney) {
        this.usemoney = usemoney;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getTypename() {
        return typename;
    }

    public String getUsedate() {
        return usedate;
    }

    public double getUsemoney() {
        return usemoney;
    }

    public String getDeptname() {
        return deptname;
    }
}

/*
 * Holds one department's stock figures next to its code, name and selfflag, and keeps every value
 * as a String, the stock quantities included. Nothing here converts or checks these values, so
 * usable_stock, occupy_stock and transport_stock must be parsed before any arithmetic. A numeric
 * parse of a null or non-numeric value throws.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class DeptStock {

    /**
     * No constructor is declared, so every field is null until set.
     */
    private String deptcode;
    private String deptname;
    private String selfflag;
    private String slae;
    private String usable_stock;
    private String occupy_stock;
    private String transport_stock;

    public String getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getSelfflag() {
        return selfflag;
    }

    public void setSelfflag(String selfflag) {
        this.selfflag = selfflag;
    }

    public String getSlae() {
        return slae;
    }

    public void setSlae(String slae) {
        this.slae = slae;
    }

    public String getUsable_stock() {
        return usable_stock;
    }

    public void setUsable_stock(String usable_stock) {
        this.usable_stock = usable_stock;
    }

    public String getOccupy_stock() {
        return occupy_stock;
    }

    public void setOccupy_stock(String occupy_stock) {
        this.occupy_stock = occupy_stock;
    }

    public String getTransport_stock() {
        return transport_stock;
    }

    public void setTransport_stock(String transport_stock) {
        this.transport_stock = transport_stock;
    }
}

/*
 * Pairs two operator id strings, operaterid and foreoperaterid, as a plain value; the no-arg
 * constructor leaves both null.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class SHR {
    public SHR() {
    }

    /**
     * Stores the arguments as given, in this order, with no checks.
     */
    public SHR(String operaterid, String foreoperaterid) {
        this.operaterid = operaterid;
        this.foreoperaterid = foreoperaterid;
    }

    private String operaterid;
    private String foreoperaterid;

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getForeoperaterid() {
        return foreoperaterid;
    }

    public void setForeoperaterid(String foreoperaterid) {
        this.foreoperaterid = foreoperaterid;
    }
}

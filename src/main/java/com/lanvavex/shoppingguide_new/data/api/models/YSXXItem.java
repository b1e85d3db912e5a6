/*
 * Holds a type code, type name, icon and count as strings, and the total money as a double, which
 * stays 0.0 unless set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A line of the shop's sales by payment type. */
public class YSXXItem {
    private String typecode;
    private String typename;
    private String icon;
    private String num;
    private double totalmoney;

    public String getTypecode() {
        return typecode;
    }

    public String getTypename() {
        return typename;
    }

    public String getIcon() {
        return icon;
    }

    public String getNum() {
        return num;
    }

    public double getTotalmoney() {
        return totalmoney;
    }
}

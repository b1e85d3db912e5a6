/*
 * Records one sale of a member: sale number, date, department code and name, amount and total
 * money, all kept as strings, plus a list of label strings.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** A purchase of a member. */
public class VipinfoNewXF {
    private String salenum;
    private String saledate;
    private String deptcode;
    private String deptname;
    private String amount;
    private String totalmoney;
    /**
     * This class never creates the list, so it is null when absent.
     */
    private List<String> labellist;

    public String getSalenum() {
        return salenum;
    }

    public String getSaledate() {
        return saledate;
    }

    public String getDeptcode() {
        return deptcode;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getAmount() {
        return amount;
    }

    public String getTotalmoney() {
        return totalmoney;
    }

    public List<String> getLabellist() {
        return labellist;
    }
}

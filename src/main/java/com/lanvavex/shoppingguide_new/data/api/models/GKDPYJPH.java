/*
 * Carries one shop's ranking line as read-only strings. No constructor or setter assigns the
 * fields, so they hold values only when set by reflection, and otherwise stay null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A shop's line in the shop performance ranking. */
public class GKDPYJPH {
    private String selfflag;
    /**
     * Rank, amounts, discount, rate and index are all strings, so a caller must parse them before
     * sorting or doing arithmetic. Compared as text, "10" sorts before "9".
     */
    private String deptrank;
    private String deptname;
    private String deptmsg;
    private String saleamount;
    private String salemoney;
    private String discount;
    private String completionrate;
    private String indexmoney;

    public String getSelfflag() {
        return selfflag;
    }

    public String getDeptrank() {
        return deptrank;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getDeptmsg() {
        return deptmsg;
    }

    public String getSaleamount() {
        return saleamount;
    }

    public String getSalemoney() {
        return salemoney;
    }

    public String getDiscount() {
        return discount;
    }

    public String getCompletionrate() {
        return completionrate;
    }

    public String getIndexmoney() {
        return indexmoney;
    }
}

/*
 * Holds one ranking row with every figure, the rank and a flag kept as String, exposed only
 * through getters and setters, with no equality or parceling of its own.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class GKGRYJPH {

    /**
     * factmoney, indexmoney and completionrate share names with fields in
     * GKGRYJ.OperSaleInfolistBean, which also holds them as String, so values can move between the
     * two without conversion.
     */
    private String factmoney;
    private String saleamount;
    private String indexmoney;
    private String completionrate;
    private String discount;
    /**
     * The rank is text, so sorting rows by it as strings puts "10" before "2". Order rows by rank
     * only after parsing it to a number.
     */
    private String operrank;
    private String operid;
    private String opername;
    private String deptcode;
    private String deptname;
    private String selfflag;

    public String getOperrank() {
        return operrank;
    }

    public void setOperrank(String operrank) {
        this.operrank = operrank;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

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

    public String getFactmoney() {
        return factmoney;
    }

    public void setFactmoney(String factmoney) {
        this.factmoney = factmoney;
    }

    public String getSaleamount() {
        return saleamount;
    }

    public void setSaleamount(String saleamount) {
        this.saleamount = saleamount;
    }

    public String getIndexmoney() {
        return indexmoney;
    }

    public void setIndexmoney(String indexmoney) {
        this.indexmoney = indexmoney;
    }

    public String getCompletionrate() {
        return completionrate;
    }

    public void setCompletionrate(String completionrate) {
        this.completionrate = completionrate;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}

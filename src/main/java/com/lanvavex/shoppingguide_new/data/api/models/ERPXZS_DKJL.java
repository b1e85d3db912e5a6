/*
 * Holds one record of six string fields, including a date and an amount, as a mutable bean with a
 * getter and setter per field and no checks. Since deductdate and deductmoney are kept as text, no
 * parsing into a date or number happens in this class, and an unset field reads as null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class ERPXZS_DKJL {

    private String deptname;
    private String paymentname;
    private String deductdate;
    private String deductmoney;
    private String remark;
    private String stat;

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getPaymentname() {
        return paymentname;
    }

    public void setPaymentname(String paymentname) {
        this.paymentname = paymentname;
    }

    public String getDeductdate() {
        return deductdate;
    }

    public void setDeductdate(String deductdate) {
        this.deductdate = deductdate;
    }

    public String getDeductmoney() {
        return deductmoney;
    }

    public void setDeductmoney(String deductmoney) {
        this.deductmoney = deductmoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }
}

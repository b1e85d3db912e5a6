/*
 * Holds one flat service record, a long date and ten strings, read and written through plain
 * accessors with no checks and no parceling. It has the same field names as VipServiceDetailList
 * combined with one of its DetailEntity records, except buyamount.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipServiceList {

    private String vipcardid;
    /**
     * usedate is a long and stays 0 until setUsedate runs. amount, factmoney and retailprice are
     * strings, so any sum or comparison needs parsing first.
     */
    private long usedate;
    private String deptname;
    private String serviceoper;
    private String remark;
    private String amount;
    private String factmoney;
    private String warename;
    private String specification;
    private String retailprice;
    private String imgurl;

    public void setVipcardid(String vipcardid) {
        this.vipcardid = vipcardid;
    }

    public void setUsedate(long usedate) {
        this.usedate = usedate;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public void setServiceoper(String serviceoper) {
        this.serviceoper = serviceoper;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFactmoney(String factmoney) {
        this.factmoney = factmoney;
    }

    public void setWarename(String warename) {
        this.warename = warename;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setRetailprice(String retailprice) {
        this.retailprice = retailprice;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getVipcardid() {
        return vipcardid;
    }

    public long getUsedate() {
        return usedate;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getServiceoper() {
        return serviceoper;
    }

    public String getRemark() {
        return remark;
    }

    public String getAmount() {
        return amount;
    }

    public String getFactmoney() {
        return factmoney;
    }

    public String getWarename() {
        return warename;
    }

    public String getSpecification() {
        return specification;
    }

    public String getRetailprice() {
        return retailprice;
    }

    public String getImgurl() {
        return imgurl;
    }
}

/*
 * Mutable holder of one expense line: the money, sort, detail and invoiceflag strings plus a list
 * of image strings. Each field has a plain getter and setter with no checks, so the amount stays a
 * string exactly as the caller set it, and nothing here parses or validates it. setImglist stores
 * the caller's list itself, not a copy.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.List;

/** One expense line of an expense claim as sent to the server. */
public class CommitBaoxiao {
    private String reimbursemoney;
    private String reimbursesort;
    private String reimbursedetail;
    private String invoiceflag;
    private List<String> imglist;

    public String getReimbursemoney() {
        return reimbursemoney;
    }

    public void setReimbursemoney(String reimbursemoney) {
        this.reimbursemoney = reimbursemoney;
    }

    public String getReimbursesort() {
        return reimbursesort;
    }

    public void setReimbursesort(String reimbursesort) {
        this.reimbursesort = reimbursesort;
    }

    public String getReimbursedetail() {
        return reimbursedetail;
    }

    public void setReimbursedetail(String reimbursedetail) {
        this.reimbursedetail = reimbursedetail;
    }

    public String getInvoiceflag() {
        return invoiceflag;
    }

    public void setInvoiceflag(String invoiceflag) {
        this.invoiceflag = invoiceflag;
    }

    public List<String> getImglist() {
        return imglist;
    }

    public void setImglist(List<String> imglist) {
        this.imglist = imglist;
    }
}

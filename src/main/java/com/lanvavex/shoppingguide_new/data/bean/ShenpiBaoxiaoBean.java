/*
 * Holds one expense line's fields as plain properties with getters and setters. The no-argument
 * constructor stamps the creation time and an empty image list, and nothing here checks or parses
 * the values.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.ArrayList;
import java.util.List;

/** One expense line being edited; time (creation millis) keys its view. */
public class ShenpiBaoxiaoBean {
    /**
     * Set by the constructor to System.currentTimeMillis(), though setTime can overwrite it later.
     */
    private long time;
    private boolean invoiceflag;
    /**
     * The amount is kept as a String; no number parsing or range check happens here.
     */
    private String totalMoney;
    private String detailType;
    private String detail;
    /**
     * Starts as an empty ArrayList, so images can be added without a null check unless
     * setImgBeanList is given null.
     */
    private List<UploadImgBean> imgBeanList;
    private boolean toggle;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isInvoiceflag() {
        return invoiceflag;
    }

    public void setInvoiceflag(boolean invoiceflag) {
        this.invoiceflag = invoiceflag;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public List<UploadImgBean> getImgBeanList() {
        return imgBeanList;
    }

    public void setImgBeanList(List<UploadImgBean> imgBeanList) {
        this.imgBeanList = imgBeanList;
    }

    public boolean isToggle() {
        return toggle;
    }

    public void setToggle(boolean toggle) {
        this.toggle = toggle;
    }
    
    public ShenpiBaoxiaoBean() {
        time = System.currentTimeMillis();
        imgBeanList = new ArrayList<>();
    }
}

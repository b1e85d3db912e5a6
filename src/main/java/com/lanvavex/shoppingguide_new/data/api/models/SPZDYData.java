/*
 * Plain holder pairing a cashierflag string with a list of SPZDYItemDataBean details. Unlike
 * several neighbouring models, it is not Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;

import java.util.List;

public class SPZDYData {
    /**
     * 审批流程是否有出纳
     */
    private String cashierflag;
    /**
     * Stays null until the setter or a deserializer assigns it; the getter returns the list
     * itself.
     */
    private List<SPZDYItemDataBean> details;

    public String getCashierflag() {
        return cashierflag;
    }

    public void setCashierflag(String cashierflag) {
        this.cashierflag = cashierflag;
    }

    public List<SPZDYItemDataBean> getDetails() {
        return details;
    }

    public void setDetails(List<SPZDYItemDataBean> details) {
        this.details = details;
    }
}

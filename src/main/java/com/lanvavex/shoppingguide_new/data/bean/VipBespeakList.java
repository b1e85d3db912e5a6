/*
 * Groups a list of VipBespeakInfo under one day, held both as the yyyyMMdd string and as a Date;
 * setting one does not update the other, so callers set both.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.api.models.VipBespeakInfo;

import java.util.Date;
import java.util.List;

public class VipBespeakList {

    private String yyyyMMdd;
    private List<VipBespeakInfo> vipBespeakInfo;
    private Date date;

    public String getYyyyMMdd() {
        return yyyyMMdd;
    }

    public void setYyyyMMdd(String yyyyMMdd) {
        this.yyyyMMdd = yyyyMMdd;
    }

    public List<VipBespeakInfo> getVipBespeakInfo() {
        return vipBespeakInfo;
    }

    public void setVipBespeakInfo(List<VipBespeakInfo> vipBespeakInfo) {
        this.vipBespeakInfo = vipBespeakInfo;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}

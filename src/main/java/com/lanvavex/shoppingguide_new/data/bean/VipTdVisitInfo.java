/*
 * Stores two VipClassifyInfo lists named today and week as plain getter and setter state. Both
 * stay null until set, and the getters return the stored lists themselves.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.api.models.VipClassifyInfo;

import java.util.List;

public class VipTdVisitInfo {
    private List<VipClassifyInfo> todayList;
    private List<VipClassifyInfo> weekList;

    public List<VipClassifyInfo> getTodayList() {
        return todayList;
    }

    public void setTodayList(List<VipClassifyInfo> todayList) {
        this.todayList = todayList;
    }

    public List<VipClassifyInfo> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<VipClassifyInfo> weekList) {
        this.weekList = weekList;
    }
}

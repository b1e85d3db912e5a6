/*
 * Stores VipClassifyInfo entries in four independent lists named for periods (today, week, month,
 * this month), with no logic beyond getters and setters.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.api.models.VipClassifyInfo;

import java.util.List;

public class VipTdBirthdayInfo {
    /**
     * Each list is null until its setter runs, so callers must check for null before iterating.
     */
    private List<VipClassifyInfo> todayList;
    private List<VipClassifyInfo> weekList;
    private List<VipClassifyInfo> monthList;
    private List<VipClassifyInfo> thisMonthList;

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

    public List<VipClassifyInfo> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<VipClassifyInfo> monthList) {
        this.monthList = monthList;
    }

    public List<VipClassifyInfo> getThisMonthList() {
        return thisMonthList;
    }

    public void setThisMonthList(List<VipClassifyInfo> thisMonthList) {
        this.thisMonthList = thisMonthList;
    }
}

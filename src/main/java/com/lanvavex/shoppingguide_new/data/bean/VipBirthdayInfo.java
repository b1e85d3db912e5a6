/*
 * Holds three separate VipInfoEntity lists for today, week and month; each starts null and is
 * stored by the reference passed to its setter, so changes made by the caller remain visible.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity;

import java.util.List;

public class VipBirthdayInfo {

    private List<VipInfoEntity> todayList;
    private List<VipInfoEntity> weekList;
    private List<VipInfoEntity> monthList;

    public List<VipInfoEntity> getTodayList() {
        return todayList;
    }

    public void setTodayList(List<VipInfoEntity> todayList) {
        this.todayList = todayList;
    }

    public List<VipInfoEntity> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<VipInfoEntity> weekList) {
        this.weekList = weekList;
    }

    public List<VipInfoEntity> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<VipInfoEntity> monthList) {
        this.monthList = monthList;
    }
}

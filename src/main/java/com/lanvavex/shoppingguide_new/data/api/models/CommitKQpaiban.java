/*
 * Holds an operator id, a day and a shift id, with the day stored as a yyyyMMdd string made from a
 * Date at construction. isToday parses that string back to compare it with the current day.
 * Equality and hashing use only the operator and the day.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class CommitKQpaiban {

    private String operaterid;
    private String day;
    private String shiftsid;

    public CommitKQpaiban(String operaterid, Date day, String shiftsid) {
        this.operaterid = operaterid;
        // Only the calendar date survives the formatting; the time of day in the given Date is
        // dropped.
        this.day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(day);
        this.shiftsid = shiftsid;
    }

    public boolean isToday() {
        boolean today = false;
        try {
            // Parsing gives midnight of that day in the default time zone, and its millisecond
            // value goes to DateUtils.isToday. A null day or one in another format, such as a
            // value passed to setDay, makes parse throw, and the catch turns that into false.
            today = DateUtils.isToday(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(day).getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return today;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getShiftsid() {
        return shiftsid;
    }

    public void setShiftsid(String shiftsid) {
        this.shiftsid = shiftsid;
    }

    /**
     * shiftsid is left out, so two entries for the same operator and day are equal even with
     * different shifts, and a hash-based set keeps only one of them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommitKQpaiban that = (CommitKQpaiban) o;
        return Objects.equals(operaterid, that.operaterid) &&
                Objects.equals(day, that.day);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operaterid, day);
    }
}

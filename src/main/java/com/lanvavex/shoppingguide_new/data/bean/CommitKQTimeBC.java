/*
 * Holds one time record for an operator on a day, turning the constructor's Date arguments into
 * strings: the day becomes an eight-digit yyyyMMdd value and the begin and end times become HH:mm.
 * isToday parses the day string back to test it against the current day. Equality depends only on
 * the day and the operator, so records that differ only in their times compare equal.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class CommitKQTimeBC {

    /**
     * The constructor sets this in yyyyMMdd form, but setDay stores any string as given, and
     * isToday must then parse whatever is there.
     */
    private String day;
    private String operaterid;
    /**
     * Holds HH:mm text, or an empty string when no begin time was passed; enddate follows the same
     * rule.
     */
    private String begdate;
    private String enddate;

    public CommitKQTimeBC(Date day, String operaterid, Date begdate, Date enddate) {
        this.day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(day);
        this.operaterid = operaterid;
        // A missing time becomes an empty string rather than null, so a freshly built object never
        // returns null from getBegdate or getEnddate.
        if (begdate == null) {
            this.begdate = "";
        } else {
            // Only hours and minutes are kept, so a time of 14:05:37 becomes "14:05" and the
            // seconds and date part are dropped.
            this.begdate = new SimpleDateFormat("HH:mm", Locale.CHINA).format(begdate);
        }
        if (enddate == null) {
            this.enddate = "";
        } else {
            this.enddate = new SimpleDateFormat("HH:mm", Locale.CHINA).format(enddate);
        }
    }

    /**
     * Parses day with the constructor's pattern and passes the epoch millis to DateUtils.isToday.
     * Any failure, such as a day that setDay replaced with text not matching yyyyMMdd, is printed
     * and gives false.
     */
    public boolean isToday() {
        try {
            Date date = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(day);
            return DateUtils.isToday(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getBegdate() {
        return begdate;
    }

    public void setBegdate(String begdate) {
        this.begdate = begdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    /**
     * Ignores begdate and enddate, so two records for one operator on one day are equal even with
     * different times; hashCode uses the same two fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CommitKQTimeBC that = (CommitKQTimeBC) o;

        return Objects.equals(day, that.day) &&
                Objects.equals(operaterid, that.operaterid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, operaterid);
    }
}

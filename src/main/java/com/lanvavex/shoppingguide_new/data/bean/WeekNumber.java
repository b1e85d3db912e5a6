/*
 * Represents one week of a year by its number and precomputes that week's Monday and Sunday as
 * MM-dd text for toString. Weeks start on Monday both when the range is computed and in the
 * Calendar that getCalendar returns.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WeekNumber {
    private int year;    //年份
    private int weekOfYear;    //当年的第多少周
    private String startDay;    //周开始日期（周一）
    private String endDay;    //周结束日期（周日）

    /**
     * Calendar resolves the date from YEAR, WEEK_OF_YEAR and DAY_OF_WEEK. With Monday as the first
     * day, Sunday falls six days after Monday, so the range can cross a month or year boundary.
     * The pattern has no year, so only month and day show.
     */
    public WeekNumber(int year, int weekOfYear) {
        this.year = year;
        this.weekOfYear = weekOfYear;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.WEEK_OF_YEAR, weekOfYear);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        startDay = sdf.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        endDay = sdf.format(calendar.getTime());
    }

    /**
     * Returns a new Calendar placed in the stored week. Day of week and time of day come from the
     * current moment, so only the week itself is meaningful.
     */
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.WEEK_OF_YEAR, weekOfYear);
        return calendar;
    }

    @Override
    public String toString() {
        return String.format(Locale.CHINA, "%d 第%d周(%s至%s)", year, weekOfYear, startDay, endDay);
    }

    public int getYear() {
        return year;
    }

    /**
     * startDay and endDay are set only in the constructor. This setter and setWeekOfYear change
     * only the numbers, so toString keeps the range computed at construction.
     */
    public void setYear(int year) {
        this.year = year;
    }

    public int getWeekOfYear() {
        return weekOfYear;
    }

    public void setWeekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
    }
}

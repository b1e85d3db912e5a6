package com.lanvavex.shoppingguide_new.data.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Day-based dates: each result is the start (00:00) of its day in the device's time zone.
 */
public class CalendarUtil {

    /**
     * Today moved by the given number of days, e.g. -7 for a week ago, 30 for a month ahead.
     */
    public static Date getPastDate(int days) {
        Calendar calendar = startOfDay(System.currentTimeMillis());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * The day of the given time.
     */
    public static Date getCurrentTime(long timeMillis) {
        return startOfDay(timeMillis).getTime();
    }

    /**
     * The same month and day in the current year, e.g. this year's birthday. 29 February becomes
     * 28 February in a common year.
     */
    public static Date getYearCurrentTime(long timeMillis) {
        Calendar source = startOfDay(timeMillis);
        Calendar calendar = startOfDay(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, source.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(source.get(Calendar.DAY_OF_MONTH),
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar.getTime();
    }

    private static Calendar startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}

/*
 * Static helpers for comparing millisecond timestamps by calendar fields, formatting them for
 * display and shifting dates. Comparisons use android.text.format.Time in the default time zone.
 * Display formats and weekday names use Locale.CHINA.
 */
package com.lanvavex.shoppingguide_new.data.utils;

import android.text.format.Time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 判断一个时间是否为当天
     *
     * @param when 毫秒数
     * @return 是否是同一天
     */
    public static boolean isToday(long when) {
        // One Time object is reused: the fields of when are copied into locals before set()
        // overwrites them with the current time. Time.month is zero-based on both sides, so the
        // comparison is unaffected.
        Time time = new Time();
        time.set(when);
        int thenYear = time.year;
        int thenMonth = time.month;
        int thenDay = time.monthDay;
        time.set(System.currentTimeMillis());

        return (thenYear == time.year) && (thenMonth == time.month) && (thenDay == time.monthDay);
    }

    /**
     * 判断一个时间是否是这个月
     *
     * @param when 传入的时间
     * @return when的时间是否在这个月内（是返回true，否则返回false）
     */
    public static boolean isThisMonth(long when) {
        Time time = new Time();
        time.set(when);
        int thenYear = time.year;
        int thenMonth = time.month;
        time.set(System.currentTimeMillis());

        return (thenYear == time.year) && (thenMonth == time.month);
    }

    /**
     * 判断一个时间是否是今年
     *
     * @param when 传入的时间
     * @return when的时间是否在今年（是，返回true,否则false）
     */
    public static boolean isThisYear(long when) {
        Time time = new Time();
        time.set(when);
        int thenYear = time.year;
        time.set(System.currentTimeMillis());

        return (thenYear == time.year);
    }

    /**
     * 判断两个毫秒数是否是在同一天
     *
     * @param timeA A时间
     * @param timeB B时间
     * @return 是否是同一天
     */
    public static boolean isSameDay(long timeA, long timeB) {
        Time time = new Time();
        time.set(timeA);
        int thenYear = time.year;
        int thenMonth = time.month;
        int thenDay = time.monthDay;
        time.set(timeB);

        return (thenYear == time.year) && (thenMonth == time.month) && (thenDay == time.monthDay);
    }

    /**
     * Ordered from Sunday, to match Calendar.DAY_OF_WEEK, which runs from SUNDAY=1 to SATURDAY=7.
     */
    private static final String[] WEEKS = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * @param time 传入的时间
     * @return 返回传入时间是星期几 如“周五”
     */
    public static String getWeekStr(long time) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTimeInMillis(time);
        // Subtracting 1 maps 1..7 onto array indices 0..6; for example, Friday (6) gives index 5.
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return WEEKS[index];
    }

    /**
     * @param time 传入的时间
     * @return 将传入时间转化为 "HH:mm"、"MM-dd HH:mm"、"yyyy-MM-dd HH:mm"
     */
    public static String getFormatStr(long time) {
        SimpleDateFormat sdf;

        Date date = new Date();
        date.setTime(time);

        // The first matching case picks the pattern. A time earlier today shows only "HH:mm",
        // another day this year adds "MM-dd", and an older time also shows the year.
        if (isToday(time)) {
            sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        } else if (isThisYear(time)) {
            sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        }

        return sdf.format(date);
    }

    public static String getDataFormatStr(String formatStr, Date date) {
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat(formatStr, Locale.CHINA);
        return sdf.format(date);
    }


    /**
     * 获得传入时间月份的最后一天
     *
     * @param instance Calendar类对象
     * @return 返回传入时间的月份有多少天
     */
    public static int getMonthLastDay(Calendar instance) {
        // Sets the passed Calendar to day 1, then rolls back one day. roll wraps within the month
        // without changing month or year, so February 2024 gives 29. The caller's Calendar is left
        // on that last day.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.roll(Calendar.DAY_OF_MONTH, -1);
        return instance.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * 两个时间加减后，剩余的分钟数
     *
     * @param endDate 被减数的时间
     * @param nowDate 要减去的时间
     * @return 返回分钟数
     */
    public static long getMinutesDiff(long endDate, long nowDate) {
        // Only the minute part left after whole days and hours is returned. For example, a diff of
        // 90061000 ms (1 day, 1 h, 1 min, 1 s) gives days 1, hours 25-24=1 and minutes
        // 1501-1440-60=1, so the result is 1.
        long diff = endDate - nowDate;
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff / (1000 * 60 * 60)) - (days * 24);
        long minutes = (diff / (1000 * 60)) - days * 24 * 60 - hours * 60;
        return minutes;

    }


    /**
     * 得到当天加上给定天数后的时间
     *
     * @param past 加到当天上的天数
     * @return 返回偏移past天后的时间
     */
    public static Date getPastDate(int past) {
        // A negative past moves backwards. For example, -7 gives the same clock time a week ago,
        // and Calendar.add rolls month and year as needed.
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, past);
        return calendar.getTime();
    }


    /**
     * 得到当天几天后的时间
     *
     * @param feture 距离现在的天数
     * @return 返回size天后的时间
     */
    public static Date getFetureDate(int feture) {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, feture);
        return calendar.getTime();
    }
}

/*
 * Formats and parses dates with SimpleDateFormat patterns, formats second counts as clock strings,
 * and tests whether a time falls inside a window. hourMinuteBetween chains getDate and
 * stringToDate to turn "HH:mm" bounds into instants on the given day. isEffectiveDate compares
 * epoch-millisecond values through Calendar.
 */
package com.lanvavex.shoppingguide_new.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class TimeUtil {

    /**
     * Uses the default locale's default date style.
     */
    public static String getDate(Date date) {
        DateFormat dateInstance = SimpleDateFormat.getDateInstance();
        return dateInstance.format(date);
    }

    public static String getDate(Date date, String formatPattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatPattern);
        return simpleDateFormat.format(date);
    }

    /**
     * On a parse failure the stack trace is printed and the current time is returned instead of an
     * exception.
     */
    public static Date stringToDate(String str, String formatPattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatPattern);
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String dateToString(Date date, String formatPattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatPattern);
        return simpleDateFormat.format(date);
    }

    /**
     * duration is in seconds; zero, negatives and a full day or more give "00:00". For example,
     * 3725 gives hour 1, minute 2, second 5, so "01:02:05", while 125 gives "02:05".
     */
    public static String formatTime(long duration) {
        if (duration <= 0 || duration >= 60 * 60 * 24) return "00:00";
        long second = duration % 60;
        long minute = (duration / 60) % 60;
        long hour = duration / 3600;
        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
        if (hour > 0) {
            return formatter.format("%02d:%02d:%02d", hour, minute, second).toString();
        } else {
            return formatter.format("%02d:%02d", minute, second).toString();
        }
    }

    /**
     * start and end are "HH:mm" times on current's calendar day, and both bounds are inclusive:
     * 12:30 lies inside "09:00" to "18:00". An end earlier than start matches nothing.
     */
    public static boolean hourMinuteBetween(Date current, String start, String end) {
        String date = getDate(current, "yyyy-MM-dd");
        Date startDate = stringToDate(date + " " + start, "yyyy-MM-dd HH:mm");
        Date endDate = stringToDate(date + " " + end, "yyyy-MM-dd HH:mm");
        long currentTime = current.getTime();
        long startTime = startDate.getTime();
        long endTime = endDate.getTime();
        return currentTime >= startTime && currentTime <= endTime;
    }

    /**
     * All three values are epoch milliseconds. Hitting either bound exactly returns true;
     * otherwise nowTime must lie strictly between startTime and endTime.
     */
    public static boolean isEffectiveDate(long nowTime, long startTime, long endTime) {

        if (nowTime == startTime || nowTime == endTime) {
            return true;
        }

        Calendar date = Calendar.getInstance();
        date.setTime(getDateTime(nowTime));

        Calendar begin = Calendar.getInstance();
        begin.setTime(getDateTime(startTime));

        Calendar end = Calendar.getInstance();
        end.setTime(getDateTime(endTime));

        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    public static Date getDateTime(long dateTime) {
        return new Date(dateTime);
    }

}

package com.lanvavex.shoppingguide_new.data.utils;

import android.icu.util.ChineseCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Solar (Gregorian) to Chinese lunar dates.
 */
public class LunarCalendarUtil {

    /**
     * "19900520" gives the lunar date as "1990-04-26"; a leap month is marked "闰", e.g.
     * "2020-闰04-10". An empty or unreadable date gives "".
     */
    public static String solarToLunar(String yyyyMMdd) {
        Date date;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            format.setLenient(false);
            date = format.parse(yyyyMMdd);
        } catch (ParseException e) {
            return "";
        }
        ChineseCalendar lunar = new ChineseCalendar(date);
        // EXTENDED_YEAR counts from 2637 BC; the lunar year that begins in a Gregorian year gets
        // that year's number.
        int year = lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        int month = lunar.get(Calendar.MONTH) + 1;
        int day = lunar.get(Calendar.DAY_OF_MONTH);
        boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        return String.format(Locale.CHINA, "%04d-%s%02d-%02d", year, leap ? "闰" : "", month, day);
    }
}

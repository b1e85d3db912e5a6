package com.lanvavex.shoppingguide_new.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. The day checks, week names and formats already in
 * {@link com.lanvavex.shoppingguide_new.data.utils.DateUtils} are inherited, so this one class
 * serves both sets.
 */
public class DateUtils extends com.lanvavex.shoppingguide_new.data.utils.DateUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * The time as "yyyy-MM-dd".
     */
    public static String timeToStr(long time) {
        return timeToStr(time, "yyyy-MM-dd");
    }

    public static String timeToStr(long time, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /**
     * The text parsed with the pattern, or null when it is empty or does not match.
     */
    public static Date strToDate(String text, String format) {
        if (TextUtils.isEmpty(text)) return null;
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The start (00:00:00.000) of the day the time falls on.
     */
    public static long converDataMillis(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * The time with its seconds and milliseconds dropped, i.e. on the whole minute.
     */
    public static long converDataSecond(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * Whole calendar days from start to end as text (negative when end is earlier).
     */
    public static String getDayDiff(long end, long start) {
        return String.valueOf(Math.round((converDataMillis(end) - converDataMillis(start)) / (double) DAY));
    }

    /**
     * Hours from start to end as text, to one decimal without trailing zeros, e.g. "1.5" or "8".
     */
    public static String getHourDiff(long end, long start) {
        BigDecimal hours = new BigDecimal(end - start).divide(new BigDecimal(HOUR), 1, RoundingMode.HALF_UP);
        return hours.stripTrailingZeros().toPlainString();
    }

    /**
     * Hours from start to end as a fraction.
     */
    public static double getHoursF(long end, long start) {
        return (end - start) / (double) HOUR;
    }

    /**
     * Whole hours from start to end.
     */
    public static int getDistanceHours(long end, long start) {
        return (int) ((end - start) / HOUR);
    }

    /**
     * The span from start to end as days, hours and minutes, leaving out leading zero units, e.g.
     * "1天2小时5分钟", "2小时0分钟" or "5分钟".
     */
    public static String getDistanceTime(long end, long start) {
        long diff = Math.abs(end - start);
        long days = diff / DAY;
        long hours = diff % DAY / HOUR;
        long minutes = diff % HOUR / MINUTE;
        StringBuilder sb = new StringBuilder();
        if (days > 0) sb.append(days).append("天");
        if (days > 0 || hours > 0) sb.append(hours).append("小时");
        sb.append(minutes).append("分钟");
        return sb.toString();
    }

    /**
     * A number of minutes as hours and minutes, e.g. 90 gives "1小时30分钟", 45 gives "45分钟".
     */
    public static String formatTimeMinute(long minutes) {
        long hours = minutes / 60;
        long rest = minutes % 60;
        if (hours == 0) return rest + "分钟";
        return rest == 0 ? hours + "小时" : hours + "小时" + rest + "分钟";
    }

    /**
     * Days from today until the next birthday of someone born at the given time (0 on the day).
     */
    public static int getBirthdayNumber(long birthday) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthday);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(converDataMillis(System.currentTimeMillis()));
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(today.getTimeInMillis());
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.set(Calendar.MONTH, birth.get(Calendar.MONTH));
        // 29 February falls back to the month's last day in other years.
        next.set(Calendar.DAY_OF_MONTH, Math.min(birth.get(Calendar.DAY_OF_MONTH), next.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (next.before(today)) {
            next.add(Calendar.YEAR, 1);
            next.set(Calendar.MONTH, birth.get(Calendar.MONTH));
            next.set(Calendar.DAY_OF_MONTH, Math.min(birth.get(Calendar.DAY_OF_MONTH), next.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return (int) Math.round((next.getTimeInMillis() - today.getTimeInMillis()) / (double) DAY);
    }

    /**
     * The date moved by the given number of months, formatted with the pattern.
     */
    public static String getMonthAdd(Date date, int months, String format) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, months);
        return timeToStr(c.getTimeInMillis(), format);
    }
}

package me.majiajie.im.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Chat-style time labels: "HH:mm" today, "昨天 HH:mm" yesterday, "M月d日 HH:mm" earlier this year
 * and "yyyy年M月d日 HH:mm" before that.
 */
public class ChatTimeFormat {

    public static String formatTime(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);

        String pattern;
        // The year is compared first, so the DAY_OF_YEAR checks below only run within one year. A
        // time on the last day of the year, viewed on 1 January, gets the full pattern with the
        // year rather than 昨天.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy年M月d日 HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR) == 1) {
            pattern = "昨天 HH:mm";
        } else {
            pattern = "M月d日 HH:mm";
        }
        // Formats in the default time zone, the same zone the two Calendar instances above use, so
        // the label agrees with the day comparison.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}

/*
 * Converts Dates to and from Strings by pattern with a chosen or default formatting Locale, and
 * maps Ints to letters.
 */
package me.majiajie.abase.core

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 将Date对象转成String类型
 * @param format Date格式
 */
fun Date.toString(format: String, locale: Locale? = null): String {
    val pattern = format
    @Suppress("DEPRECATION")
    val l = locale
        ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Locale.getDefault(Locale.Category.FORMAT) else Locale.getDefault()

    // A new SimpleDateFormat is built on each call, so no formatter is shared between callers.
    return SimpleDateFormat(pattern, l).format(this)
}

/**
 * 将String类型转成Date对象
 * @param format Date格式
 */
fun String.toDate(format: String = "yyyy-MM-dd HH:mm:ss", locale: Locale? = null): Date? {
    val pattern = format
    @Suppress("DEPRECATION")
    val l = locale
        ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Locale.getDefault(Locale.Category.FORMAT) else Locale.getDefault()

    // SimpleDateFormat.parse throws ParseException when the start of the text does not match the
    // pattern.
    return SimpleDateFormat(pattern, l).parse(this)
}

/**
 * 将Int转换为对应的大写字母
 */
fun Int.toUpperCase(): Char {
    // Wraps every 26 values, e.g. 27 % 26 is 1, giving 'B'.
    return 'A' + (this % 26)
}

/**
 * 将Int转换为对应的小写字母
 */
fun Int.toLowerCase(): Char {
    return 'a' + (this % 26)
}

/*
 * Helpers for list-to-JSON, fixed-locale date formatting and URL decoding that tolerates failure.
 */
package com.lanvavex.shoppingguide_new.data.extensions

import com.google.gson.Gson
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun <T> List<T>?.toJson(): String {
    // A null or empty list yields "[]" without calling Gson.
    return if (this.isNullOrEmpty()) "[]" else Gson().toJson(this)
}

fun Date.toString(format: String): String {
    return SimpleDateFormat(format, Locale.CHINA).format(this)
}

fun String.urldecode(): String {
    return try {
        URLDecoder.decode(this, "UTF-8")
    } catch (e: Throwable) {
        // On any decoding failure the input comes back unchanged.
        this
    }
}

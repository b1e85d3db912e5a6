/*
 * Wraps Gson JSON conversion, UTF-8 URL encoding, and date formatting and parsing in extension
 * functions. Dates use the `Locale.CHINA` locale.
 */
package com.lanvavex.shoppingguide_new.extensions

import com.google.gson.Gson
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Creates a fresh `Gson` instance on every call.
 */
fun <T> T.toJson(): String = Gson().toJson(this)

fun <T> String.fromJson(clazz: Class<T>): T = Gson().fromJson(this, clazz)

fun String.urlencode() : String =
        try {
            // Form-encodes the string, so spaces become "+". On failure, it returns the input
            // unchanged.
            URLEncoder.encode(this, "UTF-8")
        }catch (e : Throwable){
            this
        }

fun Date.toString(format : String) : String = SimpleDateFormat(format, Locale.CHINA).format(this)

/**
 * Throws `ParseException` when the start of the string does not match `format`.
 */
fun String.toDate(format : String): Date = SimpleDateFormat(format, Locale.CHINA).parse(this)

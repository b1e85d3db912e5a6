/*
 * Converts between query strings and key-value maps. When parsing it decodes values, and when
 * building it URL-encodes both keys and values as UTF-8.
 */
package com.lanvavex.shoppingguide_new.data.utils

import com.lanvavex.shoppingguide_new.data.extensions.urldecode
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object HttpUtils {

    fun getUrlQuery(url: String): Map<String, String> {
        val result = HashMap<String, String>()
        // Without a '?' the whole string is taken as the query. "a?x=1&y" gives x to "1" and y to
        // an empty value. A repeated key keeps its last value, and text after a second '=' is
        // dropped.
        val param = url.substringAfter("?")
        val params = param.split("&")
        for (s in params) {
            val one = s.split("=")
            val key = one[0]
            val value = if (one.size == 1) "" else one[1].urldecode()
            result[key] = value
        }
        return result
    }

    fun encodeHttpParameters(params: Map<String, String>): String {
        val encodedParamBuffer = StringBuilder()
        try {
            for ((key, value) in params) {
                encodedParamBuffer.apply {
                    // URLEncoder writes a space as '+', so the key "a b" becomes "a+b". An empty
                    // map yields an empty string.
                    append(URLEncoder.encode(key, "UTF-8"))
                    append('=')
                    append(URLEncoder.encode(value, "UTF-8"))
                    append('&')
                }
            }
            // drop the trailing '&'
            if (encodedParamBuffer.isNotEmpty()) {
                encodedParamBuffer.delete(encodedParamBuffer.length - 1, encodedParamBuffer.length)
            }
            return encodedParamBuffer.toString()
        } catch (e: UnsupportedEncodingException) {
            // should never happen, utf8 encoding is guaranteed by the platform
            throw RuntimeException("Encoding not supported: UTF-8", e)
        }
    }

}

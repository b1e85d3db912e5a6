/*
 * Base64 encodes and decodes strings through their UTF-8 bytes with android.util.Base64; the
 * encoders choose between default no-wrap, URL-safe no-wrap and CRLF-wrapped output.
 */
package me.majiajie.abase.core.encoding

import android.util.Base64

/**
 * 使用消息的字节数组的Base64编码
 */
fun String.base64Encode(flags: Int = Base64.NO_WRAP): String {
    return Base64.encodeToString(this.toByteArray(Charsets.UTF_8), flags)
}

/**
 * 使用消息的字节数组的Base64 URL编码
 */
fun String.base64UrlEncode(): String {
    return Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP);
}

/**
 * 使用消息的字节数组的Base64 MIME编码
 */
fun String.base64MimeEncode(): String {
    // Without NO_WRAP the output is split into lines, each ended by CRLF.
    return Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.CRLF);
}

/**
 * Base64编码解码
 */
fun String.base64Decode(): String {
    return String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)
}

/**
 * Base64 URL编码解码
 */
fun String.base64UrlDecode(): String {
    // Expects the URL-safe alphabet; malformed input makes decode throw IllegalArgumentException.
    return String(Base64.decode(this, Base64.URL_SAFE), Charsets.UTF_8)
}

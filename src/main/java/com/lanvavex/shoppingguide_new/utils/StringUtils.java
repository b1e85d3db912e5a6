/*
 * Standalone static helpers for masking phone numbers, joining string arrays and parsing decimals.
 */
package com.lanvavex.shoppingguide_new.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

public class StringUtils {

    /**
     * Null or empty input gives "". With hideTel, "13812345678" becomes "138****5678"; input
     * shorter than seven characters is returned unchanged because the pattern finds no match.
     */
    public static String getTelStr(String tel, boolean hideTel) {
        String telStr;
        if (TextUtils.isEmpty(tel)) {
            telStr = "";
        } else {
            if (hideTel) {
                // mask the four characters after the first three
                telStr = tel.replaceFirst("(.{3}).{4}", "$1****");
            } else {
                telStr = tel;
            }
        }
        return telStr;
    }

    public static String[] concat(String[] a, String[] b) {
        String[] c = new String[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    /**
     * Null or empty text gives zero; other non-numeric text makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public static BigDecimal toDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return new BigDecimal(0);
        }
        return new BigDecimal(value);
    }

}

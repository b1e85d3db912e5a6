package com.lanvavex.shoppingguide_new.data.utils;

public class StringUtils {

    /**
     * The number in the string, or 0 when it is empty or not a whole number.
     */
    public static long getLong(String str) {
        if (str == null) {
            return 0;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

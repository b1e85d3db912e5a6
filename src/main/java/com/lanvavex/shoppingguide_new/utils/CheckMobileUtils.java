/*
 * Checks text against a mobile-number pattern and an email pattern; null or empty text is false
 * for both.
 */
package com.lanvavex.shoppingguide_new.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class CheckMobileUtils {

    /** Mainland mobile numbers: 11 digits starting with 1 and a second digit 3-9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isMobile(String number) {
        return !TextUtils.isEmpty(number) && MOBILE.matcher(number).matches();
    }

    public static boolean checkEmaile(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }
}

package com.lanvavex.shoppingguide_new.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Tells payment codes shown by customers apart by their published formats.
 */
public class PayUtils {

    /** Alipay payment codes: 16 to 24 digits starting with 25 to 30. */
    private static final Pattern ALIPAY = Pattern.compile("^(2[5-9]|30)\\d{14,22}$");

    /** WeChat payment codes: 18 digits starting with 10 to 15. */
    private static final Pattern WECHAT = Pattern.compile("^1[0-5]\\d{16}$");

    public static boolean isPayCodeOfAlipay(String code) {
        return !TextUtils.isEmpty(code) && ALIPAY.matcher(code.trim()).matches();
    }

    public static boolean isPayCodeOfWeChat(String code) {
        return !TextUtils.isEmpty(code) && WECHAT.matcher(code.trim()).matches();
    }
}

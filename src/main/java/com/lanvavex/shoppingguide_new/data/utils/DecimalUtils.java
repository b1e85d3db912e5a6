/*
 * Adds decimals either as floats rounded to hundredths or as strings with exact BigDecimal
 * arithmetic.
 */
package com.lanvavex.shoppingguide_new.data.utils;

import java.math.BigDecimal;

public class DecimalUtils {

    /**
     * 返回一组小数相加后的结果（精度方面优于使用一般方法直接相加）
     *
     * @param floats 一组浮点数
     * @return 相加后的结果
     */
    public static float sum(float... floats) {
        int sum = 0;
        for (float decimal : floats) {
            // Each value is rounded to whole hundredths before adding. For example, 0.1f and 0.2f
            // give 10+20=30, and 30/100f is 0.3.
            sum += Math.round(decimal * 100);
        }
        return sum / 100f;
    }

    /**
     * 一组小数的字符串相加后的结果
     *
     * @param decimalStrs 一组小数的字符串
     * @return 这组小数字符串相加后的结果
     */
    public static String sum(String... decimalStrs) {
        if (decimalStrs == null || decimalStrs.length <= 0) {
            return "0";
        }
        // A single string is returned as given, without parsing.
        if (decimalStrs.length == 1) {
            return decimalStrs[0];
        }

        BigDecimal sum = new BigDecimal(decimalStrs[0]);

        for (int i = 1, len = decimalStrs.length; i < len; i++) {
            sum = sum.add(new BigDecimal(decimalStrs[i]));
        }

        // toPlainString avoids exponent notation. For example, "1.10" and "2.205" give "3.305".
        return sum.toPlainString();
    }

}

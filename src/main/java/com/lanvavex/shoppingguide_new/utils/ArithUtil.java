package com.lanvavex.shoppingguide_new.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on doubles through BigDecimal, rounding half up to the given scale.
 */
public class ArithUtil {

    public static double add(double v1, double v2, int scale) {
        return decimal(v1).add(decimal(v2)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double subtract(double v1, double v2, int scale) {
        return decimal(v1).subtract(decimal(v2)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double multiply(double v1, double v2) {
        return decimal(v1).multiply(decimal(v2)).doubleValue();
    }

    /**
     * v1 / v2 rounded to scale decimals. A zero divisor throws ArithmeticException.
     */
    public static double divide(double v1, double v2, int scale) {
        return decimal(v1).divide(decimal(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double divide(double v1, int v2, int scale) {
        return divide(v1, (double) v2, scale);
    }

    public static double round(double v, int scale) {
        return decimal(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Empty text counts as 0; text that is not a number throws NumberFormatException.
     */
    public static double round(String v, int scale) {
        return decimal(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The rounded value as text with exactly scale decimals, e.g. 3.1 with scale 2 gives "3.10".
     */
    public static String roundString(double v, int scale) {
        return decimal(v).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String roundString(float v, int scale) {
        return new BigDecimal(Float.toString(v)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String roundString(String v, int scale) {
        return decimal(v).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal decimal(double v) {
        return new BigDecimal(Double.toString(v));
    }

    private static BigDecimal decimal(String v) {
        return TextUtils.isEmpty(v) ? BigDecimal.ZERO : new BigDecimal(v.trim());
    }
}

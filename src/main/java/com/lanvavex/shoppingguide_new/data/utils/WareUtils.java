/*
 * Turns cashier price settings into rounded price text, and checks whether a sale quantity is
 * allowed against store stock and the ssp_stock pool. The price path runs through
 * formatPriceToStr; formatPrice and getMoLingPrice read the same type codes. Quantities go through
 * formatWareNumberToString, which cuts toward zero at a given number of decimals. canBy,
 * canByWithSSP and canOpenSSP each read flags from a Cashier, and canOpenSSP returns a reason text
 * instead of a boolean. All members are static and keep no state.
 */
package com.lanvavex.shoppingguide_new.data.utils;

import android.util.Log;

import com.lanvavex.shoppingguide_new.data.api.models.Cashier;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class WareUtils {

    /**
     * Formatter rounds half up to two decimals, and Locale.CANADA gives a period separator, so
     * 2.5f prints as 2.50.
     */
    public static String priceToString(float price) {
        return String.format(Locale.CANADA, "%.2f", price);
    }


    /*type: 0-不处理（保留两位小数或者四位小数）  1-取元  其他-取角
    * typeValue: 0-抹零  1-四舍五入  其他-只进不舍*/

    public static String formatPriceToStr(String type, String typeValue, String decimalLong, float price) {
        // msg and digit below only feed these log lines; the result is chosen from type, typeValue
        // and decimalLong directly.
        Log.i("asd", "收银配置-价格：" + price);
        String msg;
        String digit;
        if (type.equals("0")) {
            msg = "不处理";
        } else if (type.equals("1")) {
            msg = "取元";
        } else {
            msg = "取角";
        }
        if (typeValue.equals("0")) {
            digit = "抹零";
        } else if (typeValue.equals("1")) {
            digit = "四舍五入";
        } else {
            digit = "只进不舍";
        }
        Log.i("asd", "收银配置-尾数处理：" + msg);
        Log.i("asd", "收银配置-精度：" + digit);

        // The float goes through its shortest decimal text and then the pattern 0.00, which rounds
        // half-even, so formatPrice carries exactly two decimals: 2.345f becomes 2.34 and 12f
        // becomes 12.00. The scale checks below all see that scale of 2.
        BigDecimal formatPrice = new BigDecimal(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(new BigDecimal("" + price)));
        // With decimalLong null or "0", at most two decimals are kept; otherwise at most four are
        // kept. Extra digits are cut by ROUND_DOWN.
        if ("0".equals(type)) {/*不处理*/
            if (decimalLong == null || decimalLong.equals("0")) {
                if (formatPrice.scale() >= 2) {
                    return formatPrice.setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
                } else {
                    return formatPrice.toPlainString();
                }
            } else {
                if (formatPrice.scale() >= 4) {
                    return formatPrice.setScale(4, BigDecimal.ROUND_DOWN).toPlainString();
                } else {
                    return formatPrice.toPlainString();
                }
            }

        } else if ("1".equals(type)) {/*取元*/
            // Whole units: "0" truncates toward zero (12.99 to 12) and "1" rounds half up (12.50
            // to 13).
            if ("0".equals(typeValue)) {
                return formatPrice.setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
            } else if ("1".equals(typeValue)) {
                return formatPrice.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
            } else {
                // Any other typeValue goes up to the next whole unit when a nonzero fraction is
                // left. For 12.30, btrue is 12, a reads 0.30 and the result is 13. For 12.00, a is
                // 0 and the result is 12.
                if (formatPrice.scale() != 0) {
                    String btrue = formatPrice.setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
                    float bs = Float.parseFloat(formatPrice.toPlainString().substring(formatPrice.toPlainString().indexOf(".") + 1, formatPrice.toPlainString().indexOf(".") + 2));
                    if (bs == 0 && formatPrice.scale() == 1) {
                        return formatPrice.toPlainString();
                    }
                    float a = Float.parseFloat("0." + formatPrice.toPlainString().substring(formatPrice.toPlainString().indexOf(".") + 1));
                    if (a < 0.0001f) {
                        return btrue;
                    } else {
                        return new BigDecimal(btrue).add(new BigDecimal("1")).toPlainString();
                    }
                } else {
                    return formatPrice.toPlainString();
                }
            }
        } else {/*取角*/
            // Tenths: "0" cuts to one decimal (12.37 to 12.3) and "1" rounds half up (12.35 to
            // 12.4).
            if ("0".equals(typeValue)) {
                return formatPrice.setScale(1, BigDecimal.ROUND_DOWN).toPlainString();
            } else if ("1".equals(typeValue)) {
                return formatPrice.setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString();
            } else {
                // Any other typeValue goes up to the next tenth. For 12.37, btrue is 12.3, bs is
                // the hundredths digit 7, a is 0.7 and the result is 12.4. For 12.30, bs is 0 and
                // the text 12.30 is returned as is.
                if (formatPrice.scale() > 1) {
                    String btrue = formatPrice.setScale(1, BigDecimal.ROUND_DOWN).toPlainString();
                    Float bs = Float.parseFloat(formatPrice.toPlainString().substring(formatPrice.toPlainString().indexOf(".") + 2, formatPrice.toPlainString().indexOf(".") + 3));
                    if (bs == 0 && formatPrice.scale() == 2) {
                        return formatPrice.toPlainString();
                    }
                    String s = "0." + formatPrice.toPlainString().substring(formatPrice.toPlainString().indexOf(".") + 2);
                    float a = Float.parseFloat(s);
                    if (a < 0.0010f) {
                        return btrue;
                    } else {
                        return new BigDecimal(btrue).add(new BigDecimal("0.1")).toPlainString();
                    }
                } else {
                    return formatPrice.toPlainString();
                }
            }
        }
    }

    public static float formatPrice(String type, String typeValue, String decimalLong, float price) {
        // Parses the rounded text back into a float, so a result such as 12.4 is again held only
        // to float precision.
        return Float.parseFloat(formatPriceToStr(type, typeValue, decimalLong, price));
    }

    /**
     * Returns the fractional part of payPrice as text for the given type. The float is read
     * through its text, so 12f is read as 12.0 with scale 1.
     */
    public static String getMoLingPrice(String type, float payPrice) {
        Log.i("asd", "收银配置-抹零：" + payPrice);
        BigDecimal formatPrice = new BigDecimal("" + payPrice);
        // Types "0" and "1" take the same path: every digit after the point, at most four, follows
        // "0.". So 12.35 gives 0.35 and 12.0 gives 0.0.
        if (type.equals("0")) {
            if (formatPrice.scale() != 0) {
                if (formatPrice.scale() >= 4) {
                    return "0." + formatPrice.toPlainString().substring(formatPrice.toPlainString().indexOf(".") + 1, formatPrice.toPlainString().indexOf(".") + 5);
                } else {
                    return "0." + formatPrice.toPlainString().substring(formatPrice.toPlainString().indexOf(".") + 1);
                }
            } else {
                return "0.00";
            }
        } else if ("1".equals(type)) {/*取元*/
            if (formatPrice.scale() != 0) {
                if (formatPrice.scale() >= 4) {
                    return "0." + formatPrice.toPlainString().substring(formatPrice.toPlainString().indexOf(".") + 1, formatPrice.toPlainString().indexOf(".") + 5);
                } else {
                    return "0." + formatPrice.toPlainString().substring(formatPrice.toPlainString().indexOf(".") + 1);
                }
            } else {
                return "0.00";
            }
        } else {/*取角*/
            // Tenths type: with two or more decimals, the digits from the second decimal on, at
            // most three, follow "0.". So 12.35 gives 0.5 and 1.23456 gives 0.345, while a single
            // decimal, as in 12.3, gives 0.00.
            if (formatPrice.scale() > 1) {
                if (formatPrice.scale() >= 4) {
                    return "0." + formatPrice.toPlainString().substring(formatPrice.toPlainString().indexOf(".") + 2, formatPrice.toPlainString().indexOf(".") + 5);
                } else {
                    return "0." + formatPrice.toPlainString().substring(formatPrice.toPlainString().indexOf(".") + 2);
                }
            } else {
                return "0.00";
            }
        }
    }


    /**
     * 按decimalnumber保留小数位数，多余的位数直接舍去：正数向下取整，负数向上取整。
     * 例如 decimalnumber == "0"：5.1000000601->5  5.9->5  -5.9->-5
     * 例如 decimalnumber == "2"：2.3-2.30  2.535-2.53  2.5301-2.53  2.54-2.54
     *
     * @param decimalnumber
     * @param number
     * @return
     */
    public static double formatWareNumber(String decimalnumber, double number) {

        // Round trip through the text form, so the cut happens on decimal digits before the double
        // comes back.
        return Double.parseDouble(formatWareNumberToString(decimalnumber, number));
    }

    /**
     * Float quantities go through their decimal text, so 2.3f counts as 2.3 and not 2.2999999.
     */
    public static String formatWareNumberToString(String decimalnumber, float number) {
        return formatWareNumberToString(decimalnumber, Double.parseDouble(String.valueOf(number)));
    }

    public static String formatWareNumberToString(String decimalnumber, double number) {
        int decimal;
        try {
            // A null count defaults to 0 decimals, and any text that Integer.parseInt rejects also
            // falls back to 0.
            decimal = Integer.parseInt(decimalnumber == null ? "0" : decimalnumber);
        } catch (Throwable e) {
            decimal = 0;
        }
        // Zero decimals: floor for positives and ceil for negatives both cut toward zero, so 5.9
        // becomes 5 and -5.9 becomes -5.
        if (decimal == 0) {
            //判断正负数
            if (number < 0) {
                return String.format(Locale.CANADA, "%.0f", Math.ceil(number));
            }
            return String.format(Locale.CANADA, "%.0f", Math.floor(number));
        }
        double decimalMul = Math.pow(10, decimal);
        // Scales by 10^decimal on decimal text through BigDecimal.valueOf. So 2.535 with 2
        // decimals becomes exactly 253.5, then floor gives 253 and the result is 2.53. A plain
        // double product could land just below a whole number and lose a unit.
        number = BigDecimal.valueOf(number).multiply(BigDecimal.valueOf(decimalMul)).doubleValue();
        if (number < 0) {
            // Negatives use ceil so they also cut toward zero. Locale.CHINA formats with a period
            // and exactly decimal places, so 2.3 with 2 decimals becomes 2.30.
            return String.format(Locale.CHINA, "%." + decimal + "f", Math.ceil(number) / decimalMul);
        }
        return String.format(Locale.CHINA, "%." + decimal + "f", Math.floor(number) / decimalMul);
    }

    /**
     * Checks run in order. A negative count is refused when getCountFlag is 0; then canForward
     * allows anything; then a getNegStock of 0 skips the stock test. Otherwise count must not
     * exceed stock, so stock 3 allows 3 but refuses 5.
     */
    public static boolean canBy(Cashier cashier, double stock, double count) {
        if (cashier.getCountFlag() == 0) {/*表示不允许负销量*/
            if (count < 0) {/*且当前购买数为负数*/
                return false;
            }
        }

        if (cashier.canForward()) {
            return true;
        }

        if (cashier.getNegStock() == 0) {
            return true;
        }

        if (count <= stock) {
            return true;
        }
        return false;
    }

    /**
     * Runs the same first two checks as canBy. After that, only a getSspFlag of exactly "1" can
     * allow, and only when ssp_stock minus getSafeStock covers count: with 10 and 2, a count of 8
     * passes but 9 is refused. A null or other flag refuses.
     */
    public static boolean canByWithSSP(Cashier cashier, double ssp_stock, double count) {
        if (cashier.getCountFlag() == 0) {
            if (count < 0) {
                return false;
            }
        }

        if (cashier.canForward()) {
            return true;
        }

        if ("1".equals(cashier.getSspFlag())) {
            if (ssp_stock - cashier.getSafeStock() >= count) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when an order may start, else the reason text. canForward is checked first, so
     * it passes even a negative count. Only a getSspFlag of exactly "0" is refused here, so a null
     * flag goes on to the later checks.
     */
    public static String canOpenSSP(Cashier cashier, double stock, double ssp_stock, double count) {
        if (cashier.canForward()) {
            return null;
        }
        if ("0".equals(cashier.getSspFlag())) {
            return "店铺未加入SSP云仓体系,如需要,请向公司申请";
        }
        if (count < 0) {
            return "不能发起负销量的SSP云仓订单";
        }

        // Refused while the store would keep more than getMinStock after the sale. Stock 5, count
        // 2 and min 0 leave 3, which is refused; stock 1 and count 2 leave -1, which goes on.
        if (stock - count > cashier.getMinStock()) {
            return "当前店铺有库存,不能发起SSP云仓订单";
        }
        // The pool must still hold getSafeStock after count: ssp_stock 10, safe 3 and count 8 need
        // 11, so the order is refused.
        if (count + cashier.getSafeStock() > ssp_stock) {
            return "安全库存为:" + cashier.getSafeStock() + ",超过安全库存警戒线,不能发起SSP云仓订单";
        }
        return null;
    }
}

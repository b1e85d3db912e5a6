/*
 * Ranking options, each pairing a display label with an ordering clause made of a column name and
 * a direction; every option sorts descending except SALEINTERVAL, which sorts ascending.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke;

public enum TJ {

    TOTALSALEMONEY("消费总金额", "totalsalemoney desc"),
    TOTALSALENUM("消费总件数", "totalsalenum desc"),
    SALENUM("消费次数", "salenum desc"),
    ATTACH("连单率", "attach desc"),
    SALEINTERVAL("消费间隔", "saleinterval asc"),
    AVGSALEMONEY("平均消费金额", "avgsalemoney desc"),
    MINSALEDATE("首次消费日期", "minsaledate desc"),
    MAXSALEDATE("最后消费日期", "maxsaledate desc");

    private String text;
    private String code;

    TJ(String text, String code) {
        this.text = text;
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public String getCode() {
        return code;
    }
}

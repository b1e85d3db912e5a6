/*
 * Holds one member coupon's display and usage data, all as text: background, value, card type,
 * title, remark, begin and end dates, using department and date, and a sale-return flag.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A member's coupon. */
public class VipCoupon {
    private String background;
    /**
     * The money value is kept as text; comparing or summing coupons needs parsing first.
     */
    private String valmoney;
    private String cardtype;
    private String title;
    private String remark;
    /**
     * Dates are strings here, so ordering by them relies on their text format.
     */
    private String begindate;
    private String enddate;
    private String usedeptname;
    private String usedate;
    private String issalereturn;

    public String getBackground() {
        return background;
    }

    public String getValmoney() {
        return valmoney;
    }

    public String getCardtype() {
        return cardtype;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getBegindate() {
        return begindate;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getUsedeptname() {
        return usedeptname;
    }

    public String getUsedate() {
        return usedate;
    }

    public String getIssalereturn() {
        return issalereturn;
    }
}

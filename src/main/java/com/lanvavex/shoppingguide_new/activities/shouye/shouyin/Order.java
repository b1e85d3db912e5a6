/*
 * Prices a checkout order from the wares, event, gift wares, birthday wares and coupons it is
 * built with, and carries the result between screens as a Parcelable. The constructor stores those
 * inputs in the old* fields and in tmpCashier, then calls refreshMoney. refreshMoney clones the
 * wares, applies the event prices, then each coupon in list order, then the birthday discount, and
 * then sums the totals. The totals step adds gift wares and postage, subtracts the coupon amount,
 * formats to two decimals and, when the cashier asks for it, applies the rounding-off amount.
 * Calling refreshMoney(coupons) again re-prices from the same stored inputs with a new coupon
 * list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.api.models.Event;
import com.lanvavex.shoppingguide_new.data.api.models.Guide;
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo;
import com.lanvavex.shoppingguide_new.data.bean.VipCard;
import com.lanvavex.shoppingguide_new.data.bean.Ware;
import com.lanvavex.shoppingguide_new.data.utils.WareUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Order implements Parcelable {

    private VipCard vipCard;//会员
    private List<Ware> wareList;//商品
    private List<Event.SendWare> sendWareList;//满赠商品
    private List<Guide> guideList;//导购
    /**
     * One flag per wareList index, set true where the birthday discount was applied; it is rebuilt
     * at the size of wareList on each refresh.
     */
    private boolean[] birthdayDiscount;
    /**
     * Comma-joined posCardIds of the applied coupons, or null when the coupon list is null or
     * empty.
     */
    private String couponId;
    private String addressNum;
    /**
     * Activity id of the event, or an empty string when no event was given.
     */
    private String eventId;
    private float postPrice;
    private float birthdayDis;
    /**
     * Total amount taken off by coupons and subtracted from the order total; it is reset to 0 at
     * the start of each refresh.
     */
    private float couponPrice;
    private String describe;
    private String tiDanID;
    /**
     * Cashier passed to every updateTotalMoney call; hasDecimalnum and getMantissa are read from
     * it when totals are formatted.
     */
    private Cashier tmpCashier;
    /**
     * Original wares. Each refresh clones these rather than reusing wareList, so pricing starts
     * again from the stored inputs.
     */
    private List<Ware> oldWares;
    private List<Event.SendWare> oldSendWares;
    private Event oldEvent;
    private List<Ware> oldBirthdayWares;
    //抹零后的应收金额
    private String price;
    //总价
    private String totalPrice;
    //抹零金额
    private String xsml;
    private String posResolve;
    private String posCardOvertime;
    /**
     * Sum of getSum() over the wares that got the birthday discount.
     */
    private int birthdayNumber = 0;
    /**
     * Running BigDecimal sum, kept as a plain string, of the current unit price of each birthday
     * ware.
     */
    private String birthdayMoney = "0";

    /**
     * Keeps the raw inputs in the old* fields and tmpCashier so refreshMoney can recompute later.
     * A null vipCard becomes an empty VipCard, and a null address gives an empty addressNum. The
     * cashier must be non-null, since the totals step calls hasDecimalnum on it.
     */
    public Order(List<Ware> oldWares, List<Guide> guides, VipCard vipCard, Cashier cashier, float postPrice, float birthdayDis, String describe, String tiDanID, List<Ware> oldBirthdayWares, List<Event.SendWare> sendWareList, Event event, List<OrderConfirmInfo.CouponBean> coupons, OrderConfirmInfo.AddressBean addressBean, String posResolve, String posCardOvertime) {
        this.oldWares = oldWares;
        this.oldSendWares = sendWareList;
        this.oldEvent = event;
        this.oldBirthdayWares = oldBirthdayWares;
        this.vipCard = vipCard == null ? new VipCard() : vipCard;
        this.guideList = guides;
        this.postPrice = postPrice;
        this.describe = describe;
        this.tiDanID = tiDanID;
        this.tmpCashier = cashier;
        this.birthdayDis = birthdayDis;
        this.posResolve = posResolve;
        this.posCardOvertime = posCardOvertime;
        this.addressNum = addressBean != null ? addressBean.getNum() : "";
        // Runs last, after tmpCashier, birthdayDis and postPrice are set, because the pricing
        // reads all three.
        refreshMoney(coupons);
    }

    /**
     * Re-prices with a new coupon list, reusing the stored wares, event, gift wares, birthday
     * wares, birthday rate and cashier; every derived field is overwritten.
     */
    public void refreshMoney(List<OrderConfirmInfo.CouponBean> coupons){
        refreshMoney(oldWares, oldEvent, tmpCashier, oldSendWares, oldBirthdayWares, birthdayDis, coupons);
    }

    //刷新产品价格
    private void refreshMoney(List<Ware> list, Event event, Cashier cashier,
                              List<Event.SendWare> sends, List<Ware> birthdays, float dis,
                              List<OrderConfirmInfo.CouponBean> coupons) {
        //clone商品列表
        wareList = new ArrayList<>();
        // Pricing below changes the objects returned by clone(). wareList is rebuilt here on every
        // call, so a previous refresh's list is never the starting point.
        for (Ware ware : list) {
            wareList.add(ware.clone());
        }
        // A fresh array, so flags from a previous refresh do not carry over.
        this.birthdayDiscount = new boolean[wareList.size()];
        if (event != null) {
            eventId = event.getActiveiId();
            if (sends != null) {
                this.sendWareList = new ArrayList<>(sends);
            }
            // The event's prices are '|'-separated and matched by position: entry i belongs to
            // wareList entry i, so the string needs at least as many entries as there are wares.
            // For "10|8.5", ware 0 gets 10 and ware 1 gets 8.5.
            String[] prices = event.getPrices().split("\\|");
            for (int i = 0; i < wareList.size(); i++) {
                Ware ware = wareList.get(i);
                // A ware whose price string already equals the event price is left alone. Any
                // other ware gets the new price, a discount of price over retail (8.5 / 10 = 0.85)
                // and recomputed totals.
                if (!ware.getCurrentPrice().equals(prices[i])) {
                    ware.setCurrentPrice(prices[i]);
                    ware.setDiscount(Float.parseFloat(prices[i]) / Float.parseFloat(ware.getRetailPrice()));
                    ware.updateTotalMoney(cashier);
                }
            }
        } else {
            eventId = "";
        }
        //优惠券
        couponPrice = 0;
        // Both coupon outputs are reset first, so a refresh with no coupons leaves couponPrice at
        // 0 and couponId null.
        couponId = null;
        if (coupons != null && coupons.size() > 0) {
            StringBuilder sb = new StringBuilder();
            // Coupons are applied in list order, so a later rate coupon that works on current
            // price compounds on prices set by an earlier one.
            for (int i = 0; i < coupons.size(); i++) {
                OrderConfirmInfo.CouponBean couponBean = coupons.get(i);
                // Commas go only between ids, so coupons with ids a and b give "a,b".
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(couponBean.getPosCardId());
                // How valMoney is used depends on the coupon kind: it is added as an amount for
                // JEQ, used as a cap for YS and used as a multiplier for ZKQ.
                float valMoney = Float.parseFloat(couponBean.getValMoney());
                // Kinds are checked in the order isJEQ, isYS, isZKQ, and only the first match is
                // applied; a coupon matching none still adds its id to couponId.
                if (couponBean.isJEQ()) {
                    //金额券
                    couponPrice += valMoney;
                } else if (couponBean.isYS()) {
                    // Base for the YS coupon, which takes off at most the total money of the wares
                    // it covers.
                    float allWareMoney = 0;
                    //优售券
                    if (couponBean.getWarelist() == null || couponBean.getWarelist().isEmpty()) {
                        //无指定商品，全场商品
                        for (Ware ware : wareList) {
                            // With no ware list, every ware's current total counts and no prices
                            // change.
                            allWareMoney += Float.parseFloat(ware.getTotalmoney());
                        }
                    } else {
                        for (Ware ware : wareList) {
                            for (OrderConfirmInfo.WarelistBean w : couponBean.getWarelist()) {
                                if (w.getWarecode().equals(ware.getWareCode())) {
                                    // A distype of "0" treats dismoney as a rate on retail price,
                                    // so retail 100 with dismoney 0.8 gives 80.0. Any other value
                                    // treats dismoney as the fixed price and derives the discount
                                    // from it.
                                    if ("0".equals(w.getDistype())) {
                                        //折扣率
                                        float d = Float.parseFloat(w.getDismoney());
                                        ware.setDiscount(d);
                                        ware.setCurrentPrice(String.valueOf(Float.parseFloat(ware.getRetailPrice()) * d));
                                    } else {
                                        //特价
                                        ware.setCurrentPrice(w.getDismoney());
                                        ware.setDiscount(Float.parseFloat(w.getDismoney()) / Float.parseFloat(ware.getRetailPrice()));
                                    }
                                    ware.updateTotalMoney(cashier);
                                    // Only matched wares add to the base, after their new total is
                                    // computed; for example, matched totals of 30 against a
                                    // valMoney of 50 take off 30.
                                    allWareMoney += Float.parseFloat(ware.getTotalmoney());
                                }
                            }
                        }
                    }
                    //取商品总和与优售券的较小值
                    couponPrice += Math.min(allWareMoney, valMoney);
                } else if (couponBean.isZKQ()) {
                    // An empty code list means the rate applies to every ware.
                    List<String> codes = couponBean.getWareCodes();
                    // A VdisFlag of "0" applies valMoney to retail price, replacing any event
                    // price. Any other value multiplies the current price, so discounts stack:
                    // retail 100, event price 80 and valMoney 0.9 give 72 and a discount of 0.72.
                    if ("0".equals(couponBean.getVdisFlag())) {
                        //按零售价打折
                        for (Ware ware : wareList) {
                            if (codes.isEmpty() || codes.contains(ware.getWareCode())) {
                                //全场商品或是指定商品
                                ware.setDiscount(valMoney);
                                ware.setCurrentPrice(String.valueOf(Float.parseFloat(ware.getRetailPrice()) * valMoney));
                                ware.updateTotalMoney(cashier);
                            }
                        }
                    } else {
                        //在现价基础上打折
                        for (Ware ware : wareList) {
                            if (codes.isEmpty() || codes.contains(ware.getWareCode())) {
                                //全场商品或是指定商品
                                float currentPrice = Float.parseFloat(ware.getCurrentPrice()) * valMoney;
                                ware.setCurrentPrice(currentPrice + "");
                                ware.setDiscount(currentPrice / Float.parseFloat(ware.getRetailPrice()));
                                ware.updateTotalMoney(cashier);
                            }
                        }
                    }
                }
            }
            couponId = sb.toString();
        }
        //生日优惠
        birthdayNumber = 0;
        birthdayMoney = "0";
        // Birthday pricing runs after the event and the coupons and overwrites a matching ware's
        // price with retail times birthdayDis. Coupon amounts already added to couponPrice stay.
        if (birthdays != null) {
            int count = wareList.size();
            for (int i = 0; i < count; i++) {
                Ware ware = wareList.get(i);
                // contains compares with Ware.equals against the cloned ware, so matching depends
                // on that equality, not on object identity.
                if (birthdays.contains(ware)) {
                    this.birthdayDiscount[i] = true;
                    ware.setDiscount(dis);
                    ware.setCurrentPrice(String.valueOf(Float.parseFloat(ware.getRetailPrice()) * dis));
                    ware.updateTotalMoney(cashier);
                    // birthdayNumber adds the ware's quantity, while birthdayMoney adds its unit
                    // current price once: two units at 20 add 2 and 20.
                    birthdayNumber += ware.getSum();
                    birthdayMoney = new BigDecimal(birthdayMoney).add(new BigDecimal(ware.getCurrentPrice())).toPlainString();
                }
            }
        }
        // The goods total is the sum of each ware's total money string after all repricing.
        BigDecimal bigDecimal = new BigDecimal(0);
        for (Ware ware : wareList) {
            bigDecimal = bigDecimal.add(new BigDecimal(ware.getTotalmoney()));
        }

        //满赠
        if (this.sendWareList != null) {
            for (Event.SendWare sendWare : this.sendWareList) {
                // Each gift ware adds its current price times its amount, so 5 times 2 adds 10.
                bigDecimal = bigDecimal.add(new BigDecimal(sendWare.getCurrentPrice() + "").multiply(sendWare.getAmount()));
            }
        }
        // new BigDecimal(float) keeps the float's exact binary value, so postage of 0.1f adds a
        // long decimal; the two-place formatting below rounds it.
        bigDecimal = bigDecimal.add(new BigDecimal(postPrice)).subtract(new BigDecimal(couponPrice));
        // hasDecimalnum decides whether the rounding-off amount from getMantissa is applied.
        // Otherwise price equals totalPrice and xsml is "0".
        if (cashier.hasDecimalnum()) {
            // The ".00" pattern with US symbols always gives a dot and two places, rounding
            // half-even: 12.3456 becomes "12.35". A value below 1 has no leading zero, as in
            // ".50", which BigDecimal still parses.
            totalPrice = new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US)).format(bigDecimal);
            xsml = WareUtils.getMoLingPrice(cashier.getMantissa(), Float.parseFloat(totalPrice));
            // Above 1 the rounding amount is subtracted, so a total of 12.35 with an xsml of 0.35
            // gives 12.00. At 1 or below it is added instead.
            if (bigDecimal.compareTo(new BigDecimal(1)) > 0) {
                price = new BigDecimal(totalPrice).subtract(new BigDecimal(xsml)).toPlainString();
            } else {
                price = new BigDecimal(totalPrice).add(new BigDecimal(xsml)).toPlainString();
            }
        } else {
            totalPrice = new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US)).format(bigDecimal);
            price = totalPrice;
            xsml = "0";
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one must be
     * mirrored in the other. Values are restored as stored, without calling refreshMoney.
     */
    protected Order(Parcel in) {
        price = in.readString();
        totalPrice = in.readString();
        vipCard = in.readParcelable(VipCard.class.getClassLoader());
        wareList = in.createTypedArrayList(Ware.CREATOR);
        sendWareList = in.createTypedArrayList(Event.SendWare.CREATOR);
        guideList = in.createTypedArrayList(Guide.CREATOR);
        birthdayDiscount = in.createBooleanArray();
        couponId = in.readString();
        addressNum = in.readString();
        eventId = in.readString();
        postPrice = in.readFloat();
        couponPrice = in.readFloat();
        describe = in.readString();
        tiDanID = in.readString();
        birthdayNumber = in.readInt();
        birthdayMoney = in.readString();
        oldWares = in.createTypedArrayList(Ware.CREATOR);
        oldSendWares = in.createTypedArrayList(Event.SendWare.CREATOR);
        oldEvent = in.readParcelable(Event.class.getClassLoader());
        oldBirthdayWares = in.createTypedArrayList(Ware.CREATOR);
        xsml = in.readString();
        tmpCashier = in.readParcelable(Cashier.class.getClassLoader());
        birthdayDis = in.readFloat();
        posResolve = in.readString();
        posCardOvertime = in.readString();
    }

    /**
     * Required by Parcelable so a Parcel or an Intent extra can rebuild an Order.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public Cashier getTmpCashier() {
        return tmpCashier;
    }

    /**
     * Takes effect at the next refreshMoney call; current totals are not recomputed.
     */
    public void setTmpCashier(Cashier tmpCashier) {
        this.tmpCashier = tmpCashier;
    }

    public float getBirthdayDis() {
        return birthdayDis;
    }

    public void setBirthdayDis(float birthdayDis) {
        this.birthdayDis = birthdayDis;
    }

    public List<Ware> getOldBirthdayWares() {
        return oldBirthdayWares;
    }

    public void setOldBirthdayWares(List<Ware> oldBirthdayWares) {
        this.oldBirthdayWares = oldBirthdayWares;
    }

    public Event getOldEvent() {
        return oldEvent;
    }

    public void setOldEvent(Event oldEvent) {
        this.oldEvent = oldEvent;
    }

    public List<Ware> getOldWares() {
        return oldWares;
    }

    /**
     * Becomes the source of the next refresh, which sizes birthdayDiscount from it.
     */
    public void setOldWares(List<Ware> oldWares) {
        this.oldWares = oldWares;
    }

    public List<Event.SendWare> getOldSendWares() {
        return oldSendWares;
    }

    public void setOldSendWares(List<Event.SendWare> oldSendWares) {
        this.oldSendWares = oldSendWares;
    }

    public int getBirthdayNumber() {
        return birthdayNumber;
    }

    public void setBirthdayNumber(int birthdayNumber) {
        this.birthdayNumber = birthdayNumber;
    }

    public String getBirthdayMoney() {
        return birthdayMoney;
    }

    public void setBirthdayMoney(String birthdayMoney) {
        this.birthdayMoney = birthdayMoney;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Overwritten by the next refreshMoney call, as are totalPrice and xsml.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getXsml() {
        return xsml;
    }

    public void setXsml(String xsml) {
        this.xsml = xsml;
    }

    public VipCard getVipCard() {
        return vipCard;
    }

    public void setVipCard(VipCard vipCard) {
        this.vipCard = vipCard;
    }

    public List<Ware> getWareList() {
        return wareList;
    }

    /**
     * Replaced by a fresh list of clones on the next refresh.
     */
    public void setWareList(List<Ware> wareList) {
        this.wareList = wareList;
    }

    public List<Event.SendWare> getSendWareList() {
        return sendWareList;
    }

    public void setSendWareList(List<Event.SendWare> sendWareList) {
        this.sendWareList = sendWareList;
    }

    public List<Guide> getGuideList() {
        return guideList;
    }

    public void setGuideList(List<Guide> guideList) {
        this.guideList = guideList;
    }

    /**
     * Indexed like wareList.
     */
    public boolean[] getBirthdayDiscount() {
        return birthdayDiscount;
    }

    public void setBirthdayDiscount(boolean[] birthdayDiscount) {
        this.birthdayDiscount = birthdayDiscount;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getAddressNum() {
        return addressNum;
    }

    public void setAddressNum(String addressNum) {
        this.addressNum = addressNum;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public float getPostPrice() {
        return postPrice;
    }

    public void setPostPrice(float postPrice) {
        this.postPrice = postPrice;
    }

    public float getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(float couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getTiDanID() {
        return tiDanID;
    }

    public void setTiDanID(String tiDanID) {
        this.tiDanID = tiDanID;
    }

    public String getPosResolve() {
        return posResolve;
    }

    public void setPosResolve(String posResolve) {
        this.posResolve = posResolve;
    }

    public String getPosCardOvertime() {
        return posCardOvertime;
    }

    public void setPosCardOvertime(String posCardOvertime) {
        this.posCardOvertime = posCardOvertime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(price);
        parcel.writeString(totalPrice);
        parcel.writeParcelable(vipCard, i);
        parcel.writeTypedList(wareList);
        parcel.writeTypedList(sendWareList);
        parcel.writeTypedList(guideList);
        parcel.writeBooleanArray(birthdayDiscount);
        parcel.writeString(couponId);
        parcel.writeString(addressNum);
        parcel.writeString(eventId);
        parcel.writeFloat(postPrice);
        parcel.writeFloat(couponPrice);
        parcel.writeString(describe);
        parcel.writeString(tiDanID);
        parcel.writeInt(birthdayNumber);
        parcel.writeString(birthdayMoney);
        parcel.writeTypedList(oldWares);
        parcel.writeTypedList(oldSendWares);
        parcel.writeParcelable(oldEvent, i);
        parcel.writeTypedList(oldBirthdayWares);
        parcel.writeString(xsml);
        parcel.writeParcelable(tmpCashier, i);
        parcel.writeFloat(birthdayDis);
        parcel.writeString(posResolve);
        parcel.writeString(posCardOvertime);
    }
}

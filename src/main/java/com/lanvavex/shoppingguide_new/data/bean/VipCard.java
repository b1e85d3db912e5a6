/*
 * Holds one membership card as a single flat value, combining holder-level fields (code, name,
 * phone, URL) from a VipCardInfo with card-level fields from one VipcardlistBean entry. It
 * implements Parcelable, writing every scalar field as a string in a fixed order and the two
 * brand-discount lists as typed lists of the nested VipDiscountBean. findDiscountByWareTrademark
 * picks the discount for a product brand. It prefers the card-specific brand list, then the bound
 * brand list, then the card-wide discount. Every value, discounts included, stays a string and is
 * never parsed here.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvavex.shoppingguide_new.data.api.models.VipCardInfo;

import java.util.List;

public class VipCard implements Parcelable {

    private String vipCode;
    private String vipName;
    private String movePhone;
    private String vipUrl;
    private String vipCardId;
    private String sendDeptCode;
    private String sendDeptName;
    private String useFlag;
    private String vipCardTypeName;

    //卡折扣
    private String vipDiscount;

    private String stockFlag;
    private String vipPassWord;
    //累计消费
    private String stockmoney;

    //卡绑定品牌折扣
    private List<VipDiscountBean> trademarkDiscount;

    //当前会员卡优惠品牌
    private List<VipDiscountBean> trademarkDiscountByVipCard;

    /**
     * Leaves every field null, both discount lists included, so findDiscountByWareTrademark
     * returns null for any brand code.
     */
    public VipCard() {
    }

    /**
     * Both arguments are dereferenced and must be non-null. The setters store the list references
     * exactly as the two getters return them.
     */
    public VipCard(VipCardInfo vipCardInfo, VipCardInfo.VipcardlistBean info) {
        setVipCode(vipCardInfo.getVipCode());
        setVipName(vipCardInfo.getVipName());
        setVipUrl(vipCardInfo.getVipUrl());
        setMovePhone(vipCardInfo.getMovePhone());
        setVipCardId(info.getVipCardId());
        setSendDeptCode(info.getSendDeptCode());
        setSendDeptName(info.getSendDeptName());
        setUseFlag(info.getUseFlag());
        setVipCardTypeName(info.getVipCardTypeName());
        setVipDiscount(info.getVipDiscount());
        setStockFlag(info.getStockFlag());
        setVipPassWord(info.getVipPassWord());
        setStockmoney(info.getStockmoney());
        setTrademarkDiscount(info.getTrademark_discount());
        setTrademarkDiscountByVipCard(info.getTrademark_discountByVipCard());
    }

    /**
     * One brand-to-discount pair, matched by exact code with TextUtils.equals. Lookups return
     * early on a null or empty code, so an entry whose code is null never matches.
     */
    public static class VipDiscountBean implements Parcelable {

        private String trademarkcode;
        private String discount;

        public VipDiscountBean() {
        }

        /**
         * Reads the two strings in the order writeToParcel writes them. Swapping either side would
         * exchange code and discount after a round trip.
         */
        protected VipDiscountBean(Parcel in) {
            trademarkcode = in.readString();
            discount = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(trademarkcode);
            dest.writeString(discount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel.createTypedArrayList uses this to rebuild VipCard's two discount lists element by
         * element.
         */
        public static final Creator<VipDiscountBean> CREATOR = new Creator<VipDiscountBean>() {
            @Override
            public VipDiscountBean createFromParcel(Parcel in) {
                return new VipDiscountBean(in);
            }

            @Override
            public VipDiscountBean[] newArray(int size) {
                return new VipDiscountBean[size];
            }
        };

        public String getTrademarkcode() {
            return trademarkcode;
        }

        public void setTrademarkcode(String trademarkcode) {
            this.trademarkcode = trademarkcode;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }
    }

    /**
     * Resolves a brand's discount in three tiers and returns the first exact code match. It
     * searches trademarkDiscountByVipCard first, then trademarkDiscount, and finally returns
     * vipDiscount. Example: with trademarkDiscountByVipCard = [(B, 0.9)] and trademarkDiscount =
     * [(A, 0.8), (A, 0.7)], code A misses the first list and returns 0.8, the first A in the
     * second. Code C falls through to vipDiscount. A null list is skipped.
     */
    public String findDiscountByWareTrademark(String trademarkcode) {
        if (TextUtils.isEmpty(trademarkcode)) {
            return vipDiscount;
        }
        // Searched first, so when a brand appears in both lists the card-specific entry wins.
        if (trademarkDiscountByVipCard != null) {
            for (VipDiscountBean discountBean : trademarkDiscountByVipCard) {
                if (TextUtils.equals(discountBean.trademarkcode, trademarkcode)) {
                    return discountBean.discount;
                }
            }
        }
        if (trademarkDiscount != null) {
            for (VipDiscountBean discountBean : trademarkDiscount) {
                if (TextUtils.equals(discountBean.trademarkcode, trademarkcode)) {
                    return discountBean.discount;
                }
            }
        }

        // Reached when no list holds the code or both lists are null; the result is null if
        // vipDiscount was never set.
        return vipDiscount;
    }

    /**
     * Read order must mirror writeToParcel field for field, because Parcel values carry no names.
     * A list written as null comes back as null.
     */
    protected VipCard(Parcel in) {
        vipCode = in.readString();
        vipName = in.readString();
        movePhone = in.readString();
        vipUrl = in.readString();
        vipCardId = in.readString();
        sendDeptCode = in.readString();
        sendDeptName = in.readString();
        useFlag = in.readString();
        vipCardTypeName = in.readString();
        vipDiscount = in.readString();
        stockFlag = in.readString();
        vipPassWord = in.readString();
        stockmoney = in.readString();
        trademarkDiscount = in.createTypedArrayList(VipDiscountBean.CREATOR);
        trademarkDiscountByVipCard = in.createTypedArrayList(VipDiscountBean.CREATOR);
    }

    public static final Creator<VipCard> CREATOR = new Creator<VipCard>() {
        @Override
        public VipCard createFromParcel(Parcel in) {
            return new VipCard(in);
        }

        @Override
        public VipCard[] newArray(int size) {
            return new VipCard[size];
        }
    };

    /**
     * Returns the stored list itself, so edits made through it change what
     * findDiscountByWareTrademark sees.
     */
    public List<VipDiscountBean> getTrademarkDiscount() {
        return trademarkDiscount;
    }

    public void setTrademarkDiscount(List<VipDiscountBean> trademarkDiscount) {
        this.trademarkDiscount = trademarkDiscount;
    }

    public List<VipDiscountBean> getTrademarkDiscountByVipCard() {
        return trademarkDiscountByVipCard;
    }

    public void setTrademarkDiscountByVipCard(List<VipDiscountBean> trademarkDiscountByVipCard) {
        this.trademarkDiscountByVipCard = trademarkDiscountByVipCard;
    }

    public String getStockmoney() {
        return stockmoney;
    }

    public void setStockmoney(String stockmoney) {
        this.stockmoney = stockmoney;
    }

    public String getVipPassWord() {
        return vipPassWord;
    }

    public void setVipPassWord(String vipPassWord) {
        this.vipPassWord = vipPassWord;
    }

    public String getStockFlag() {
        return stockFlag;
    }

    public void setStockFlag(String stockFlag) {
        this.stockFlag = stockFlag;
    }

    public String getVipDiscount() {
        return vipDiscount;
    }

    public void setVipDiscount(String vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getMovePhone() {
        return movePhone;
    }

    public void setMovePhone(String movePhone) {
        this.movePhone = movePhone;
    }

    public String getVipUrl() {
        return vipUrl;
    }

    public void setVipUrl(String vipUrl) {
        this.vipUrl = vipUrl;
    }

    public String getVipCardId() {
        return vipCardId;
    }

    public void setVipCardId(String vipCardId) {
        this.vipCardId = vipCardId;
    }

    public String getSendDeptCode() {
        return sendDeptCode;
    }

    public void setSendDeptCode(String sendDeptCode) {
        this.sendDeptCode = sendDeptCode;
    }

    public String getSendDeptName() {
        return sendDeptName;
    }

    public void setSendDeptName(String sendDeptName) {
        this.sendDeptName = sendDeptName;
    }

    public String getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(String useFlag) {
        this.useFlag = useFlag;
    }

    public String getVipCardTypeName() {
        return vipCardTypeName;
    }

    public void setVipCardTypeName(String vipCardTypeName) {
        this.vipCardTypeName = vipCardTypeName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes thirteen strings and then the two lists. A new field must take the same position here
     * and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vipCode);
        dest.writeString(vipName);
        dest.writeString(movePhone);
        dest.writeString(vipUrl);
        dest.writeString(vipCardId);
        dest.writeString(sendDeptCode);
        dest.writeString(sendDeptName);
        dest.writeString(useFlag);
        dest.writeString(vipCardTypeName);
        dest.writeString(vipDiscount);
        dest.writeString(stockFlag);
        dest.writeString(vipPassWord);
        dest.writeString(stockmoney);
        dest.writeTypedList(trademarkDiscount);
        dest.writeTypedList(trademarkDiscountByVipCard);
    }
}

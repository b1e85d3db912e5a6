/*
 * Stores one record's strings (ids, operator ids and names, VIP card details, amounts and flags)
 * plus two lists of VipCard.VipDiscountBean, and parcels them so the record can move between
 * Android components. getVipCard rebuilds a VipCard from the VIP fields when the use flag is "1".
 * getGuides turns the comma-separated operator id and name strings into Guide objects paired by
 * position. The Parcel constructor and writeToParcel read and write seventeen fields in one shared
 * order, so both must change together.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvavex.shoppingguide_new.data.bean.VipCard;

import java.util.ArrayList;
import java.util.List;

public class TiDan implements Parcelable {

    private String id;
    private String inputDate;
    private String vipCardId;
    private String operID;
    private String operName;
    private String vipName;
    private String vipCode;
    private String amount;
    private String totalMoney;
    private String list;
    private String saleFrom;
    private String useFlag;
    private String vipDiscount;
    private String vipUrl;
    private String movePhone;
    /**
     * Both discount lists are handed to the VipCard by getVipCard. They are parcelled last with
     * writeTypedList, so a null list survives a round trip as null.
     */
    private List<VipCard.VipDiscountBean> trademark_discount;
    private List<VipCard.VipDiscountBean> trademark_discountByVipCard;

    /**
     * Returns null unless useFlag is exactly "1". The literal comes first, so a null flag gives
     * null instead of throwing. With the flag set, it builds a fresh VipCard on each call from the
     * card id, name, code, flag, discount, URL, both discount lists and the phone.
     */
    public VipCard getVipCard() {
        VipCard vipCard = null;
        if ("1".equals(getUseFlag())) {
            vipCard = new VipCard();
            vipCard.setVipCardId(getVipCardId());
            vipCard.setVipName(getVipName());
            vipCard.setVipCode(getVipCode());
            vipCard.setUseFlag(getUseFlag());
            vipCard.setVipDiscount(getVipDiscount());
            vipCard.setVipUrl(getVipUrl());
            vipCard.setTrademarkDiscount(trademark_discount);
            vipCard.setTrademarkDiscountByVipCard(trademark_discountByVipCard);
            vipCard.setMovePhone(movePhone);
        }
        return vipCard;
    }

    /**
     * Pairs entries of the two comma-separated strings by index, stopping at the shorter list, and
     * skips any position whose id part is empty. For example, operID "1,,3" and operName "A,B,C"
     * give two guides, (1, A) and (3, C). Both fields must be non-null, since split is called on
     * them directly. An empty operID splits to one empty entry and yields an empty list.
     */
    public ArrayList<Guide> getGuides() {
        ArrayList<Guide> guides = new ArrayList<>();
        String[] split = getOperName().split(",");
        // String.split drops trailing empty strings, so "1,2," gives two ids, not three.
        String[] split1 = getOperID().split(",");

        // Taking the minimum keeps both array reads in bounds when the counts differ. Extra ids or
        // names beyond it are ignored.
        int len = Math.min(split.length, split1.length);
        for (int pos = 0; pos < len; pos++) {
            // Taken from the id list, not the name list.
            String operName1 = split1[pos];
            if (TextUtils.isEmpty(operName1))
                continue;
            Guide guide = new Guide();
            guide.setOperaterId(operName1);
            guide.setOperaterNmae(split[pos]);
            guides.add(guide);
        }
        return guides;
    }

    /**
     * Empty instance for filling through the setters. Every field stays null until set.
     */
    public TiDan() {
    }

    /**
     * Reads the fifteen strings and then the two discount lists in writeToParcel's order. Any
     * change to the order in one method must be made in the other.
     */
    protected TiDan(Parcel in) {
        id = in.readString();
        inputDate = in.readString();
        vipCardId = in.readString();
        operID = in.readString();
        operName = in.readString();
        vipName = in.readString();
        vipCode = in.readString();
        amount = in.readString();
        totalMoney = in.readString();
        list = in.readString();
        saleFrom = in.readString();
        useFlag = in.readString();
        vipDiscount = in.readString();
        vipUrl = in.readString();
        movePhone = in.readString();
        trademark_discount = in.createTypedArrayList(VipCard.VipDiscountBean.CREATOR);
        trademark_discountByVipCard = in.createTypedArrayList(VipCard.VipDiscountBean.CREATOR);
    }

    public static final Creator<TiDan> CREATOR = new Creator<TiDan>() {
        @Override
        public TiDan createFromParcel(Parcel in) {
            return new TiDan(in);
        }

        @Override
        public TiDan[] newArray(int size) {
            return new TiDan[size];
        }
    };

    public String getMovePhone() {
        return movePhone;
    }

    public void setMovePhone(String movePhone) {
        this.movePhone = movePhone;
    }

    public List<VipCard.VipDiscountBean> getTrademark_discount() {
        return trademark_discount;
    }

    public void setTrademark_discount(List<VipCard.VipDiscountBean> trademark_discount) {
        this.trademark_discount = trademark_discount;
    }

    public List<VipCard.VipDiscountBean> getTrademark_discountByVipCard() {
        return trademark_discountByVipCard;
    }

    public void setTrademark_discountByVipCard(List<VipCard.VipDiscountBean> trademark_discountByVipCard) {
        this.trademark_discountByVipCard = trademark_discountByVipCard;
    }

    public String getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(String useFlag) {
        this.useFlag = useFlag;
    }

    public String getVipDiscount() {
        return vipDiscount;
    }

    public void setVipDiscount(String vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public String getVipUrl() {
        return vipUrl;
    }

    public void setVipUrl(String vipUrl) {
        this.vipUrl = vipUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public String getVipCardId() {
        return vipCardId;
    }

    public void setVipCardId(String vipCardId) {
        this.vipCardId = vipCardId;
    }

    public String getOperID() {
        return operID;
    }

    public void setOperID(String operID) {
        this.operID = operID;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getSaleFrom() {
        return saleFrom;
    }

    public void setSaleFrom(String saleFrom) {
        this.saleFrom = saleFrom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(inputDate);
        dest.writeString(vipCardId);
        dest.writeString(operID);
        dest.writeString(operName);
        dest.writeString(vipName);
        dest.writeString(vipCode);
        dest.writeString(amount);
        dest.writeString(totalMoney);
        dest.writeString(list);
        dest.writeString(saleFrom);
        dest.writeString(useFlag);
        dest.writeString(vipDiscount);
        dest.writeString(vipUrl);
        dest.writeString(movePhone);
        dest.writeTypedList(trademark_discount);
        dest.writeTypedList(trademark_discountByVipCard);
    }
}

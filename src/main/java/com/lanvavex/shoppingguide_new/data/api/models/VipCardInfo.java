/*
 * Describes one member together with all of that member's cards. The outer class holds identity
 * and contact fields plus the amount owed, and each VipcardlistBean in vipcardlist holds one
 * card's issuing store, flags, stored-value amount, discount level and two discount lists. Money
 * and discount amounts are kept as Strings, so any arithmetic needs parsing first. Accessors only
 * store or return fields, and lists are shared, not copied.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.VipCard;

import java.util.List;

public class VipCardInfo {

    private String vipCode;
    /**
     * A String, so whoever parses it must handle an empty or non-numeric value before comparing or
     * summing amounts.
     */
    private String arrearsMoney;//欠款金额
    private String vipName;
    private String movePhone;
    private String vipUrl;
    /**
     * Null until set, so code that loops over the cards must check for null as well as for an
     * empty list.
     */
    private List<VipcardlistBean> vipcardlist;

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

    public List<VipcardlistBean> getVipcardlist() {
        return vipcardlist;
    }

    public void setVipcardlist(List<VipcardlistBean> vipcardlist) {
        this.vipcardlist = vipcardlist;
    }

    public String getArrearsMoney() {
        return arrearsMoney;
    }

    public void setArrearsMoney(String arrearsMoney) {
        this.arrearsMoney = arrearsMoney;
    }

    /**
     * One card entry. Some of its fields are declared after their neighbours' accessors, which has
     * no effect on behaviour.
     */
    public static class VipcardlistBean {

        /**
         * sendDeptCode : 发卡门店编号
         * sendDeptName : 发卡门店名称
         * useFlag
         * stockFlag
         */

        private String sendDeptCode;
        private String sendDeptName;
        /**
         * Both flags are Strings, so checks against a flag value need equals rather than ==.
         */
        private String useFlag;
        private String stockFlag;
        private String vipCardId;
        private String vipCardTypeName;
        /**
         * Both discount lists use the element type VipCard.VipDiscountBean, so code that reads one
         * can read the other. The two lists are set and returned separately and are never merged
         * here.
         */
        private List<VipCard.VipDiscountBean> trademark_discount; //准码折扣
        private List<VipCard.VipDiscountBean> trademark_discountByVipCard;//实际折扣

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

        /**
         * Stored as text like arrearsMoney, so parse it before any comparison with amounts.
         */
        private String stockmoney;//储值卡额度

        public String getStockmoney() {
            return stockmoney;
        }

        public void setStockmoney(String stockmoney) {
            this.stockmoney = stockmoney;
        }

        private String vipPassWord;// 卡密码

        public String getVipPassWord() {
            return vipPassWord;
        }

        public void setVipPassWord(String vipPassWord) {
            this.vipPassWord = vipPassWord;
        }

        public String getVipDiscount() {
            return vipDiscount;
        }

        public void setVipDiscount(String vipDiscount) {
            this.vipDiscount = vipDiscount;
        }

        /**
         * Declared after its accessors; field position has no effect in Java, so moving it changes
         * nothing.
         */
        private String vipDiscount;//当前会员卡档次折扣

        public String getVipCardTypeName() {
            return vipCardTypeName;
        }

        public void setVipCardTypeName(String vipCardTypeName) {
            this.vipCardTypeName = vipCardTypeName;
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

        public String getStockFlag() {
            return stockFlag;
        }

        public void setStockFlag(String stockFlag) {
            this.stockFlag = stockFlag;
        }

    }
}

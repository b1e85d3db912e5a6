/*
 * Holds one member purchase record as plain mutable fields: sale date, store, amount paid, retail
 * price, sale count, operator, member name and item count. It also holds three nested lists. The
 * static classes LabellistEntity, WareInfoEntity and ItemsDetailsEntity each describe one element
 * of those lists, so a full record is a small tree of objects with no logic of its own. Every
 * amount, price, discount and date is a String. Callers that total, sort or compare them must
 * parse the text themselves and handle null or non-numeric values.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/**
 * No constructor is declared, so every field starts as null and gets a value only when its setter
 * is called.
 */
public class VipConsumeDetail {
    /**
     * 开单时间
     */
    private String saledate;
    /**
     * 商品详情
     */
    private List<WareInfoEntity> wareInfo;
    /**
     * 门店
     */
    private String deptname;
    /**
     * 实付
     */
    private String factmoney;
    /**
     * 零售价
     */
    private String retailprice;
    /**
     * 消费笔数
     */
    private String salenum;
    /**
     * 导购
     */
    private String opername;
    /**
     * 会员名称
     */
    private String vipname;
    /**
     * 关联标签
     */
    private List<LabellistEntity> labellist;

    /**
     * The per-line WareInfoEntity has a field with the same name, marked as discount there. This
     * class never computes one from the other.
     */
    private String dis;


    /**
     * Set on its own through setMoney. Nothing here derives it from factmoney or retailprice, so
     * the three can disagree.
     */
    private String money;
    /**
     * Each element pairs a type with a value that ItemsDetailsEntity marks as either an amount or
     * a count. The unit of each entry therefore depends on its type.
     */
    private List<ItemsDetailsEntity> itemsDetails;

    /**
     * Like dis, this mirrors a same-named field in WareInfoEntity, marked there as the paid
     * discount. Neither value is recalculated from the other.
     */
    private String factdis;

    /**
     * Returns the stored list reference itself, so a caller that adds or removes labels is
     * changing this record's list.
     */
    public List<LabellistEntity> getLabellist() {
        return labellist;
    }

    /**
     * Keeps the reference passed in, so later changes to that list by the caller show up here.
     * Passing null clears the labels.
     */
    public void setLabellist(List<LabellistEntity> labellist) {
        this.labellist = labellist;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

  
    public void setMoney(String money) {
        this.money = money;
    }

    public void setItemsDetails(List<ItemsDetailsEntity> itemsDetails) {
        this.itemsDetails = itemsDetails;
    }

    public void setWareInfo(List<WareInfoEntity> wareInfo) {
        this.wareInfo = wareInfo;
    }

    public String getMoney() {
        return money;
    }

    public List<ItemsDetailsEntity> getItemsDetails() {
        return itemsDetails;
    }

    public List<WareInfoEntity> getWareInfo() {
        return wareInfo;
    }



    /**
     * The order-level item count. WareInfoEntity has its own amount per line, and this class never
     * sums those to fill this value.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * 商品数
     */
    private String amount;

    /**
     * The sale date is text here, while VipConsumeList.DetailEntity stores its sale date as a
     * long. Comparing the two needs a conversion.
     */
    public String getSaledate() {
        return saledate;
    }

    public void setSaledate(String saledate) {
        this.saledate = saledate;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getFactmoney() {
        return factmoney;
    }

    public void setFactmoney(String factmoney) {
        this.factmoney = factmoney;
    }

    public String getRetailprice() {
        return retailprice;
    }

    public void setRetailprice(String retailprice) {
        this.retailprice = retailprice;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public String getFactdis() {
        return factdis;
    }

    public void setFactdis(String factdis) {
        this.factdis = factdis;
    }

    /**
     * The number of sales is kept as text, so it must be parsed before any arithmetic.
     */
    public String getSalenum() {
        return salenum;
    }

    public void setSalenum(String salenum) {
        this.salenum = salenum;
    }

    /**
     * One label attached to the record: the label text and the id of the operator linked to it.
     */
    public static class LabellistEntity {

        /**
         * This is the only constructor declared, so Java code must supply both values when
         * creating a label. The setters can still replace them afterwards.
         */
        public LabellistEntity(String label, String eshopoperaterid) {
            this.label = label;
            this.eshopoperaterid = eshopoperaterid;
        }

        /**
         * label : 1
         * eshopoperaterid : 2
         */

        private String label;
        private String eshopoperaterid;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getEshopoperaterid() {
            return eshopoperaterid;
        }

        public void setEshopoperaterid(String eshopoperaterid) {
            this.eshopoperaterid = eshopoperaterid;
        }
    }

    /**
     * One product line within the record: brand, season, year, product code, spec, colour,
     * quantity, image, retail and actual price, discounts, sale type, paid amount and bonus text
     * and amount. Nothing checks that price, factmoney and the two discount fields agree with one
     * another.
     */
    public static class WareInfoEntity {
        /**
         * 品牌
         */
        private String brand;
        /**
         * 季节
         */
        private String season;
        /**
         * 年
         */
        private String year;
        /**
         * 商品代码
         */
        private String wareName;
        /**
         * 规格
         */
        private String specification;
        /**
         *颜色
         */
        private String colorSize;
        /**
         * 商品数
         */
        private String amount;
        /**
         * 商品图片
         */
        private String imgUrl;
        /**
         * 零售价
         */
        private String retailPrice;
        /**
         * 实际价
         */
        private String price;
        /**
         * 折扣
         */
        private String dis;
        /**
         * 销售类型
         */
        private String serviceType;
        /**
         * 实付金额
         */
        private String factmoney;
        /**
         *实付折扣
         */
        private String factdis;


        /**
         *红利说明
         */
        private String bonusexplain;
        /**
         *	红利金额
         */
        private String deptbonusmoney;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getSeason() {
            return season;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setWareName(String wareName) {
            this.wareName = wareName;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setColorSize(String colorSize) {
            this.colorSize = colorSize;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setDis(String dis) {
            this.dis = dis;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getWareName() {
            return wareName;
        }

        public String getSpecification() {
            return specification;
        }

        public String getColorSize() {
            return colorSize;
        }

        public String getAmount() {
            return amount;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getDis() {
            return dis;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getFactmoney() {
            return factmoney;
        }

        public void setFactmoney(String factmoney) {
            this.factmoney = factmoney;
        }

        public String getFactdis() {
            return factdis;
        }

        public void setFactdis(String factdis) {
            this.factdis = factdis;
        }

        public String getBonusexplain() {
            return bonusexplain;
        }

        public void setBonusexplain(String bonusexplain) {
            this.bonusexplain = bonusexplain;
        }

        public String getDeptbonusmoney() {
            return deptbonusmoney;
        }

        public void setDeptbonusmoney(String deptbonusmoney) {
            this.deptbonusmoney = deptbonusmoney;
        }
    }

    /**
     * One summary entry of the record. Readers should check getType before treating getMoney as
     * currency, because for some types the value is a count.
     */
    public static class ItemsDetailsEntity {
        /**
         * 类型
         */
        private String type;
        /**
         * 金额或次数
         */
        private String money;

        public void setType(String type) {
            this.type = type;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getType() {
            return type;
        }

        public String getMoney() {
            return money;
        }
    }
}

/*
 * Holds an order-confirmation payload: a birth flag, a sale count, sale money and discount values,
 * two more strings, and lists of active items, coupons and addresses. Each nested type is
 * Parcelable, but the outer class is not. The coupon type holds the only logic here. For a coupon
 * whose flag is "1", refreshCanUse checks its limits against a price and an item count and stores
 * the reason it can't be used in noUseText. getNoUseText then returns that text in place of
 * retmsg. Coupons also map postype to a label, offer boolean checks on postype, and collect the
 * ware codes of their WarelistBean entries.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Unlike its nested types this holder is not Parcelable, and its getters and setters pass values
 * and lists through as given, with no copying.
 */
public class OrderConfirmInfo {

    private String birthFlag;
    /**
     * The sale count is a double while vbtSaleMoney and vbDis are floats; refreshCanUse also takes
     * its item count as a double.
     */
    private double vbtSaleNum;
    private float vbtSaleMoney;
    private float vbDis;
    private String posResolve;
    private String posCardOvertime;
    /**
     * These lists are stored and returned by reference; a list that was never set stays null, so
     * callers must check before iterating.
     */
    private List<ActiveBean> active;
    private List<CouponBean> coupon;
    private List<AddressBean> address;

    public String getBirthFlag() {
        return birthFlag;
    }

    public void setBirthFlag(String birthFlag) {
        this.birthFlag = birthFlag;
    }

    public double getVbtSaleNum() {
        return vbtSaleNum;
    }

    public void setVbtSaleNum(double vbtSaleNum) {
        this.vbtSaleNum = vbtSaleNum;
    }

    public float getVbtSaleMoney() {
        return vbtSaleMoney;
    }

    public void setVbtSaleMoney(float vbtSaleMoney) {
        this.vbtSaleMoney = vbtSaleMoney;
    }

    public float getVbDis() {
        return vbDis;
    }

    public void setVbDis(float vbDis) {
        this.vbDis = vbDis;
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

    public List<ActiveBean> getActive() {
        return active;
    }

    public void setActive(List<ActiveBean> active) {
        this.active = active;
    }

    public List<CouponBean> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<CouponBean> coupon) {
        this.coupon = coupon;
    }

    public List<AddressBean> getAddress() {
        return address;
    }

    public void setAddress(List<AddressBean> address) {
        this.address = address;
    }

    /**
     * Id/name pair parceled as two strings in the order the Parcel constructor reads them; the
     * no-argument constructor leaves both null.
     */
    public static class ActiveBean implements Parcelable {

        private String activeiId;
        private String activeiName;

        public ActiveBean() {
        }

        protected ActiveBean(Parcel in) {
            activeiId = in.readString();
            activeiName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(activeiId);
            dest.writeString(activeiName);
        }

        public static final Creator<ActiveBean> CREATOR = new Creator<ActiveBean>() {
            @Override
            public ActiveBean createFromParcel(Parcel in) {
                return new ActiveBean(in);
            }

            @Override
            public ActiveBean[] newArray(int size) {
                return new ActiveBean[size];
            }
        };

        public String getActiveiId() {
            return activeiId;
        }

        public void setActiveiId(String activeiId) {
            this.activeiId = activeiId;
        }

        public String getActiveiName() {
            return activeiName;
        }

        public void setActiveiName(String activeiName) {
            this.activeiName = activeiName;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Coupon entry whose fields are all strings, including the numeric limits that refreshCanUse
     * parses when it runs. noUseText is derived state. It is not parceled and not part of equals
     * or hashCode, so a copy rebuilt from a Parcel starts with it null until refreshCanUse runs
     * again.
     */
    public static class CouponBean implements Parcelable {

        private String flag;
        private String retmsg;
        private String posCardId;
        private String valMoney;
        private String groupName;
        private String vdisFlag;
        private String postype;
        private String uselimit;
        private String usemoneylimit;
        private String useamountlimit;
        private List<WarelistBean> warelist;

        private String noUseText;

        public CouponBean() {
        }

        /**
         * Maps postype "1", "2", "3", "4" and "6" to fixed labels; any other value, including "5",
         * an empty string or null, falls through to the last label. Calling equals on the literal
         * keeps a null postype from throwing.
         */
        public String getTypeString() {
            if ("1".equals(postype)) {
                return "现金券";
            } else if ("2".equals(postype)) {
                return "折扣券";
            } else if ("3".equals(postype)) {
                return "积分券";
            } else if ("4".equals(postype)) {
                return "抵用券";
            } else if ("6".equals(postype)) {
                return "预售券";
            } else {
                return "新加券";
            }
        }

        /**
         * True only when flag is exactly "1"; null or any other text makes the coupon unusable,
         * and refreshCanUse then returns without touching noUseText.
         */
        public boolean canUse() {
            return "1".equals(flag);
        }

        /**
         * Passes only for uselimit "0" or "1"; any other value, including null, makes
         * refreshCanUse store its first fixed message and skip the limit checks.
         */
        private boolean enable() {
            return "0".equals(uselimit) || "1".equals(uselimit);
        }

        /**
         * For a usable coupon this returns whatever refreshCanUse last stored, where null means no
         * restriction or that refreshCanUse has not run yet; for an unusable coupon it returns
         * retmsg.
         */
        public String getNoUseText() {
            return canUse() ? this.noUseText : retmsg;
        }

        /**
         * When flag is "1" and uselimit passes enable, usemoneylimit, useamountlimit and price
         * must be numeric strings. Float.parseFloat throws NullPointerException on null and
         * NumberFormatException on other text. A limit of 0 or less counts as no limit.
         */
        public void refreshCanUse(String price, double wareNumer) {
            if (!canUse()) return;
            if (!enable()) {
                this.noUseText = "仅线上可用";
                return;
            }
            float useMoneyLimit = Float.parseFloat(usemoneylimit);
            float useAmountLimit = Float.parseFloat(useamountlimit);
            // Any positive limit that exceeds its input disables the coupon. Example: price "100",
            // wareNumer 2, usemoneylimit "200", useamountlimit "0". Then 200 > 100, so disable is
            // true, and since only the money limit is positive the message names ¥200. With price
            // "250" and the same limits, disable is false.
            boolean disable = (useMoneyLimit > 0 && useMoneyLimit > Float.parseFloat(price)) ||
                    (useAmountLimit > 0 && useAmountLimit > wareNumer);
            if (!disable) {
                // Clearing the text marks the coupon as usable for this price and count and
                // overwrites any earlier message.
                this.noUseText = null;
            } else {
                // The message names every positive limit, even one the inputs already meet, and
                // inserts the limit strings as received rather than the parsed floats.
                if (useMoneyLimit > 0 && useAmountLimit > 0) {
                    this.noUseText = "商品金额大于¥" + usemoneylimit + "且商品数量大于" + useamountlimit + "件可用";
                } else if (useMoneyLimit > 0) {
                    this.noUseText = "商品金额大于¥" + usemoneylimit + "可用";
                } else {
                    this.noUseText = "商品数量大于" + useamountlimit + "件可用";
                }
            }
        }

        /**
         * isZKQ, isJEQ and isYS test postype against the same codes getTypeString uses ("2"; "1"
         * or "4"; "6"), and all three return false for null.
         */
        public boolean isZKQ() {
            return "2".equals(postype);
        }

        public boolean isJEQ() {
            return "1".equals(postype) || "4".equals(postype);
        }

        public boolean isYS() {
            return "6".equals(postype);
        }

        /**
         * Always returns a new list, empty when warelist is null or empty; it follows warelist
         * order, and a bean with a null warecode adds a null entry.
         */
        public List<String> getWareCodes() {
            List<String> wareCodes = new ArrayList<>();
            if (getWarelist() != null && !getWarelist().isEmpty()) {
                for (WarelistBean warelistBean : getWarelist()) {
                    wareCodes.add(warelistBean.warecode);
                }
            }
            return wareCodes;
        }

        /**
         * Reads the ten strings and warelist in writeToParcel's order; noUseText is not read and
         * stays null.
         */
        protected CouponBean(Parcel in) {
            flag = in.readString();
            retmsg = in.readString();
            posCardId = in.readString();
            valMoney = in.readString();
            groupName = in.readString();
            vdisFlag = in.readString();
            postype = in.readString();
            uselimit = in.readString();
            usemoneylimit = in.readString();
            useamountlimit = in.readString();
            warelist = in.createTypedArrayList(WarelistBean.CREATOR);
        }

        /**
         * Keep this in the same order as the Parcel constructor; a new parceled field has to be
         * added to both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(flag);
            dest.writeString(retmsg);
            dest.writeString(posCardId);
            dest.writeString(valMoney);
            dest.writeString(groupName);
            dest.writeString(vdisFlag);
            dest.writeString(postype);
            dest.writeString(uselimit);
            dest.writeString(usemoneylimit);
            dest.writeString(useamountlimit);
            dest.writeTypedList(warelist);
        }

        public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
            @Override
            public CouponBean createFromParcel(Parcel in) {
                return new CouponBean(in);
            }

            @Override
            public CouponBean[] newArray(int size) {
                return new CouponBean[size];
            }
        };

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getRetmsg() {
            return retmsg;
        }

        public void setRetmsg(String retmsg) {
            this.retmsg = retmsg;
        }

        public String getUselimit() {
            return uselimit;
        }

        public void setUselimit(String uselimit) {
            this.uselimit = uselimit;
        }

        public String getUsemoneylimit() {
            return usemoneylimit;
        }

        public void setUsemoneylimit(String usemoneylimit) {
            this.usemoneylimit = usemoneylimit;
        }

        public String getUseamountlimit() {
            return useamountlimit;
        }

        public void setUseamountlimit(String useamountlimit) {
            this.useamountlimit = useamountlimit;
        }

        public String getPostype() {
            return postype;
        }

        public void setPostype(String postype) {
            this.postype = postype;
        }

        public String getPosCardId() {
            return posCardId;
        }

        public void setPosCardId(String posCardId) {
            this.posCardId = posCardId;
        }

        public String getValMoney() {
            return valMoney;
        }

        public void setValMoney(String valMoney) {
            this.valMoney = valMoney;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getVdisFlag() {
            return vdisFlag;
        }

        public void setVdisFlag(String vdisFlag) {
            this.vdisFlag = vdisFlag;
        }

        public List<WarelistBean> getWarelist() {
            return warelist;
        }

        public void setWarelist(List<WarelistBean> warelist) {
            this.warelist = warelist;
        }

        /**
         * Equality covers the ten string fields only and ignores warelist and noUseText; hashCode
         * hashes the same ten fields, so the two stay consistent.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CouponBean that = (CouponBean) o;
            return Objects.equals(flag, that.flag) &&
                    Objects.equals(retmsg, that.retmsg) &&
                    Objects.equals(posCardId, that.posCardId) &&
                    Objects.equals(valMoney, that.valMoney) &&
                    Objects.equals(groupName, that.groupName) &&
                    Objects.equals(vdisFlag, that.vdisFlag) &&
                    Objects.equals(postype, that.postype) &&
                    Objects.equals(uselimit, that.uselimit) &&
                    Objects.equals(usemoneylimit, that.usemoneylimit) &&
                    Objects.equals(useamountlimit, that.useamountlimit);
        }

        @Override
        public int hashCode() {
            return Objects.hash(flag, retmsg, posCardId, valMoney, groupName, vdisFlag, postype, uselimit, usemoneylimit, useamountlimit);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Per-ware entry of a coupon. Its only constructor reads five strings from a Parcel in the
     * order writeToParcel writes them, and getWareCodes reads its warecode field directly.
     */
    public static class WarelistBean implements Parcelable {

        private String poscardid;
        private String warecode;
        private String specification;
        private String distype;
        private String dismoney;

        protected WarelistBean(Parcel in) {
            poscardid = in.readString();
            warecode = in.readString();
            specification = in.readString();
            distype = in.readString();
            dismoney = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(poscardid);
            dest.writeString(warecode);
            dest.writeString(specification);
            dest.writeString(distype);
            dest.writeString(dismoney);
        }

        public static final Creator<WarelistBean> CREATOR = new Creator<WarelistBean>() {
            @Override
            public WarelistBean createFromParcel(Parcel in) {
                return new WarelistBean(in);
            }

            @Override
            public WarelistBean[] newArray(int size) {
                return new WarelistBean[size];
            }
        };

        public String getPoscardid() {
            return poscardid;
        }

        public void setPoscardid(String poscardid) {
            this.poscardid = poscardid;
        }

        public String getWarecode() {
            return warecode;
        }

        public void setWarecode(String warecode) {
            this.warecode = warecode;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getDistype() {
            return distype;
        }

        public void setDistype(String distype) {
            this.distype = distype;
        }

        public String getDismoney() {
            return dismoney;
        }

        public void setDismoney(String dismoney) {
            this.dismoney = dismoney;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Seven string fields parceled in declaration order, which the Parcel constructor must read
     * back in that same order; the no-argument constructor leaves all of them null.
     */
    public static class AddressBean implements Parcelable {

        private String name;
        private String num;
        private String movepPone;
        private String pName;
        private String cName;
        private String areaName;
        private String address;

        public AddressBean() {
        }

        protected AddressBean(Parcel in) {
            name = in.readString();
            num = in.readString();
            movepPone = in.readString();
            pName = in.readString();
            cName = in.readString();
            areaName = in.readString();
            address = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(num);
            dest.writeString(movepPone);
            dest.writeString(pName);
            dest.writeString(cName);
            dest.writeString(areaName);
            dest.writeString(address);
        }

        public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
            @Override
            public AddressBean createFromParcel(Parcel in) {
                return new AddressBean(in);
            }

            @Override
            public AddressBean[] newArray(int size) {
                return new AddressBean[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getMovepPone() {
            return movepPone;
        }

        public void setMovepPone(String movepPone) {
            this.movepPone = movepPone;
        }

        public String getPName() {
            return pName;
        }

        public void setPName(String pName) {
            this.pName = pName;
        }

        public String getCName() {
            return cName;
        }

        public void setCName(String cName) {
            this.cName = cName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}

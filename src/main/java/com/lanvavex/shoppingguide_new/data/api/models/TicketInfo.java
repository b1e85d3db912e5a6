/*
 * Carries one cashier sale receipt between Android components as a Parcelable: store details,
 * operator, member card, points, five remark lines, and its sold wares and payments. The outer
 * class and both nested beans each read their parcel in the same order they write it, and each
 * CREATOR rebuilds its own type. The nested SalewareBean and PayinfoBean are also used by
 * SspTicketInfo, so their parcel layout serves both receipts.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Receipt of a cashier sale as the printers print it; saleprinttype "1" leaves out the discount. */
public class TicketInfo implements Parcelable {
    private String saleNum;
    private String title;
    private String deptName;
    private String saleDate;
    private String saleprinttype;
    private String operName;
    private String vipCardID;
    /**
     * point and addPoint are text; any sum of them needs parsing first.
     */
    private String point;
    private String addPoint;
    private String deptTel;
    private String deptAddr;
    private String remark1;
    private String remark2;
    private String remark3;
    private String remark4;
    private String remark5;
    private List<SalewareBean> saleware;
    /**
     * Wares and payments are lists of the nested types below, parcelled after all the strings.
     */
    private List<PayinfoBean> payinfo;

    /**
     * Leaves every field null, and with no setters this instance exposes only nulls.
     */
    public TicketInfo() {
    }

    /**
     * Reads sixteen strings, then the ware list, then the payment list. This order must match
     * writeToParcel exactly, since parcel values carry no field names.
     */
    protected TicketInfo(Parcel in) {
        saleNum = in.readString();
        title = in.readString();
        deptName = in.readString();
        saleDate = in.readString();
        saleprinttype = in.readString();
        operName = in.readString();
        vipCardID = in.readString();
        point = in.readString();
        addPoint = in.readString();
        deptTel = in.readString();
        deptAddr = in.readString();
        remark1 = in.readString();
        remark2 = in.readString();
        remark3 = in.readString();
        remark4 = in.readString();
        remark5 = in.readString();
        // Uses each bean's own CREATOR. A null list written by writeTypedList is read back as
        // null, not as an empty list.
        saleware = in.createTypedArrayList(SalewareBean.CREATOR);
        payinfo = in.createTypedArrayList(PayinfoBean.CREATOR);
    }

    /**
     * Any new field must go in at the same position here and in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(saleNum);
        dest.writeString(title);
        dest.writeString(deptName);
        dest.writeString(saleDate);
        dest.writeString(saleprinttype);
        dest.writeString(operName);
        dest.writeString(vipCardID);
        dest.writeString(point);
        dest.writeString(addPoint);
        dest.writeString(deptTel);
        dest.writeString(deptAddr);
        dest.writeString(remark1);
        dest.writeString(remark2);
        dest.writeString(remark3);
        dest.writeString(remark4);
        dest.writeString(remark5);
        dest.writeTypedList(saleware);
        dest.writeTypedList(payinfo);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when rebuilding a TicketInfo from a parcel.
     */
    public static final Creator<TicketInfo> CREATOR = new Creator<TicketInfo>() {
        @Override
        public TicketInfo createFromParcel(Parcel in) {
            return new TicketInfo(in);
        }

        @Override
        public TicketInfo[] newArray(int size) {
            return new TicketInfo[size];
        }
    };

    public String getSaleNum() {
        return saleNum;
    }

    public String getTitle() {
        return title;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public String getSaleprinttype() {
        return saleprinttype;
    }

    public String getOperName() {
        return operName;
    }

    public String getVipCardID() {
        return vipCardID;
    }

    public String getPoint() {
        return point;
    }

    public String getAddPoint() {
        return addPoint;
    }

    public String getDeptTel() {
        return deptTel;
    }

    public String getDeptAddr() {
        return deptAddr;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public String getRemark4() {
        return remark4;
    }

    public String getRemark5() {
        return remark5;
    }

    public List<SalewareBean> getSaleware() {
        return saleware;
    }

    public List<PayinfoBean> getPayinfo() {
        return payinfo;
    }

    /**
     * One sold ware line: wareNmae, retail price, discount, amount and line total, all as text.
     * SspTicketInfo uses this type too, so its parcel order affects both receipts.
     */
    public static class SalewareBean implements Parcelable {
        private String wareNmae;
        private String retailPrice;
        private String discount;
        private String amount;
        private String totalMoney;

        public SalewareBean() {
        }

        /**
         * Reads the five strings in the order writeToParcel writes them; a change on one side only
         * shifts every later value.
         */
        protected SalewareBean(Parcel in) {
            wareNmae = in.readString();
            retailPrice = in.readString();
            discount = in.readString();
            amount = in.readString();
            totalMoney = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(wareNmae);
            dest.writeString(retailPrice);
            dest.writeString(discount);
            dest.writeString(amount);
            dest.writeString(totalMoney);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Both receipts' parcel constructors pass this to createTypedArrayList.
         */
        public static final Creator<SalewareBean> CREATOR = new Creator<SalewareBean>() {
            @Override
            public SalewareBean createFromParcel(Parcel in) {
                return new SalewareBean(in);
            }

            @Override
            public SalewareBean[] newArray(int size) {
                return new SalewareBean[size];
            }
        };

        public String getWareNmae() {
            return wareNmae;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getAmount() {
            return amount;
        }

        public String getTotalMoney() {
            return totalMoney;
        }
    }

    /**
     * One payment line: a pay type and its money, both as text. Shared with SspTicketInfo.
     */
    public static class PayinfoBean implements Parcelable {
        private String payType;
        private String payMoney;

        public PayinfoBean() {
        }

        /**
         * Reads payType before payMoney, the same order as writeToParcel.
         */
        protected PayinfoBean(Parcel in) {
            payType = in.readString();
            payMoney = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(payType);
            dest.writeString(payMoney);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by both receipts to rebuild their payment lists.
         */
        public static final Creator<PayinfoBean> CREATOR = new Creator<PayinfoBean>() {
            @Override
            public PayinfoBean createFromParcel(Parcel in) {
                return new PayinfoBean(in);
            }

            @Override
            public PayinfoBean[] newArray(int size) {
                return new PayinfoBean[size];
            }
        };

        public String getPayType() {
            return payType;
        }

        public String getPayMoney() {
            return payMoney;
        }
    }
}

/*
 * Carries one shop-to-shop sale receipt between Android components as a Parcelable: buyer contact,
 * postage, store details, five remark lines, and its sold wares and payments. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR is the
 * entry point Android uses to rebuild an instance. The ware and payment lists reuse the nested
 * bean types of TicketInfo, so their parcel layout is shared with that receipt.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Receipt of a shop-to-shop sale as the printers print it. */
public class SspTicketInfo implements Parcelable {
    private String saleNum;
    private String title;
    private String deptName;
    private String saleDate;
    private String name;
    private String movePhone;
    private String address;
    private String postage;
    private String operName;
    private String vipCardID;
    private String deptTel;
    private String deptAddr;
    private String remark1;
    private String remark2;
    private String remark3;
    private String remark4;
    private String remark5;
    private String totalMoney;
    /**
     * Reuses TicketInfo's bean, so a change to SalewareBean's parcel layout also changes how this
     * receipt unparcels.
     */
    private List<TicketInfo.SalewareBean> saleware;
    private List<TicketInfo.PayinfoBean> payinfo;

    /**
     * The empty constructor leaves every field null, and there are no setters, so such an instance
     * only exposes nulls through its getters.
     */
    public SspTicketInfo() {
    }

    /**
     * Reads eighteen strings and then two typed lists. This sequence must mirror writeToParcel
     * field for field, or every value after the first mismatch lands in the wrong field or the
     * read fails.
     */
    protected SspTicketInfo(Parcel in) {
        saleNum = in.readString();
        title = in.readString();
        deptName = in.readString();
        saleDate = in.readString();
        name = in.readString();
        movePhone = in.readString();
        address = in.readString();
        postage = in.readString();
        operName = in.readString();
        vipCardID = in.readString();
        deptTel = in.readString();
        deptAddr = in.readString();
        remark1 = in.readString();
        remark2 = in.readString();
        remark3 = in.readString();
        remark4 = in.readString();
        remark5 = in.readString();
        totalMoney = in.readString();
        // A list written as null by writeTypedList comes back null here, not empty.
        saleware = in.createTypedArrayList(TicketInfo.SalewareBean.CREATOR);
        payinfo = in.createTypedArrayList(TicketInfo.PayinfoBean.CREATOR);
    }

    /**
     * Writes fields in the same order the parcel constructor reads them. A new field must be added
     * at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(saleNum);
        dest.writeString(title);
        dest.writeString(deptName);
        dest.writeString(saleDate);
        dest.writeString(name);
        dest.writeString(movePhone);
        dest.writeString(address);
        dest.writeString(postage);
        dest.writeString(operName);
        dest.writeString(vipCardID);
        dest.writeString(deptTel);
        dest.writeString(deptAddr);
        dest.writeString(remark1);
        dest.writeString(remark2);
        dest.writeString(remark3);
        dest.writeString(remark4);
        dest.writeString(remark5);
        dest.writeString(totalMoney);
        dest.writeTypedList(saleware);
        dest.writeTypedList(payinfo);
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<SspTicketInfo> CREATOR = new Creator<SspTicketInfo>() {
        @Override
        public SspTicketInfo createFromParcel(Parcel in) {
            return new SspTicketInfo(in);
        }

        @Override
        public SspTicketInfo[] newArray(int size) {
            return new SspTicketInfo[size];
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

    public String getName() {
        return name;
    }

    public String getMovePhone() {
        return movePhone;
    }

    public String getAddress() {
        return address;
    }

    public String getPostage() {
        return postage;
    }

    public String getOperName() {
        return operName;
    }

    public String getVipCardID() {
        return vipCardID;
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

    public String getTotalMoney() {
        return totalMoney;
    }

    public List<TicketInfo.SalewareBean> getSaleware() {
        return saleware;
    }

    public List<TicketInfo.PayinfoBean> getPayinfo() {
        return payinfo;
    }
}

/*
 * Carries one entry of eleven values and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because a Parcel stores values by position, not by name. The only constructor is protected and
 * takes a Parcel, so instances come from CREATOR or from code in this package or a subclass.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ShenpiCourseBean implements Parcelable {

    private String operaterid;
    private String imgurl;
    private String name;
    private String stat;
    private String remark;
    private long appdate;
    private String cashierflag;
    private int integral;
    private ArrayList<String> img;
    // laterstat 到岗状态	cashierstat 收银状态
    private String laterstat;
    private String cashierstat;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Swapping two reads of the same
     * kind silently puts each value in the other's field, and a mismatched kind shifts every later
     * value.
     */
    protected ShenpiCourseBean(Parcel in) {
        operaterid = in.readString();
        imgurl = in.readString();
        name = in.readString();
        stat = in.readString();
        remark = in.readString();
        appdate = in.readLong();
        cashierflag = in.readString();
        integral = in.readInt();
        // Rebuilds img as a new ArrayList; a null list written by writeStringList comes back as
        // null, not as an empty list.
        img = in.createStringArrayList();
        laterstat = in.readString();
        cashierstat = in.readString();
    }

    /**
     * To add a field, write it here and read it in the constructor at the same position, for
     * example after cashierstat in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(imgurl);
        dest.writeString(name);
        dest.writeString(stat);
        dest.writeString(remark);
        dest.writeLong(appdate);
        dest.writeString(cashierflag);
        dest.writeInt(integral);
        dest.writeStringList(img);
        dest.writeString(laterstat);
        dest.writeString(cashierstat);
    }

    public String getLaterstat() {
        return laterstat;
    }

    public void setLaterstat(String laterstat) {
        this.laterstat = laterstat;
    }

    public String getCashierstat() {
        return cashierstat;
    }

    public void setCashierstat(String cashierstat) {
        this.cashierstat = cashierstat;
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR; newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ShenpiCourseBean> CREATOR = new Creator<ShenpiCourseBean>() {
        @Override
        public ShenpiCourseBean createFromParcel(Parcel in) {
            return new ShenpiCourseBean(in);
        }

        @Override
        public ShenpiCourseBean[] newArray(int size) {
            return new ShenpiCourseBean[size];
        }
    };

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getAppdate() {
        return appdate;
    }

    public void setAppdate(long appdate) {
        this.appdate = appdate;
    }

    public String getCashierflag() {
        return cashierflag;
    }

    public void setCashierflag(String cashierflag) {
        this.cashierflag = cashierflag;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public ArrayList<String> getImg() {
        return img;
    }

    public void setImg(ArrayList<String> img) {
        this.img = img;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Holds one stored-value card arrears record and makes it Parcelable so it can be passed between
 * Android components. The protected constructor reads the eleven string fields in exactly the
 * order writeToParcel writes them, and CREATOR hands that constructor to the framework. All
 * values, the amount and date included, stay as strings.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * equals and hashCode are not overridden, so two DJInfo objects with identical fields still count
 * as different in collections and comparisons.
 */
public class DJInfo implements Parcelable {

    private String voucherNumber;//储值卡欠款单号
    private String name;//储值卡账户名称
    private String movePhone;//手机号
    private String inputDate;//生成日期
    private String deprtmentName;//所属分店
    private String operName;//操作人
    private String remark;//操作备注
    private String money;//欠款金额
    private String stat;//状态
    private String useDeptName;//消费分店
    private String useSaleNum;//消费单号

    /**
     * Parcel carries no field names, so this read order must match writeToParcel line for line.
     * Adding a field to only one of the two methods shifts every later value.
     */
    protected DJInfo(Parcel in) {
        voucherNumber = in.readString();
        name = in.readString();
        movePhone = in.readString();
        inputDate = in.readString();
        deprtmentName = in.readString();
        operName = in.readString();
        remark = in.readString();
        // money stays a string, so callers must parse it before doing arithmetic. Nothing here
        // rejects a non-numeric value.
        money = in.readString();
        stat = in.readString();
        useDeptName = in.readString();
        useSaleNum = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(voucherNumber);
        dest.writeString(name);
        dest.writeString(movePhone);
        dest.writeString(inputDate);
        dest.writeString(deprtmentName);
        dest.writeString(operName);
        dest.writeString(remark);
        dest.writeString(money);
        dest.writeString(stat);
        dest.writeString(useDeptName);
        dest.writeString(useSaleNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the exact name CREATOR when unparceling, so it must remain
     * public and static.
     */
    public static final Creator<DJInfo> CREATOR = new Creator<DJInfo>() {
        @Override
        public DJInfo createFromParcel(Parcel in) {
            return new DJInfo(in);
        }

        @Override
        public DJInfo[] newArray(int size) {
            return new DJInfo[size];
        }
    };

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMovePhone() {
        return movePhone;
    }

    public void setMovePhone(String movePhone) {
        this.movePhone = movePhone;
    }

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public String getDeprtmentName() {
        return deprtmentName;
    }

    public void setDeprtmentName(String deprtmentName) {
        this.deprtmentName = deprtmentName;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStat() {
        return stat;
    }

    /**
     * stat is stored exactly as given; no set of allowed values is enforced here.
     */
    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getUseDeptName() {
        return useDeptName;
    }

    public void setUseDeptName(String useDeptName) {
        this.useDeptName = useDeptName;
    }

    public String getUseSaleNum() {
        return useSaleNum;
    }

    public void setUseSaleNum(String useSaleNum) {
        this.useSaleNum = useSaleNum;
    }
}

/*
 * Holds a set of flags and limits, mostly strings with a few int and double values, and turns
 * several string flags into booleans for callers through small helper methods. The object crosses
 * component boundaries as a Parcel. writeToParcel and the protected constructor stream eighteen
 * values in one fixed order, with matching read and write types, and CREATOR wires the constructor
 * into the platform.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 店员信息
 */

public class Cashier implements Parcelable {

    private String retFlag;
    private String msg;
    private String sspFlag;
    /**
     * jd	0:无需传尾数留存选择, 1:需要传尾数留存选择
     */
    private String mantissa;
    /**
     * jd	0:精确；1:模糊
     */
    private String accurate;
    /**
     * jd	最小库存
     */
    private int minStock;
    /**
     * jd	最大折扣率
     */
    private double discount;
    /**
     * jd	0:不需要传；1:需要传该字段;2:传该字段 需要打开电子券页面，选择电子券注册
     */
    private String vipFlag;
    /**
     * jd	安全库存
     */
    private int safeStock;
    /**
     * jd	是否N日负库存开关
     */
    private int negStock;
    /**
     * jd	0:不支持；1:需传
     */
    private String decimalnum;
    /**
     * jd	可否盘点
     */
    private int countFlag;
    /**
     * jd	最大折扣率
     */
    private double maxDiscount;
    /**
     * jd	是否可以转单	1：可以转单，空或 0 为不可以转单、
     */
    private String forwardSale;

    private String vipResolve;

    private String saleToobarFlag;
    private String vipInputOverTime;

    /**
     * True only when sspFlag is exactly "1"; null, "0" or any other text gives false.
     */
    public boolean ycdp() {
        return "1".equals(sspFlag);
    }

    /**
     * Unlike the other helpers, this treats anything except null and "0" as on, so "", "1" and "2"
     * all return true.
     */
    public boolean hasDecimalnum() {
        return decimalnum != null && !"0".equals(decimalnum);
    }

    /**
     * Only "1" enables forwarding; null, "" and "0" all return false.
     */
    public boolean canForward() {
        return "1".equals(forwardSale);
    }

    /**
     * The sense is inverted here: "0" returns true, and any other value, including null, returns
     * false.
     */
    public boolean canInputVip() {
        return "0".equals(vipResolve);
    }

    /**
     * As with canInputVip, "0" means allowed, and null or any other value means not allowed.
     */
    public boolean canInputWare() {
        return "0".equals(saleToobarFlag);
    }

    /**
     * Parses vipInputOverTime as a decimal int, so "30" gives 30. Null, "", " 30" or "abc" throw
     * inside parseInt and fall back to 0. Because Throwable is caught, no parse failure escapes
     * this method.
     */
    public int getVipCardOutTime() {
        try {
            return Integer.parseInt(vipInputOverTime);
        }catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Strings start null, and the int and double limits start at 0 until they are set.
     */
    public Cashier() {
    }

    /**
     * Reads in write order, calling readInt and readDouble at the same positions as writeInt and
     * writeDouble. A type mismatch at any position would misalign every later value. copyToDept is
     * read last, matching its place at the end of the write sequence.
     */
    protected Cashier(Parcel in) {
        retFlag = in.readString();
        msg = in.readString();
        sspFlag = in.readString();
        mantissa = in.readString();
        accurate = in.readString();
        minStock = in.readInt();
        discount = in.readDouble();
        vipFlag = in.readString();
        safeStock = in.readInt();
        negStock = in.readInt();
        decimalnum = in.readString();
        countFlag = in.readInt();
        maxDiscount = in.readDouble();
        forwardSale = in.readString();
        vipResolve = in.readString();
        saleToobarFlag = in.readString();
        vipInputOverTime = in.readString();
        copyToDept = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(retFlag);
        dest.writeString(msg);
        dest.writeString(sspFlag);
        dest.writeString(mantissa);
        dest.writeString(accurate);
        dest.writeInt(minStock);
        dest.writeDouble(discount);
        dest.writeString(vipFlag);
        dest.writeInt(safeStock);
        dest.writeInt(negStock);
        dest.writeString(decimalnum);
        dest.writeInt(countFlag);
        dest.writeDouble(maxDiscount);
        dest.writeString(forwardSale);
        dest.writeString(vipResolve);
        dest.writeString(saleToobarFlag);
        dest.writeString(vipInputOverTime);
        dest.writeString(copyToDept);
    }

    public static final Creator<Cashier> CREATOR = new Creator<Cashier>() {
        @Override
        public Cashier createFromParcel(Parcel in) {
            return new Cashier(in);
        }

        @Override
        public Cashier[] newArray(int size) {
            return new Cashier[size];
        }
    };

    public String getVipInputOverTime() {
        return vipInputOverTime;
    }

    public void setVipInputOverTime(String vipInputOverTime) {
        this.vipInputOverTime = vipInputOverTime;
    }

    public String getSaleToobarFlag() {
        return saleToobarFlag;
    }

    public void setSaleToobarFlag(String saleToobarFlag) {
        this.saleToobarFlag = saleToobarFlag;
    }

    public String getVipResolve() {
        return vipResolve;
    }

    public void setVipResolve(String vipResolve) {
        this.vipResolve = vipResolve;
    }

    public String getRetFlag() {
        return retFlag;
    }

    public void setRetFlag(String retFlag) {
        this.retFlag = retFlag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSspFlag() {
        return sspFlag;
    }

    public void setSspFlag(String sspFlag) {
        this.sspFlag = sspFlag;
    }

    public String getMantissa() {
        return mantissa;
    }

    public void setMantissa(String mantissa) {
        this.mantissa = mantissa;
    }

    public String getAccurate() {
        return accurate;
    }

    public void setAccurate(String accurate) {
        this.accurate = accurate;
    }

    public int getMinStock() {
        return minStock;
    }

    public void setMinStock(int minStock) {
        this.minStock = minStock;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(String vipFlag) {
        this.vipFlag = vipFlag;
    }

    public int getSafeStock() {
        return safeStock;
    }

    public void setSafeStock(int safeStock) {
        this.safeStock = safeStock;
    }

    public int getNegStock() {
        return negStock;
    }

    public void setNegStock(int negStock) {
        this.negStock = negStock;
    }

    public String getDecimalnum() {
        return decimalnum;
    }

    public void setDecimalnum(String decimalnum) {
        this.decimalnum = decimalnum;
    }

    public int getCountFlag() {
        return countFlag;
    }

    public void setCountFlag(int countFlag) {
        this.countFlag = countFlag;
    }

    public double getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(double maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public String getForwardSale() {
        return forwardSale;
    }

    public void setForwardSale(String forwardSale) {
        this.forwardSale = forwardSale;
    }

    /**
     * Declared apart from the other fields, but still part of the Parcel stream as its final
     * value.
     */
    private String copyToDept;

    public String getCopyToDept() {
        return copyToDept;
    }

    public void setCopyToDept(String copyToDept) {
        this.copyToDept = copyToDept;
    }
}

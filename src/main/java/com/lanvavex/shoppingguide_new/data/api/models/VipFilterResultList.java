/*
 * Holds one row of a member filter result, with twenty fields, all strings. They cover client,
 * example and member codes, name and image url, sale date, count, money and cycle days, stored
 * value, coupon and service counts, service date, birthday, card type, grade, points, lifetime
 * totals and a last invite date. writeToParcel writes all twenty in a fixed order, and the Parcel
 * constructor reads them back in that same order. That constructor is the only one declared, and
 * it is protected. Code outside the package and subclasses therefore gets instances through
 * CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class VipFilterResultList implements Parcelable {
    /**
     * clientcode : 1
     * examplecode : 1
     * vipcode : 10
     * vipname :
     * vipurl :
     * saleamount : 1
     * salemoney : 123
     * salecycleday : 11
     * storedvalue : 0
     * coupon : 0
     * servicenum : 0
     * vipcardtype : 1
     * grade : 1
     * point : 0
     * totalsaleamount : 1
     * totalsalemoney : 0
     */

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private String vipname;
    private String vipurl;
    private String saledate;
    private String saleamount;
    private String salemoney;
    private String salecycleday;
    private String storedvalue;
    private String coupon;
    private String servicenum;
    private String servicedate;
    private String birthday;
    private String vipcardtype;
    private String grade;
    private String point;
    private String totalsaleamount;
    private String totalsalemoney;

    /**
     * Reads the twenty strings in exactly the order writeToParcel writes them. A new field must be
     * added at the same position in both methods.
     */
    protected VipFilterResultList(Parcel in) {
        clientcode = in.readString();
        examplecode = in.readString();
        vipcode = in.readString();
        vipname = in.readString();
        vipurl = in.readString();
        saledate = in.readString();
        saleamount = in.readString();
        salemoney = in.readString();
        salecycleday = in.readString();
        storedvalue = in.readString();
        coupon = in.readString();
        servicenum = in.readString();
        servicedate = in.readString();
        birthday = in.readString();
        vipcardtype = in.readString();
        grade = in.readString();
        point = in.readString();
        totalsaleamount = in.readString();
        totalsalemoney = in.readString();
        // Read last, matching its position in writeToParcel, even though the field is declared
        // further down the class.
        lastinvitedate = in.readString();
    }

    /**
     * writeString accepts null and readString returns it, so unset fields round-trip as null.
     * flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(examplecode);
        dest.writeString(vipcode);
        dest.writeString(vipname);
        dest.writeString(vipurl);
        dest.writeString(saledate);
        dest.writeString(saleamount);
        dest.writeString(salemoney);
        dest.writeString(salecycleday);
        dest.writeString(storedvalue);
        dest.writeString(coupon);
        dest.writeString(servicenum);
        dest.writeString(servicedate);
        dest.writeString(birthday);
        dest.writeString(vipcardtype);
        dest.writeString(grade);
        dest.writeString(point);
        dest.writeString(totalsaleamount);
        dest.writeString(totalsalemoney);
        dest.writeString(lastinvitedate);
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable mechanism uses this public static field to rebuild rows, for example when a
     * list of results is passed in a Bundle.
     */
    public static final Creator<VipFilterResultList> CREATOR = new Creator<VipFilterResultList>() {
        @Override
        public VipFilterResultList createFromParcel(Parcel in) {
            return new VipFilterResultList(in);
        }

        @Override
        public VipFilterResultList[] newArray(int size) {
            return new VipFilterResultList[size];
        }
    };



    public String getLastinvitedate() {
        return lastinvitedate;
    }

    public void setLastinvitedate(String lastinvitedate) {
        this.lastinvitedate = lastinvitedate;
    }

    /**
     * Declared after its accessors. It is still part of the parcel, written and read as the
     * twentieth value.
     */
    private String lastinvitedate;

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    /**
     * Text here, while VipFliterClassifyInfo keeps its sale date as a long.
     */
    public String getSaledate() {
        return saledate;
    }

    public void setSaledate(String saledate) {
        this.saledate = saledate;
    }

    /**
     * saleamount and salemoney sit beside totalsaleamount and totalsalemoney. This class stores
     * both pairs as given and derives neither.
     */
    public String getSaleamount() {
        return saleamount;
    }

    public void setSaleamount(String saleamount) {
        this.saleamount = saleamount;
    }

    public String getSalemoney() {
        return salemoney;
    }

    public void setSalemoney(String salemoney) {
        this.salemoney = salemoney;
    }

    public String getSalecycleday() {
        return salecycleday;
    }

    public void setSalecycleday(String salecycleday) {
        this.salecycleday = salecycleday;
    }

    public String getStoredvalue() {
        return storedvalue;
    }

    public void setStoredvalue(String storedvalue) {
        this.storedvalue = storedvalue;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getServicenum() {
        return servicenum;
    }

    public void setServicenum(String servicenum) {
        this.servicenum = servicenum;
    }

    public String getServicedate() {
        return servicedate;
    }

    public void setServicedate(String servicedate) {
        this.servicedate = servicedate;
    }

    /**
     * Text here, while VipFliterClassifyInfo stores birthday as a long.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getVipcardtype() {
        return vipcardtype;
    }

    public void setVipcardtype(String vipcardtype) {
        this.vipcardtype = vipcardtype;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getTotalsaleamount() {
        return totalsaleamount;
    }

    public void setTotalsaleamount(String totalsaleamount) {
        this.totalsaleamount = totalsaleamount;
    }

    public String getTotalsalemoney() {
        return totalsalemoney;
    }

    public void setTotalsalemoney(String totalsalemoney) {
        this.totalsalemoney = totalsalemoney;
    }
}

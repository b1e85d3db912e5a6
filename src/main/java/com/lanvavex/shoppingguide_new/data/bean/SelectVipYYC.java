/*
 * Pairs a vipcode with a vipname, both changeable through setters, and passes them through a
 * Parcel by writing and reading the two strings in one order.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectVipYYC implements Parcelable{

    private String vipcode;
    private String vipname;

    public SelectVipYYC(String vipcode, String vipname) {
        this.vipcode = vipcode;
        this.vipname = vipname;
    }

    /**
     * Reads vipcode then vipname to match writeToParcel; changing the order on one side alone
     * swaps the two values.
     */
    protected SelectVipYYC(Parcel in) {
        vipcode = in.readString();
        vipname = in.readString();
    }

    public static final Creator<SelectVipYYC> CREATOR = new Creator<SelectVipYYC>() {
        @Override
        public SelectVipYYC createFromParcel(Parcel in) {
            return new SelectVipYYC(in);
        }

        @Override
        public SelectVipYYC[] newArray(int size) {
            return new SelectVipYYC[size];
        }
    };

    /**
     * Writes only these two strings, so any added field must be written here and read at the same
     * position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(vipcode);
        parcel.writeString(vipname);
    }

    @Override
    public int describeContents() {
        return 0;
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
}

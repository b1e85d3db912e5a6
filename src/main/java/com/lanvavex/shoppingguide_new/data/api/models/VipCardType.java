/*
 * Pairs a card type id with its display name and can be written to, and rebuilt from, an Android
 * Parcel.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class VipCardType implements Parcelable {

    private String vipcardtypeid;
    private String vipcardtypename;

    public VipCardType(String vipcardtypeid, String vipcardtypename) {
        this.vipcardtypeid = vipcardtypeid;
        this.vipcardtypename = vipcardtypename;
    }

    /**
     * Reads the id and then the name, the same order in which writeToParcel writes them. Swapping
     * one side alone would put the name into the id field.
     */
    protected VipCardType(Parcel in) {
        vipcardtypeid = in.readString();
        vipcardtypename = in.readString();
    }

    /**
     * Android needs this public static CREATOR to rebuild instances. Its newArray returns an array
     * of nulls of the given size.
     */
    public static final Creator<VipCardType> CREATOR = new Creator<VipCardType>() {
        @Override
        public VipCardType createFromParcel(Parcel in) {
            return new VipCardType(in);
        }

        @Override
        public VipCardType[] newArray(int size) {
            return new VipCardType[size];
        }
    };

    public String getVipcardtypeid() {
        return vipcardtypeid;
    }

    public void setVipcardtypeid(String vipcardtypeid) {
        this.vipcardtypeid = vipcardtypeid;
    }

    public String getVipcardtypename() {
        return vipcardtypename;
    }

    public void setVipcardtypename(String vipcardtypename) {
        this.vipcardtypename = vipcardtypename;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vipcardtypeid);
        dest.writeString(vipcardtypename);
    }
}

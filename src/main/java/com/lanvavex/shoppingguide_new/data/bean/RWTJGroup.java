/*
 * Bundles two strings, an int and a list of CodeName entries into one Parcelable value.
 * writeToParcel and the Parcel constructor carry the four fields in the same order: jf, xj,
 * moneyDate, tjList.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RWTJGroup implements Parcelable {
    /**
     * Field order here must match writeToParcel exactly, since a Parcel has no field names;
     * swapping jf and xj would silently exchange their values.
     */
    protected RWTJGroup(Parcel in) {
        jf = in.readString();
        xj = in.readString();
        moneyDate = in.readInt();
        tjList = in.createTypedArrayList(CodeName.CREATOR);
    }

    public static final Creator<RWTJGroup> CREATOR = new Creator<RWTJGroup>() {
        @Override
        public RWTJGroup createFromParcel(Parcel in) {
            return new RWTJGroup(in);
        }

        @Override
        public RWTJGroup[] newArray(int size) {
            return new RWTJGroup[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(jf);
        parcel.writeString(xj);
        parcel.writeInt(moneyDate);
        parcel.writeTypedList(tjList);
    }

    private String jf;
    private String xj;
    private int moneyDate;
    private ArrayList<CodeName> tjList;

    /**
     * Starts with an empty list so getTjList is non-null for a new group, while jf and xj stay
     * null and moneyDate stays 0.
     */
    public RWTJGroup() {
        tjList = new ArrayList<>();
    }

    /**
     * Keeps the given list itself, so later changes by the caller show up here, and passing null
     * leaves tjList null.
     */
    public RWTJGroup(String jf, String xj, int moneyDate, ArrayList<CodeName> tjList) {
        this.jf = jf;
        this.xj = xj;
        this.moneyDate = moneyDate;
        this.tjList = tjList;
    }

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getXj() {
        return xj;
    }

    public void setXj(String xj) {
        this.xj = xj;
    }

    public int getMoneyDate() {
        return moneyDate;
    }

    public void setMoneyDate(int moneyDate) {
        this.moneyDate = moneyDate;
    }

    public ArrayList<CodeName> getTjList() {
        return tjList;
    }

    public void setTjList(ArrayList<CodeName> tjList) {
        this.tjList = tjList;
    }

    @Override
    public int describeContents() {
        return 0;
    }


}

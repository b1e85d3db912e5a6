/*
 * A Parcelable of three strings, written and read in the fixed order id, name, image url.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** An approver to pick. */
public class SPR implements Parcelable {
    private String operaterid;
    private String operatername;
    private String operaterimgurl;

    public SPR() {
    }

    /**
     * The read order must mirror writeToParcel; a Parcel holds values by position, so changing one
     * side alone mixes up the fields after a round trip.
     */
    protected SPR(Parcel in) {
        operaterid = in.readString();
        operatername = in.readString();
        operaterimgurl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(operatername);
        dest.writeString(operaterimgurl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by name to recreate SPR objects and arrays from a Parcel.
     */
    public static final Creator<SPR> CREATOR = new Creator<SPR>() {
        @Override
        public SPR createFromParcel(Parcel in) {
            return new SPR(in);
        }

        @Override
        public SPR[] newArray(int size) {
            return new SPR[size];
        }
    };

    public String getOperaterid() {
        return operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public String getOperaterimgurl() {
        return operaterimgurl;
    }
}

/*
 * One Parcelable of three strings, which writeToParcel and the Parcel constructor must handle in
 * the same order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A stocktake region with its count and time. */
public class PDRegioninfoBean implements Parcelable {
    /**
     * Kept as a String, so callers must parse it before doing any sums.
     */
    private String totalamount;
    private String begindate;
    private String enddate;

    public PDRegioninfoBean() {
    }

    /**
     * Reads totalamount, begindate and enddate in the order writeToParcel writes them; swapping
     * two lines would silently swap the values after a round trip.
     */
    protected PDRegioninfoBean(Parcel in) {
        totalamount = in.readString();
        begindate = in.readString();
        enddate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalamount);
        dest.writeString(begindate);
        dest.writeString(enddate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this field under this exact name to rebuild the object from a Parcel.
     */
    public static final Creator<PDRegioninfoBean> CREATOR = new Creator<PDRegioninfoBean>() {
        @Override
        public PDRegioninfoBean createFromParcel(Parcel in) {
            return new PDRegioninfoBean(in);
        }

        @Override
        public PDRegioninfoBean[] newArray(int size) {
            return new PDRegioninfoBean[size];
        }
    };

    public String getTotalamount() {
        return totalamount;
    }

    public String getBegindate() {
        return begindate;
    }

    public String getEnddate() {
        return enddate;
    }
}

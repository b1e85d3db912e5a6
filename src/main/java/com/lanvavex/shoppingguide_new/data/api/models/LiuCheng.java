/*
 * Holds one trip leg as two long timestamps and a location string. It moves through a Parcel by
 * writing begindate, enddate and location, then reading them back in that order through CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A leg of a business trip: dates (millis) and place. */
public class LiuCheng implements Parcelable {
    /**
     * Primitive longs default to 0, so an unset date reads as 0 (the epoch in milliseconds) rather
     * than null.
     */
    private long begindate;
    private long enddate;
    private String location;

    public LiuCheng() {
    }

    protected LiuCheng(Parcel in) {
        begindate = in.readLong();
        enddate = in.readLong();
        location = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(begindate);
        dest.writeLong(enddate);
        dest.writeString(location);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiuCheng> CREATOR = new Creator<LiuCheng>() {
        @Override
        public LiuCheng createFromParcel(Parcel in) {
            return new LiuCheng(in);
        }

        @Override
        public LiuCheng[] newArray(int size) {
            return new LiuCheng[size];
        }
    };

    public long getBegindate() {
        return begindate;
    }

    /**
     * Nothing ties begindate to enddate; a begin later than the end is stored as given.
     */
    public void setBegindate(long begindate) {
        this.begindate = begindate;
    }

    public long getEnddate() {
        return enddate;
    }

    public void setEnddate(long enddate) {
        this.enddate = enddate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}

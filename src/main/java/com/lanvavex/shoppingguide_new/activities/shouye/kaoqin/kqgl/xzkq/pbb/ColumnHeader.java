/*
 * Wraps one date so it can travel in a Parcel: the date is written as its millisecond time and
 * rebuilt from that value.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One day column of the roster table.
 */
public class ColumnHeader implements Parcelable {
    private Date date;

    public ColumnHeader(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    protected ColumnHeader(Parcel in) {
        long time = in.readLong();
        // -1 marks a null date, matching writeToParcel, so a column without a date survives the
        // trip.
        this.date = time == -1 ? null : new Date(time);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one long, and the Parcel constructor must read back that same single
        // value.
        dest.writeLong(date == null ? -1 : date.getTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ColumnHeader> CREATOR = new Creator<ColumnHeader>() {
        @Override
        public ColumnHeader createFromParcel(Parcel source) {
            return new ColumnHeader(source);
        }

        @Override
        public ColumnHeader[] newArray(int size) {
            return new ColumnHeader[size];
        }
    };
}

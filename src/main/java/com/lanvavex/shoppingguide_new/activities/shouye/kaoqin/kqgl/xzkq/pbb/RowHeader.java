/*
 * Carries a person's name, id and today-editable flag through a Parcel. The fields are set once in
 * a constructor and only read afterward.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One person row of the roster table: name, operator id, and whether today's shift of this person
 * may still be changed.
 */
public class RowHeader implements Parcelable {
    private String name;
    private String id;
    private boolean canChangeToday;

    public RowHeader(String name, String id, boolean canChangeToday) {
        this.name = name;
        this.id = id;
        this.canChangeToday = canChangeToday;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isCanChangeToday() {
        return canChangeToday;
    }

    protected RowHeader(Parcel in) {
        // Read order must match writeToParcel: name, then id, then the flag byte. Changing one
        // side alone shifts every later field.
        this.name = in.readString();
        this.id = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any non-zero byte reads back
        // as true.
        this.canChangeToday = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeByte(canChangeToday ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RowHeader> CREATOR = new Creator<RowHeader>() {
        @Override
        public RowHeader createFromParcel(Parcel source) {
            return new RowHeader(source);
        }

        @Override
        public RowHeader[] newArray(int size) {
            return new RowHeader[size];
        }
    };
}

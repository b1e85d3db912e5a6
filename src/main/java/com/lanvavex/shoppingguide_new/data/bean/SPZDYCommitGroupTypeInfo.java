/*
 * Holds a field type of an approval layout with a title and two further titles, as strings fixed
 * at construction, and passes it as a Parcelable. The four values are written and read in one
 * order (type, title, title1, title2), so the Parcel constructor and writeToParcel must change
 * together. There are no setters, so a received copy cannot be altered in place.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A field type of a custom approval layout with its titles. */
public class SPZDYCommitGroupTypeInfo implements Parcelable {
    private String type;
    private String title;
    private String title1;
    private String title2;

    public SPZDYCommitGroupTypeInfo(String type, String title, String title1, String title2) {
        this.type = type;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
    }

    /**
     * Reads the four strings back by position. A title that was null when written arrives as null,
     * not as an empty string.
     */
    protected SPZDYCommitGroupTypeInfo(Parcel in) {
        type = in.readString();
        title = in.readString();
        title1 = in.readString();
        title2 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(title1);
        dest.writeString(title2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SPZDYCommitGroupTypeInfo> CREATOR = new Creator<SPZDYCommitGroupTypeInfo>() {
        @Override
        public SPZDYCommitGroupTypeInfo createFromParcel(Parcel in) {
            return new SPZDYCommitGroupTypeInfo(in);
        }

        @Override
        public SPZDYCommitGroupTypeInfo[] newArray(int size) {
            return new SPZDYCommitGroupTypeInfo[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }
}

/*
 * Holds an attachment's url, size and name as strings, passed as a Parcelable and read only
 * through getters. The constructor, writeToParcel and the Parcel constructor all take url, then
 * filesize, then name, so a positional caller must pass the size second, not the name.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** An attachment of a custom approval. */
public class SPFuJian implements Parcelable {
    private String annexurl;
    private String filesize;
    private String name;

    public SPFuJian(String annexurl, String filesize, String name) {
        this.annexurl = annexurl;
        this.filesize = filesize;
        this.name = name;
    }

    /**
     * Must read in writeToParcel's order. Because filesize and name are both strings, swapping
     * them here would exchange the two values without any error.
     */
    protected SPFuJian(Parcel in) {
        annexurl = in.readString();
        filesize = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(annexurl);
        dest.writeString(filesize);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SPFuJian> CREATOR = new Creator<SPFuJian>() {
        @Override
        public SPFuJian createFromParcel(Parcel in) {
            return new SPFuJian(in);
        }

        @Override
        public SPFuJian[] newArray(int size) {
            return new SPFuJian[size];
        }
    };

    public String getAnnexurl() {
        return annexurl;
    }

    public String getFilesize() {
        return filesize;
    }

    public String getName() {
        return name;
    }
}

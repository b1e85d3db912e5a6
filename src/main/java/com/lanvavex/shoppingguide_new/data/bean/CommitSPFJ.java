/*
 * Parcelable attachment record. The public constructor sets annexurl, filesize and name, while
 * operaterid and foreoperaterid stay null until their setters are called, and those two have no
 * getters. All five strings are parcelled in the order annexurl, filesize, name, operaterid,
 * foreoperaterid, so both operator ids survive a trip through a Parcel.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** An attachment of an approval: url, size and file name. */
public class CommitSPFJ implements Parcelable {
    private String annexurl;
    private String filesize;
    private String name;
    private String operaterid;
    private String foreoperaterid;

    public CommitSPFJ(String annexurl, String filesize, String name) {
        this.annexurl = annexurl;
        this.filesize = filesize;
        this.name = name;
    }

    /**
     * Must read the five strings in exactly the order writeToParcel writes them. Because all five
     * are strings, a swap would exchange values without any error, for example putting filesize
     * into name.
     */
    protected CommitSPFJ(Parcel in) {
        annexurl = in.readString();
        filesize = in.readString();
        name = in.readString();
        operaterid = in.readString();
        foreoperaterid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(annexurl);
        dest.writeString(filesize);
        dest.writeString(name);
        dest.writeString(operaterid);
        dest.writeString(foreoperaterid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommitSPFJ> CREATOR = new Creator<CommitSPFJ>() {
        @Override
        public CommitSPFJ createFromParcel(Parcel in) {
            return new CommitSPFJ(in);
        }

        @Override
        public CommitSPFJ[] newArray(int size) {
            return new CommitSPFJ[size];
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

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public void setForeoperaterid(String foreoperaterid) {
        this.foreoperaterid = foreoperaterid;
    }
}

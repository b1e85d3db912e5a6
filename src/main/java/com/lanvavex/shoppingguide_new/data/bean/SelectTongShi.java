/*
 * Holds a picked colleague (id, user name, image url and two optional flags) and passes it between
 * screens as a Parcelable. Three constructors set three, four or five fields, and any field left
 * out stays null. All five are written and read as strings in one fixed order, so a colleague
 * built without flags still parcels and comes back with null flags.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A picked colleague; lockflag and delflag come with approvers that may not be removed. */
public class SelectTongShi implements Parcelable {
    private String id;
    private String username;
    private String imgurl;
    private String lockflag;
    private String delflag;

    /**
     * Leaves lockflag and delflag null.
     */
    public SelectTongShi(String id, String username, String imgurl) {
        this.id = id;
        this.username = username;
        this.imgurl = imgurl;
    }

    /**
     * Sets lockflag but leaves delflag null.
     */
    public SelectTongShi(String id, String username, String imgurl, String lockflag) {
        this.id = id;
        this.username = username;
        this.imgurl = imgurl;
        this.lockflag = lockflag;
    }

    public SelectTongShi(String id, String username, String imgurl, String lockflag, String delflag) {
        this.id = id;
        this.username = username;
        this.imgurl = imgurl;
        this.lockflag = lockflag;
        this.delflag = delflag;
    }

    /**
     * Reads in the order id, username, imgurl, lockflag, delflag, matching writeToParcel. All five
     * are read even when the flags were never set, because writeString also writes nulls.
     */
    protected SelectTongShi(Parcel in) {
        id = in.readString();
        username = in.readString();
        imgurl = in.readString();
        lockflag = in.readString();
        delflag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(username);
        dest.writeString(imgurl);
        dest.writeString(lockflag);
        dest.writeString(delflag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelectTongShi> CREATOR = new Creator<SelectTongShi>() {
        @Override
        public SelectTongShi createFromParcel(Parcel in) {
            return new SelectTongShi(in);
        }

        @Override
        public SelectTongShi[] newArray(int size) {
            return new SelectTongShi[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getImgurl() {
        return imgurl;
    }

    /**
     * Returns null when the three-argument constructor was used, so callers must check for null
     * before comparing.
     */
    public String getLockflag() {
        return lockflag;
    }

    /**
     * Returns null unless the five-argument constructor or a parcel supplied a value.
     */
    public String getDelflag() {
        return delflag;
    }
}

/*
 * Holds one colleague's operator id, user name and image url, and parcels them as three strings in
 * that order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A colleague in a performance group. */
public class TongShiItem implements Parcelable {
    private String operaterid;
    private String username;
    private String imgurl;

    /**
     * The only public constructor, so callers must supply all three values; there is no empty
     * constructor.
     */
    public TongShiItem(String operaterid, String username, String imgurl) {
        this.operaterid = operaterid;
        this.username = username;
        this.imgurl = imgurl;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; swapping two would silently
     * exchange their values.
     */
    protected TongShiItem(Parcel in) {
        operaterid = in.readString();
        username = in.readString();
        imgurl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(username);
        dest.writeString(imgurl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild items from a parcel.
     */
    public static final Creator<TongShiItem> CREATOR = new Creator<TongShiItem>() {
        @Override
        public TongShiItem createFromParcel(Parcel in) {
            return new TongShiItem(in);
        }

        @Override
        public TongShiItem[] newArray(int size) {
            return new TongShiItem[size];
        }
    };

    public String getOperaterid() {
        return operaterid;
    }

    public String getUsername() {
        return username;
    }

    public String getImgurl() {
        return imgurl;
    }
}

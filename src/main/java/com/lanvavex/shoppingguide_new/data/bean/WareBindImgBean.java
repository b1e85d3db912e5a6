/*
 * Pairs one local image path with a list of WareItemInfo and carries both across a Parcel. The
 * public constructor starts the list with exactly one item. Callers reach that list through
 * getInfo or replace it with setInfo.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.api.models.WareItemInfo;

import java.util.ArrayList;

public class WareBindImgBean implements Parcelable {

    private String imgLocalPath;
    private ArrayList<WareItemInfo> info;

    /**
     * info has no initializer, so it is always null here and a new list is created on every call.
     * A null wareInfo is still added as an element.
     */
    public WareBindImgBean(WareItemInfo wareInfo, String localPath) {
        if (info == null) {
            info = new ArrayList<>();
        }
        this.info.add(wareInfo);
        imgLocalPath = localPath;
    }

    /**
     * Reads in the order writeToParcel writes: the path first, then the typed list rebuilt through
     * WareItemInfo.CREATOR.
     */
    protected WareBindImgBean(Parcel in) {
        imgLocalPath = in.readString();
        info = in.createTypedArrayList(WareItemInfo.CREATOR);
    }

    public static final Creator<WareBindImgBean> CREATOR = new Creator<WareBindImgBean>() {
        @Override
        public WareBindImgBean createFromParcel(Parcel in) {
            return new WareBindImgBean(in);
        }

        @Override
        public WareBindImgBean[] newArray(int size) {
            return new WareBindImgBean[size];
        }
    };

    public String getImgLocalPath() {
        return imgLocalPath;
    }

    public void setImgLocalPath(String imgLocalPath) {
        this.imgLocalPath = imgLocalPath;
    }

    public ArrayList<WareItemInfo> getInfo() {
        return info;
    }

    public void setInfo(ArrayList<WareItemInfo> info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgLocalPath);
        dest.writeTypedList(info);
    }
}

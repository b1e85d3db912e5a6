/*
 * Holds a group code, a group name and an ArrayList of MustListBean entries, and parcels them so
 * the group can be passed between Android components. The constructor and writeToParcel must keep
 * the same field order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TJXMInfo implements Parcelable {

    private String groupcode;
    private String groupname;
    private ArrayList<MustListBean> list;

    /**
     * Restores through CREATOR two strings and then the typed list, mirroring writeToParcel. A
     * list written as null comes back as null.
     */
    protected TJXMInfo(Parcel in) {
        groupcode = in.readString();
        groupname = in.readString();
        list = in.createTypedArrayList(MustListBean.CREATOR);
    }

    public static final Creator<TJXMInfo> CREATOR = new Creator<TJXMInfo>() {
        @Override
        public TJXMInfo createFromParcel(Parcel in) {
            return new TJXMInfo(in);
        }

        @Override
        public TJXMInfo[] newArray(int size) {
            return new TJXMInfo[size];
        }
    };

    public String getGroupcode() {
        return groupcode;
    }

    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public ArrayList<MustListBean> getList() {
        return list;
    }

    public void setList(ArrayList<MustListBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupcode);
        dest.writeString(groupname);
        // The list goes last, so a new field must be added after it in both methods or before it
        // in both.
        dest.writeTypedList(list);
    }
}

/*
 * Holds a title code, a title name and a list of CodeName entries, and implements Parcelable.
 * writeToParcel writes the two strings and then the list. The Parcel constructor reads them back
 * in that order, rebuilding each list element through CodeName.CREATOR. Unlike the other
 * parcelable models here, it also has a public constructor for building instances directly.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.util.ArrayList;

public class RWWareInfos implements Parcelable{

    private String titlecode;
    private String titlename;
    private ArrayList<CodeName> list;


    /**
     * Stores the given list reference without copying, so later changes to the caller's list show
     * through getList.
     */
    public RWWareInfos(String titlecode, String titlename, ArrayList<CodeName> list) {
        this.titlecode = titlecode;
        this.titlename = titlename;
        this.list = list;
    }

    protected RWWareInfos(Parcel in) {
        titlecode = in.readString();
        titlename = in.readString();
        // Builds a new ArrayList from the Parcel, so the unparcelled object does not share the
        // sender's list. It must stay third, matching the write order.
        list = in.createTypedArrayList(CodeName.CREATOR);
    }

    public static final Creator<RWWareInfos> CREATOR = new Creator<RWWareInfos>() {
        @Override
        public RWWareInfos createFromParcel(Parcel in) {
            return new RWWareInfos(in);
        }

        @Override
        public RWWareInfos[] newArray(int size) {
            return new RWWareInfos[size];
        }
    };

    public String getTitlecode() {
        return titlecode;
    }

    public void setTitlecode(String titlecode) {
        this.titlecode = titlecode;
    }

    public String getTitlename() {
        return titlename;
    }

    public void setTitlename(String titlename) {
        this.titlename = titlename;
    }

    public ArrayList<CodeName> getList() {
        return list;
    }

    public void setList(ArrayList<CodeName> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(titlecode);
        dest.writeString(titlename);
        // Pairs with createTypedArrayList in the Parcel constructor; each CodeName is written
        // through its own writeToParcel.
        dest.writeTypedList(list);
    }
}

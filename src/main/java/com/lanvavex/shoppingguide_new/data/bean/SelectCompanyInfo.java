/*
 * Pairs a company id with its clientname and passes them through a Parcel. Once built, the two
 * values have getters but no setters.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectCompanyInfo implements Parcelable {
    private String id;
    private String clientname;

    public SelectCompanyInfo(String id, String clientname) {
        this.id = id;
        this.clientname = clientname;
    }

    /**
     * Reads id before clientname, the same order writeToParcel writes them, and a null string that
     * was written comes back null.
     */
    protected SelectCompanyInfo(Parcel in) {
        id = in.readString();
        clientname = in.readString();
    }

    public static final Creator<SelectCompanyInfo> CREATOR = new Creator<SelectCompanyInfo>() {
        @Override
        public SelectCompanyInfo createFromParcel(Parcel in) {
            return new SelectCompanyInfo(in);
        }

        @Override
        public SelectCompanyInfo[] newArray(int size) {
            return new SelectCompanyInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(clientname);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getClientname() {
        return clientname;
    }
}

/*
 * Pairs a storehouse id with its name and implements Parcelable. A public constructor builds it
 * directly, and the protected Parcel constructor rebuilds it through CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class DeptcodeBean implements Parcelable {

    public static final Creator<DeptcodeBean> CREATOR = new Creator<DeptcodeBean>() {
        @Override
        public DeptcodeBean createFromParcel(Parcel in) {
            return new DeptcodeBean(in);
        }

        @Override
        public DeptcodeBean[] newArray(int size) {
            return new DeptcodeBean[size];
        }
    };

    private String storehouseid;
    private String storehousename;

    /**
     * Stores both values as given, nulls included, which writeString and readString carry through
     * a parcel unchanged.
     */
    public DeptcodeBean(String storehouseid, String storehousename) {
        this.storehouseid = storehouseid;
        this.storehousename = storehousename;
    }

    /**
     * Reads storehouseid and then storehousename, the order writeToParcel writes them; changing
     * the order on one side only would swap the id and the name on every round trip.
     */
    protected DeptcodeBean(Parcel in) {
        storehouseid = in.readString();
        storehousename = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storehouseid);
        dest.writeString(storehousename);
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    public void setStorehouseid(String storehouseid) {
        this.storehouseid = storehouseid;
    }

    public String getStorehousename() {
        return storehousename;
    }

    public void setStorehousename(String storehousename) {
        this.storehousename = storehousename;
    }
}

/*
 * Parcelable triple of id, name and description strings, with a public constructor for building
 * entries directly. The Parcel constructor and writeToParcel move the three strings in the same
 * fixed order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SPZDYDataSourceList implements Parcelable {

    private String datasource_id;
    private String datasource_name;
    private String datasource_describe;

    /**
     * Stores the arguments unchanged. Any of them may be null, because writeString and readString
     * carry null through a Parcel.
     */
    public SPZDYDataSourceList(String datasource_id, String datasource_name, String datasource_describe) {
        this.datasource_id = datasource_id;
        this.datasource_name = datasource_name;
        this.datasource_describe = datasource_describe;
    }

    /**
     * Reads datasource_id, then datasource_name, then datasource_describe. Swapping two reads
     * would silently exchange values, because all three are strings.
     */
    protected SPZDYDataSourceList(Parcel in) {
        datasource_id = in.readString();
        datasource_name = in.readString();
        datasource_describe = in.readString();
    }

    public static final Creator<SPZDYDataSourceList> CREATOR = new Creator<SPZDYDataSourceList>() {
        @Override
        public SPZDYDataSourceList createFromParcel(Parcel in) {
            return new SPZDYDataSourceList(in);
        }

        @Override
        public SPZDYDataSourceList[] newArray(int size) {
            return new SPZDYDataSourceList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the layout that the Parcel constructor above depends on.
        dest.writeString(datasource_id);
        dest.writeString(datasource_name);
        dest.writeString(datasource_describe);
    }

    public String getDatasource_id() {
        return datasource_id;
    }

    public void setDatasource_id(String datasource_id) {
        this.datasource_id = datasource_id;
    }

    public String getDatasource_name() {
        return datasource_name;
    }

    public void setDatasource_name(String datasource_name) {
        this.datasource_name = datasource_name;
    }

    public String getDatasource_describe() {
        return datasource_describe;
    }

    public void setDatasource_describe(String datasource_describe) {
        this.datasource_describe = datasource_describe;
    }
}

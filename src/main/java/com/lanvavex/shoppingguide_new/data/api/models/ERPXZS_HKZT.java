/*
 * Holds four strings (clientcode, clientname, examplecode, dbshortfor) and makes them Parcelable.
 * The Parcel constructor, reached through CREATOR, reads them back in the order writeToParcel
 * writes them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ERPXZS_HKZT implements Parcelable {

    private String clientcode;
    private String clientname;
    private String examplecode;
    private String dbshortfor;

    /**
     * The only constructor takes a Parcel, so there is no no-arg constructor, and outside this
     * package and its subclasses instances come only from CREATOR.
     */
    protected ERPXZS_HKZT(Parcel in) {
        clientcode = in.readString();
        clientname = in.readString();
        examplecode = in.readString();
        dbshortfor = in.readString();
    }

    /**
     * Keep the write order identical to the constructor's read order. All four values are strings,
     * so a mismatch would swap them without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(examplecode);
        dest.writeString(dbshortfor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ERPXZS_HKZT> CREATOR = new Creator<ERPXZS_HKZT>() {
        @Override
        public ERPXZS_HKZT createFromParcel(Parcel in) {
            return new ERPXZS_HKZT(in);
        }

        @Override
        public ERPXZS_HKZT[] newArray(int size) {
            return new ERPXZS_HKZT[size];
        }
    };

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getDbshortfor() {
        return dbshortfor;
    }

    public void setDbshortfor(String dbshortfor) {
        this.dbshortfor = dbshortfor;
    }
}

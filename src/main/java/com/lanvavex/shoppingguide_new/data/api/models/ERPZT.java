/*
 * Holds the four strings of one company account and makes them Parcelable, so the object can be
 * written to a Parcel and rebuilt from it. The four-argument constructor or the parcel constructor
 * sets the values. No setter exists, so the values never change after construction. The getters
 * only read them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A company account (client and ERP set) chosen in the ERP assistant screens. */
public class ERPZT implements Parcelable {
    private String clientcode;
    private String clientname;
    private String examplecode;
    private String dbshortfor;

    /**
     * The empty constructor leaves all four fields null. Parcel strings accept null, so such an
     * object still round-trips through a Parcel.
     */
    public ERPZT() {
    }

    public ERPZT(String clientcode, String clientname, String examplecode, String dbshortfor) {
        this.clientcode = clientcode;
        this.clientname = clientname;
        this.examplecode = examplecode;
        this.dbshortfor = dbshortfor;
    }

    /**
     * Reads clientcode, clientname, examplecode and dbshortfor in the exact order writeToParcel
     * writes them. Reordering only one side would silently move values into the wrong fields.
     */
    protected ERPZT(Parcel in) {
        clientcode = in.readString();
        clientname = in.readString();
        examplecode = in.readString();
        dbshortfor = in.readString();
    }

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

    /**
     * Android finds this static field by name when unparceling. createFromParcel hands the parcel
     * to the protected constructor. newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<ERPZT> CREATOR = new Creator<ERPZT>() {
        @Override
        public ERPZT createFromParcel(Parcel in) {
            return new ERPZT(in);
        }

        @Override
        public ERPZT[] newArray(int size) {
            return new ERPZT[size];
        }
    };

    public String getClientcode() {
        return clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getDbshortfor() {
        return dbshortfor;
    }
}

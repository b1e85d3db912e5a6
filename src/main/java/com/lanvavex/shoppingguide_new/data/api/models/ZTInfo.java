/*
 * Parcelable holder of four strings: a client code and name plus examplecode and exampleshortfor.
 * writeToParcel and the Parcel constructor handle them in one fixed order, which is the whole
 * parcel format, and CREATOR rebuilds the object from it. There are no setters, and a
 * default-constructed instance keeps all four fields null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A company account (client and ERP set) the user works in. */
public class ZTInfo implements Parcelable {
    private String clientcode;
    private String clientname;
    private String examplecode;
    private String exampleshortfor;

    public ZTInfo() {
    }

    /**
     * All four values are strings, so reading them out of order would put, say, clientname into
     * clientcode without raising any error.
     */
    protected ZTInfo(Parcel in) {
        clientcode = in.readString();
        clientname = in.readString();
        examplecode = in.readString();
        exampleshortfor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(examplecode);
        dest.writeString(exampleshortfor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZTInfo> CREATOR = new Creator<ZTInfo>() {
        @Override
        public ZTInfo createFromParcel(Parcel in) {
            return new ZTInfo(in);
        }

        @Override
        public ZTInfo[] newArray(int size) {
            return new ZTInfo[size];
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

    public String getExampleshortfor() {
        return exampleshortfor;
    }
}

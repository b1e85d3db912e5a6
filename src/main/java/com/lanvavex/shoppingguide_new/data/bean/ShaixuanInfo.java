/*
 * Holds the current approval filter as a type and a status, each with a code and a display name,
 * and passes it between screens as a Parcelable. The constructor sets only the two codes, and the
 * names stay null until setTypeName and setStatusName are called. Every field has a setter, so one
 * instance can be updated in place. The Parcel order interleaves codes and names (typeCode,
 * typeName, statusCode, statusName), which differs from the constructor's order.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The approval filter: type and status codes with their names. */
public class ShaixuanInfo implements Parcelable {
    private String typeCode;
    private String typeName;
    private String statusCode;
    private String statusName;

    /**
     * Leaves typeName and statusName null.
     */
    public ShaixuanInfo(String typeCode, String statusCode) {
        this.typeCode = typeCode;
        this.statusCode = statusCode;
    }

    /**
     * Reads the four strings in writeToParcel's interleaved order. Following the constructor's
     * two-code order instead would put a name into a code field.
     */
    protected ShaixuanInfo(Parcel in) {
        typeCode = in.readString();
        typeName = in.readString();
        statusCode = in.readString();
        statusName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeCode);
        dest.writeString(typeName);
        dest.writeString(statusCode);
        dest.writeString(statusName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShaixuanInfo> CREATOR = new Creator<ShaixuanInfo>() {
        @Override
        public ShaixuanInfo createFromParcel(Parcel in) {
            return new ShaixuanInfo(in);
        }

        @Override
        public ShaixuanInfo[] newArray(int size) {
            return new ShaixuanInfo[size];
        }
    };

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}

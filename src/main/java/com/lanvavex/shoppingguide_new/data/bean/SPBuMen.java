/*
 * Holds a department with a code, a name, a second name field depname and a type, and passes it as
 * a Parcelable. The public constructor sets code, name and type but not depname, so depname stays
 * null for instances built in code. The Parcel constructor reads depname in third place, matching
 * writeToParcel.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A department picked in a custom approval. */
public class SPBuMen implements Parcelable {
    private String departmentcode;
    private String departmentname;
    private String depname;
    private String type;

    public SPBuMen(String departmentcode, String departmentname, String type) {
        this.departmentcode = departmentcode;
        this.departmentname = departmentname;
        this.type = type;
    }

    /**
     * Reads in the order departmentcode, departmentname, depname, type. A depname written as null
     * comes back as null.
     */
    protected SPBuMen(Parcel in) {
        departmentcode = in.readString();
        departmentname = in.readString();
        depname = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departmentcode);
        dest.writeString(departmentname);
        dest.writeString(depname);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SPBuMen> CREATOR = new Creator<SPBuMen>() {
        @Override
        public SPBuMen createFromParcel(Parcel in) {
            return new SPBuMen(in);
        }

        @Override
        public SPBuMen[] newArray(int size) {
            return new SPBuMen[size];
        }
    };

    public String getDepartmentcode() {
        return departmentcode;
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public String getDepname() {
        return depname;
    }

    public String getType() {
        return type;
    }
}

/*
 * Carries five strings for a client code, a department code and name, and an example code and
 * short name. It implements Android's Parcelable so it can travel inside a Parcel, for instance in
 * an Intent or Bundle. writeToParcel writes the five strings in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is the entry point the platform uses to
 * rebuild instances. The only constructor is protected, so code outside this package and its
 * subclasses obtains instances through CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class RWScopeList implements Parcelable {

    private String clientCode;
    private String departmentcode;
    private String departmentname;
    private String examplecode;
    private String exampleshortfor;

    /**
     * The read order must match writeToParcel exactly. If a field is added to one side only, every
     * later value shifts; for example, departmentname would land in examplecode.
     */
    protected RWScopeList(Parcel in) {
        clientCode = in.readString();
        departmentcode = in.readString();
        departmentname = in.readString();
        examplecode = in.readString();
        exampleshortfor = in.readString();
    }

    /**
     * The Parcelable contract requires a public static final field named CREATOR, or the platform
     * cannot unparcel this type.
     */
    public static final Creator<RWScopeList> CREATOR = new Creator<RWScopeList>() {
        @Override
        public RWScopeList createFromParcel(Parcel in) {
            return new RWScopeList(in);
        }

        @Override
        public RWScopeList[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; the platform fills it in
            // afterwards.
            return new RWScopeList[size];
        }
    };

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getDepartmentcode() {
        return departmentcode;
    }

    public void setDepartmentcode(String departmentcode) {
        this.departmentcode = departmentcode;
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getExampleshortfor() {
        return exampleshortfor;
    }

    public void setExampleshortfor(String exampleshortfor) {
        this.exampleshortfor = exampleshortfor;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the layout the Parcel constructor expects.
        dest.writeString(clientCode);
        dest.writeString(departmentcode);
        dest.writeString(departmentname);
        dest.writeString(examplecode);
        dest.writeString(exampleshortfor);
    }
}

/*
 * Describes one department entry as five strings that can be passed between Android components in
 * a Parcel and compared by value. The Parcel constructor reads the fields back in the order
 * writeToParcel writes them, and CREATOR calls it. equals and hashCode look at only three of the
 * fields, so objects are matched by their codes rather than their names, and toString renders the
 * whole object as JSON.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.Objects;

public class ERPXZS_HKDP implements Parcelable {

    private String clientCode;
    private String departmentcode;
    private String departmentname;
    private String examplecode;
    private String exampleshortfor;

    /**
     * Takes all five fields in declaration order; since constructors are declared, the class has
     * no no-arg constructor.
     */
    public ERPXZS_HKDP(String clientCode, String departmentcode, String departmentname, String examplecode, String exampleshortfor) {
        this.clientCode = clientCode;
        this.departmentcode = departmentcode;
        this.departmentname = departmentname;
        this.examplecode = examplecode;
        this.exampleshortfor = exampleshortfor;
    }

    protected ERPXZS_HKDP(Parcel in) {
        clientCode = in.readString();
        departmentcode = in.readString();
        departmentname = in.readString();
        examplecode = in.readString();
        exampleshortfor = in.readString();
    }

    public static final Creator<ERPXZS_HKDP> CREATOR = new Creator<ERPXZS_HKDP>() {
        @Override
        public ERPXZS_HKDP createFromParcel(Parcel in) {
            return new ERPXZS_HKDP(in);
        }

        @Override
        public ERPXZS_HKDP[] newArray(int size) {
            return new ERPXZS_HKDP[size];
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
    public boolean equals(Object o) {
        // Identity is checked first; null or any other runtime class, a subclass included, is
        // never equal because getClass is compared exactly.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ERPXZS_HKDP hkdp = (ERPXZS_HKDP) o;
        // departmentname and exampleshortfor are ignored: two objects with codes "C1", "D1", "E1"
        // but different names compare equal, so a HashSet keeps only the first; Objects.equals
        // also treats two nulls as equal.
        return Objects.equals(clientCode, hkdp.clientCode) &&
                Objects.equals(departmentcode, hkdp.departmentcode) &&
                Objects.equals(examplecode, hkdp.examplecode);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes;
        // null fields are allowed.
        return Objects.hash(clientCode, departmentcode, examplecode);
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call and serializes every field, so the output includes the
        // two names that equals ignores.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientCode);
        dest.writeString(departmentcode);
        dest.writeString(departmentname);
        dest.writeString(examplecode);
        dest.writeString(exampleshortfor);
    }
}

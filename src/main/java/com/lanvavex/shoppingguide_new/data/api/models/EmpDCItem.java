/*
 * Holds seven string codes and names as a value object that can travel between Android components
 * in a Parcel. The Parcel constructor and writeToParcel handle the fields in one fixed order.
 * equals and hashCode both cover all seven fields, so two items whose strings match, including
 * matching nulls, count as equal.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class EmpDCItem implements Parcelable {

    private String clientcode;
    private String departmentcode;
    private String departmentname;
    private String examplecode;
    private String exampleshortfor;
    private String verifytype;
    /**
     * The public constructor does not set this field, so it stays null until setStoresourcetype is
     * called. It is still written, read, compared and hashed like the other six fields.
     */
    private String storesourcetype;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering one side without
     * the other would shift every later value into the wrong field.
     */
    protected EmpDCItem(Parcel in) {
        clientcode = in.readString();
        departmentcode = in.readString();
        departmentname = in.readString();
        examplecode = in.readString();
        exampleshortfor = in.readString();
        verifytype = in.readString();
        storesourcetype = in.readString();
    }

    /**
     * Takes six of the seven fields and leaves storesourcetype null.
     */
    public EmpDCItem(String clientcode, String departmentcode, String departmentname, String examplecode, String exampleshortfor, String verifytype) {
        this.clientcode = clientcode;
        this.departmentcode = departmentcode;
        this.departmentname = departmentname;
        this.examplecode = examplecode;
        this.exampleshortfor = exampleshortfor;
        this.verifytype = verifytype;
    }

    /**
     * Android uses this to rebuild items, and arrays of them, from a Parcel. It must stay public,
     * static and named CREATOR for that lookup to find it.
     */
    public static final Creator<EmpDCItem> CREATOR = new Creator<EmpDCItem>() {
        @Override
        public EmpDCItem createFromParcel(Parcel in) {
            return new EmpDCItem(in);
        }

        @Override
        public EmpDCItem[] newArray(int size) {
            return new EmpDCItem[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(departmentcode);
        dest.writeString(departmentname);
        dest.writeString(examplecode);
        dest.writeString(exampleshortfor);
        dest.writeString(verifytype);
        // Written last, so it must also stay the last value read in the Parcel constructor.
        dest.writeString(storesourcetype);
    }

    public String getStoresourcetype() {
        return storesourcetype;
    }

    public void setStoresourcetype(String storesourcetype) {
        this.storesourcetype = storesourcetype;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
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

    public String getVerifytype() {
        return verifytype;
    }

    public void setVerifytype(String verifytype) {
        this.verifytype = verifytype;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain EmpDCItem, even
        // when the field values match.
        if (o == null || getClass() != o.getClass()) return false;
        EmpDCItem empDCItem = (EmpDCItem) o;
        return Objects.equals(clientcode, empDCItem.clientcode) &&
                Objects.equals(departmentcode, empDCItem.departmentcode) &&
                Objects.equals(departmentname, empDCItem.departmentname) &&
                Objects.equals(examplecode, empDCItem.examplecode) &&
                Objects.equals(exampleshortfor, empDCItem.exampleshortfor) &&
                Objects.equals(verifytype, empDCItem.verifytype) &&
                Objects.equals(storesourcetype, empDCItem.storesourcetype);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal items always give the same
        // hash. Objects.hash accepts the null fields.
        return Objects.hash(clientcode, departmentcode, departmentname, examplecode, exampleshortfor, verifytype, storesourcetype);
    }
}

/*
 * Holds one store or counter entry tied to a member and makes it Parcelable. Parcel reading and
 * writing walk the eight string fields in the same order. isBind turns the bingflag string into a
 * boolean. equals and hashCode compare all eight fields, so instances can serve as set members or
 * map keys.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DCItem implements Parcelable {

    private String clientCode;
    private String departmentcode;
    private String departmentname;
    private String examplecode;
    private String exampleshortfor;
    private String bingflag;//判断当前门店是否当前会员的发卡柜台
    private String mechanismid;//会员所属机构编号
    private String mechanismname;//会员所属机构名称

    /**
     * Reads the fields in the order writeToParcel writes them. The two methods must change
     * together, or values land in the wrong fields.
     */
    protected DCItem(Parcel in) {
        clientCode = in.readString();
        departmentcode = in.readString();
        departmentname = in.readString();
        examplecode = in.readString();
        exampleshortfor = in.readString();
        bingflag = in.readString();
        mechanismid = in.readString();
        mechanismname = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientCode);
        dest.writeString(departmentcode);
        dest.writeString(departmentname);
        dest.writeString(examplecode);
        dest.writeString(exampleshortfor);
        dest.writeString(bingflag);
        dest.writeString(mechanismid);
        dest.writeString(mechanismname);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR, because Android looks it up by that name when
     * reading a DCItem back from a Parcel.
     */
    public static final Creator<DCItem> CREATOR = new Creator<DCItem>() {
        @Override
        public DCItem createFromParcel(Parcel in) {
            return new DCItem(in);
        }

        @Override
        public DCItem[] newArray(int size) {
            return new DCItem[size];
        }
    };

    /**
     * True only when bingflag is exactly the string "1". A null flag, "0", or a padded value such
     * as " 1" all give false. Calling equals on the constant avoids a NullPointerException when
     * the flag is null.
     */
    public boolean isBind(){
        return "1".equals(bingflag);
    }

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

    public String getBingflag() {
        return bingflag;
    }

    /**
     * Changing bingflag changes isBind, equals and hashCode. An item should not be changed this
     * way while it sits in a HashSet or serves as a HashMap key.
     */
    public void setBingflag(String bingflag) {
        this.bingflag = bingflag;
    }

    public String getMechanismid() {
        return mechanismid;
    }

    public void setMechanismid(String mechanismid) {
        this.mechanismid = mechanismid;
    }

    public String getMechanismname() {
        return mechanismname;
    }

    public void setMechanismname(String mechanismname) {
        this.mechanismname = mechanismname;
    }

    /**
     * The getClass() check, rather than instanceof, means a subclass instance never equals a
     * DCItem. Fields are compared with Objects.equals, so two nulls count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DCItem dcItem = (DCItem) o;
        return Objects.equals(clientCode, dcItem.clientCode) &&
                Objects.equals(departmentcode, dcItem.departmentcode) &&
                Objects.equals(departmentname, dcItem.departmentname) &&
                Objects.equals(examplecode, dcItem.examplecode) &&
                Objects.equals(exampleshortfor, dcItem.exampleshortfor) &&
                Objects.equals(bingflag, dcItem.bingflag) &&
                Objects.equals(mechanismid, dcItem.mechanismid) &&
                Objects.equals(mechanismname, dcItem.mechanismname);
    }

    /**
     * Hashes the same eight fields that equals compares, so equal items always produce the same
     * hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(clientCode, departmentcode, departmentname, examplecode, exampleshortfor, bingflag, mechanismid, mechanismname);
    }
}

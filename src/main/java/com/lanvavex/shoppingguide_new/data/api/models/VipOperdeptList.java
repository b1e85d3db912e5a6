/*
 * Holds one record of eleven strings and can be packed into a Parcel and rebuilt through CREATOR.
 * The Parcel constructor and writeToParcel handle all eleven fields in the same order, ending with
 * isdelete. equals and hashCode use only the first ten fields. An instance made with the public
 * constructor has just operaterid and opername set; the rest come from the setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class VipOperdeptList implements Parcelable {

    private String operaterid;
    private String opername;
    private String movephone;
    private String position;
    private String gender;
    private String entryDate;
    private String operurl;
    private String deptcode;
    private String deptname;
    private String vipnum;
    private String isdelete;

    /**
     * Sets only the id and name, so the other nine fields stay null until their setters run.
     * equals counts a null field as matching only another null.
     */
    public VipOperdeptList(String operaterid, String opername) {
        this.operaterid = operaterid;
        this.opername = opername;
    }

    /**
     * Reads eleven strings in the order writeToParcel writes them, with isdelete last. Both sides
     * must change together, or each later field gets its neighbour's value.
     */
    protected VipOperdeptList(Parcel in) {
        operaterid = in.readString();
        opername = in.readString();
        movephone = in.readString();
        position = in.readString();
        gender = in.readString();
        entryDate = in.readString();
        operurl = in.readString();
        deptcode = in.readString();
        deptname = in.readString();
        vipnum = in.readString();
        isdelete = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances; newArray returns an array whose slots are all null.
     */
    public static final Creator<VipOperdeptList> CREATOR = new Creator<VipOperdeptList>() {
        @Override
        public VipOperdeptList createFromParcel(Parcel in) {
            return new VipOperdeptList(in);
        }

        @Override
        public VipOperdeptList[] newArray(int size) {
            return new VipOperdeptList[size];
        }
    };

    public String getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

    public String getVipnum() {
        return vipnum;
    }

    public void setVipnum(String vipnum) {
        this.vipnum = vipnum;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getOperurl() {
        return operurl;
    }

    public void setOperurl(String operurl) {
        this.operurl = operurl;
    }

    public String getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    /**
     * Returns 0 because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two records are equal when all ten compared fields match by Objects.equals, which treats two
     * nulls as a match. isdelete is not compared, so a record with isdelete "1" equals one with
     * isdelete "0" when everything else matches. List.contains and HashSet therefore treat such
     * records as the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VipOperdeptList that = (VipOperdeptList) o;
        return Objects.equals(operaterid, that.operaterid) &&
                Objects.equals(opername, that.opername) &&
                Objects.equals(movephone, that.movephone) &&
                Objects.equals(position, that.position) &&
                Objects.equals(gender, that.gender) &&
                Objects.equals(entryDate, that.entryDate) &&
                Objects.equals(operurl, that.operurl) &&
                Objects.equals(deptcode, that.deptcode) &&
                Objects.equals(deptname, that.deptname) &&
                Objects.equals(vipnum, that.vipnum);
    }

    /**
     * Hashes the same ten fields that equals compares, so equal records share a hash code. A field
     * added to one of these two methods has to be added to the other.
     */
    @Override
    public int hashCode() {

        return Objects.hash(operaterid, opername, movephone, position, gender, entryDate, operurl, deptcode, deptname, vipnum);
    }

    /**
     * Writes all eleven fields, isdelete included, in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(opername);
        dest.writeString(movephone);
        dest.writeString(position);
        dest.writeString(gender);
        dest.writeString(entryDate);
        dest.writeString(operurl);
        dest.writeString(deptcode);
        dest.writeString(deptname);
        dest.writeString(vipnum);
        dest.writeString(isdelete);
    }
}

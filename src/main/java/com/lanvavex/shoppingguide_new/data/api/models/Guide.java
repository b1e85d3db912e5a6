/*
 * Parcelable record for a guide: the operator's id, name and image, plus an optional department
 * code and name. The shorter constructor leaves the department fields null. They still travel
 * through a Parcel because writeString and readString carry null strings. Writing and reading use
 * one fixed order of the five fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Guide implements Parcelable {
    private String operaterId;
    private String operaterNmae;
    private String operaterImg;
    private String deptCode;
    private String deptName;

    public Guide() {
    }

    /**
     * Leaves deptCode and deptName null. They are written as null and read back as null when
     * parcelled.
     */
    public Guide(String operaterId, String operaterNmae, String operaterImg) {
        this.operaterId = operaterId;
        this.operaterNmae = operaterNmae;
        this.operaterImg = operaterImg;
    }

    public Guide(String operaterId, String operaterNmae, String operaterImg, String deptCode, String deptName) {
        this.operaterId = operaterId;
        this.operaterNmae = operaterNmae;
        this.operaterImg = operaterImg;
        this.deptCode = deptCode;
        this.deptName = deptName;
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them. Adding a field means
     * inserting it at the same position on both sides.
     */
    protected Guide(Parcel in) {
        operaterId = in.readString();
        operaterNmae = in.readString();
        operaterImg = in.readString();
        deptCode = in.readString();
        deptName = in.readString();
    }

    /**
     * The static CREATOR that the Parcelable contract requires, used by the framework to rebuild
     * Guide objects and arrays.
     */
    public static final Creator<Guide> CREATOR = new Creator<Guide>() {
        @Override
        public Guide createFromParcel(Parcel in) {
            return new Guide(in);
        }

        @Override
        public Guide[] newArray(int size) {
            return new Guide[size];
        }
    };

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getOperaterId() {
        return operaterId;
    }

    public void setOperaterId(String operaterId) {
        this.operaterId = operaterId;
    }

    public String getOperaterNmae() {
        return operaterNmae;
    }

    public void setOperaterNmae(String operaterNmae) {
        this.operaterNmae = operaterNmae;
    }

    public String getOperaterImg() {
        return operaterImg;
    }

    public void setOperaterImg(String operaterImg) {
        this.operaterImg = operaterImg;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterId);
        dest.writeString(operaterNmae);
        dest.writeString(operaterImg);
        dest.writeString(deptCode);
        dest.writeString(deptName);
    }
}

/*
 * A Parcelable pair of a project code and a project name that is compared by both fields and
 * written to a Parcel as two strings in a fixed order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class JFSXTJ implements Parcelable {

    private String projectcode;
    private String projectname;

    /**
     * This constructor is the only one and reads code then name. That order must match
     * writeToParcel, or the two values come back swapped.
     */
    protected JFSXTJ(Parcel in) {
        projectcode = in.readString();
        projectname = in.readString();
    }

    public static final Creator<JFSXTJ> CREATOR = new Creator<JFSXTJ>() {
        @Override
        public JFSXTJ createFromParcel(Parcel in) {
            return new JFSXTJ(in);
        }

        @Override
        public JFSXTJ[] newArray(int size) {
            return new JFSXTJ[size];
        }
    };

    public String getProjectcode() {
        return projectcode;
    }

    public void setProjectcode(String projectcode) {
        this.projectcode = projectcode;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    /**
     * Instances are equal only when both fields match, and Objects.equals treats a null field as
     * equal only to another null. For example, ("A","x") equals ("A","x") but not ("A","y").
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JFSXTJ jfsxtj = (JFSXTJ) o;
        return Objects.equals(projectcode, jfsxtj.projectcode) &&
                Objects.equals(projectname, jfsxtj.projectname);
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances share a hash code in a
     * HashSet or HashMap.
     */
    @Override
    public int hashCode() {
        return Objects.hash(projectcode, projectname);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(projectcode);
        dest.writeString(projectname);
    }
}

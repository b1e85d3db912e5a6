/*
 * Mutable, parcelable pair of code and name. The Parcel constructor reads code and then name, the
 * order in which writeToParcel writes them.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/** A code with its display name; two are equal when both match. */
public class CodeName implements Parcelable {
    private String code;
    private String name;

    public CodeName(String code, String name) {
        this.code = code;
        this.name = name;
    }

    protected CodeName(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CodeName> CREATOR = new Creator<CodeName>() {
        @Override
        public CodeName createFromParcel(Parcel in) {
            return new CodeName(in);
        }

        @Override
        public CodeName[] newArray(int size) {
            return new CodeName[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CodeName that = (CodeName) o;
        // Objects.equals treats two nulls as equal, so CodeName(null, "a") equals another
        // CodeName(null, "a"). A matching code with a different name is not equal.
        return Objects.equals(code, that.code) && Objects.equals(name, that.name);
    }

    /**
     * Built from the same two fields as equals. Calling setCode or setName on an element already
     * in a HashSet, or on a HashMap key, changes its hash and makes it unreachable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }
}

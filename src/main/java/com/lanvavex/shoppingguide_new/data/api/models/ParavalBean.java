/*
 * Parcelable holder of four strings that Android can pass between components. A Parcel written by
 * writeToParcel is read back through CREATOR, which calls the protected Parcel constructor.
 * Equality and hashing use only paratype, paracode and paracontent.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ParavalBean implements Parcelable {
    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ParavalBean> CREATOR = new Creator<ParavalBean>() {
        @Override
        public ParavalBean createFromParcel(Parcel in) {
            return new ParavalBean(in);
        }

        @Override
        public ParavalBean[] newArray(int size) {
            return new ParavalBean[size];
        }
    };

    private String paratype;
    private String paracode;
    private String paracontent;
    /**
     * paraname has no setter and the public constructor leaves it null; in the code shown, only
     * the Parcel constructor assigns it.
     */
    private String paraname;

    public ParavalBean(String paratype, String paracode, String paracontent) {
        this.paratype = paratype;
        this.paracode = paracode;
        this.paracontent = paracontent;
    }

    /**
     * Reads the strings in the same order writeToParcel writes them. Reordering one side without
     * the other shifts the values, so for example paracode would receive paratype's value.
     */
    protected ParavalBean(Parcel in) {
        paratype = in.readString();
        paracode = in.readString();
        paracontent = in.readString();
        paraname = in.readString();
    }

    public String getParatype() {
        return paratype;
    }

    public void setParatype(String paratype) {
        this.paratype = paratype;
    }

    public String getParacode() {
        return paracode;
    }

    public void setParacode(String paracode) {
        this.paracode = paracode;
    }

    public String getParacontent() {
        return paracontent;
    }

    public void setParacontent(String paracontent) {
        this.paracontent = paracontent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParavalBean that = (ParavalBean) o;
        // paraname is left out, so two beans that differ only in paraname are equal, and a HashSet
        // keeps just one of them.
        return Objects.equals(paratype, that.paratype) &&
                Objects.equals(paracode, that.paracode) &&
                Objects.equals(paracontent, that.paracontent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paratype, paracode, paracontent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paratype);
        dest.writeString(paracode);
        dest.writeString(paracontent);
        dest.writeString(paraname);
    }

    public String getParaname() {
        return paraname;
    }
}

/*
 * Holds an address as four strings and passes it between screens as a Parcelable. Every part has a
 * setter, so one instance can be edited in place. equals and hashCode use all four parts through
 * Objects.equals and Objects.hash. A null part therefore matches only another null, and two
 * addresses are equal only when every part matches.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/** An address entered in a custom approval: province, city, district and street. */
public class SPAddress implements Parcelable {
    private String sheng;
    private String shi;
    private String qu;
    private String jiedao;

    public SPAddress(String sheng, String shi, String qu, String jiedao) {
        this.sheng = sheng;
        this.shi = shi;
        this.qu = qu;
        this.jiedao = jiedao;
    }

    /**
     * Reads sheng, shi, qu, jiedao in the order writeToParcel writes them; a null part arrives as
     * null.
     */
    protected SPAddress(Parcel in) {
        sheng = in.readString();
        shi = in.readString();
        qu = in.readString();
        jiedao = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sheng);
        dest.writeString(shi);
        dest.writeString(qu);
        dest.writeString(jiedao);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SPAddress> CREATOR = new Creator<SPAddress>() {
        @Override
        public SPAddress createFromParcel(Parcel in) {
            return new SPAddress(in);
        }

        @Override
        public SPAddress[] newArray(int size) {
            return new SPAddress[size];
        }
    };

    public String getSheng() {
        return sheng;
    }

    public void setSheng(String sheng) {
        this.sheng = sheng;
    }

    public String getShi() {
        return shi;
    }

    public void setShi(String shi) {
        this.shi = shi;
    }

    public String getQu() {
        return qu;
    }

    public void setQu(String qu) {
        this.qu = qu;
    }

    public String getJiedao() {
        return jiedao;
    }

    public void setJiedao(String jiedao) {
        this.jiedao = jiedao;
    }

    /**
     * Compares every part. Since the setters change these same fields, an address changed after
     * being added to a HashSet or used as a HashMap key will no longer be found there.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SPAddress that = (SPAddress) o;
        return Objects.equals(sheng, that.sheng) && Objects.equals(shi, that.shi) && Objects.equals(qu, that.qu) && Objects.equals(jiedao, that.jiedao);
    }

    /**
     * Hashes all four parts, so it agrees with equals. The hash changes whenever a setter changes
     * a part.
     */
    @Override
    public int hashCode() {
        return Objects.hash(sheng, shi, qu, jiedao);
    }
}

/*
 * Parcelable form data holding rwName, an auto flag, jfNumber, a start and end Date, one CodeName
 * zq and two lists, xm of CodeName and scopes of RWSelectScope. Dates travel through
 * writeSerializable while the CodeName values use their own Parcelable form. equals and hashCode
 * cover all eight fields, so two instances match only when every field matches, including list
 * contents in order.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class RWEditTopData implements Parcelable {
    private String rwName;
    private boolean isAuto;
    /**
     * jfNumber defaults to "0" and both lists start empty rather than null, so callers can add to
     * them on a fresh instance.
     */
    private String jfNumber = "0";
    private Date start;
    private Date end;
    private CodeName zq;
    private ArrayList<CodeName> xm = new ArrayList<>();
    private ArrayList<RWSelectScope> scopes = new ArrayList<>();

    public RWEditTopData() {
    }

    protected RWEditTopData(Parcel in) {
        rwName = in.readString();
        isAuto = in.readByte() != 0;
        jfNumber = in.readString();
        // readSerializable returns null when a null date was written, so start and end may be null
        // after unparceling.
        start = (Date) in.readSerializable();
        end = (Date) in.readSerializable();
        // zq is read with CodeName's class loader so the nested Parcelable can be rebuilt; it may
        // be null.
        zq = in.readParcelable(CodeName.class.getClassLoader());
        // A list written as null comes back null, replacing the empty defaults.
        xm = in.createTypedArrayList(CodeName.CREATOR);
        scopes = in.createTypedArrayList(RWSelectScope.CREATOR);
    }

    public static final Creator<RWEditTopData> CREATOR = new Creator<RWEditTopData>() {
        @Override
        public RWEditTopData createFromParcel(Parcel in) {
            return new RWEditTopData(in);
        }

        @Override
        public RWEditTopData[] newArray(int size) {
            return new RWEditTopData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rwName);
        dest.writeByte((byte) (isAuto ? 1 : 0));
        dest.writeString(jfNumber);
        dest.writeSerializable(start);
        dest.writeSerializable(end);
        // flags is passed through to the nested CodeName write.
        dest.writeParcelable(zq, flags);
        dest.writeTypedList(xm);
        dest.writeTypedList(scopes);
    }

    public ArrayList<RWSelectScope> getScopes() {
        return scopes;
    }

    public void setScopes(ArrayList<RWSelectScope> scopes) {
        this.scopes = scopes;
    }

    public String getRwName() {
        return rwName;
    }

    public void setRwName(String rwName) {
        this.rwName = rwName;
    }

    public boolean isAuto() {
        return isAuto;
    }

    public void setAuto(boolean auto) {
        isAuto = auto;
    }

    public String getJfNumber() {
        return jfNumber;
    }

    public void setJfNumber(String jfNumber) {
        this.jfNumber = jfNumber;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public CodeName getZq() {
        return zq;
    }

    public void setZq(CodeName zq) {
        this.zq = zq;
    }

    public ArrayList<CodeName> getXm() {
        return xm;
    }

    public void setXm(ArrayList<CodeName> xm) {
        this.xm = xm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RWEditTopData data = (RWEditTopData) o;
        // Objects.equals treats two nulls as equal, and list comparison is element by element, so
        // the result depends on CodeName and RWSelectScope equality.
        return isAuto == data.isAuto &&
                Objects.equals(rwName, data.rwName) &&
                Objects.equals(jfNumber, data.jfNumber) &&
                Objects.equals(start, data.start) &&
                Objects.equals(end, data.end) &&
                Objects.equals(zq, data.zq) &&
                Objects.equals(xm, data.xm) &&
                Objects.equals(scopes, data.scopes);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so equal instances give equal hashes.
        return Objects.hash(rwName, isAuto, jfNumber, start, end, zq, xm, scopes);
    }

    /**
     * Returns the same value as isAuto.
     */
    public boolean getAuto() {
        return isAuto;
    }
}

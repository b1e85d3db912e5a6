/*
 * Carries nine string values describing a person and a shift span, and supports three uses:
 * Parcelable transfer between Android components, value comparison, and a readable debug string.
 * equals and hashCode compare eight of the fields and leave out overlapping, while toString and
 * the parcel format include all nine. As a result, instances can still be found in lists or
 * hash-based sets by their identity and shift data after overlapping has been changed.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class HuanBanRen implements Parcelable {

    private String operaterid;
    private String operatername;
    private String operaterimgurl;
    private String shiftsid;
    private String shiftsname;
    private String begdate;
    private String enddate;
    private String pickflag;
    private String overlapping;

    /**
     * No-argument constructor that leaves every field null until setters run. The Parcel
     * constructor below is the other way to build one.
     */
    public HuanBanRen() {
    }

    /**
     * The nine reads mirror the nine writes in writeToParcel one for one. Changing the order or
     * count on only one side would put, for example, the shiftsname text into shiftsid.
     */
    protected HuanBanRen(Parcel in) {
        operaterid = in.readString();
        operatername = in.readString();
        operaterimgurl = in.readString();
        shiftsid = in.readString();
        shiftsname = in.readString();
        begdate = in.readString();
        enddate = in.readString();
        pickflag = in.readString();
        overlapping = in.readString();
    }

    public static final Creator<HuanBanRen> CREATOR = new Creator<HuanBanRen>() {
        @Override
        public HuanBanRen createFromParcel(Parcel in) {
            return new HuanBanRen(in);
        }

        @Override
        public HuanBanRen[] newArray(int size) {
            return new HuanBanRen[size];
        }
    };

    /**
     * Changing this value never affects equals or hashCode, so an instance already stored in a
     * HashSet or used as a HashMap key stays findable after setOverlapping. Changing any other
     * field after insertion changes its hash and it can no longer be found.
     */
    public String getOverlapping() {
        return overlapping;
    }

    public void setOverlapping(String overlapping) {
        this.overlapping = overlapping;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public String getOperaterimgurl() {
        return operaterimgurl;
    }

    public void setOperaterimgurl(String operaterimgurl) {
        this.operaterimgurl = operaterimgurl;
    }

    public String getShiftsid() {
        return shiftsid;
    }

    public void setShiftsid(String shiftsid) {
        this.shiftsid = shiftsid;
    }

    public String getShiftsname() {
        return shiftsname;
    }

    public void setShiftsname(String shiftsname) {
        this.shiftsname = shiftsname;
    }

    public String getBegdate() {
        return begdate;
    }

    public void setBegdate(String begdate) {
        this.begdate = begdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getPickflag() {
        return pickflag;
    }

    public void setPickflag(String pickflag) {
        this.pickflag = pickflag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(operatername);
        dest.writeString(operaterimgurl);
        dest.writeString(shiftsid);
        dest.writeString(shiftsname);
        dest.writeString(begdate);
        dest.writeString(enddate);
        dest.writeString(pickflag);
        dest.writeString(overlapping);
    }

    // overlapping is not part of equality
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a
        // HuanBanRen, which keeps the relation symmetric. Objects.equals lets two null fields
        // count as equal.
        if (o == null || getClass() != o.getClass()) return false;
        HuanBanRen that = (HuanBanRen) o;
        return Objects.equals(operaterid, that.operaterid) &&
                Objects.equals(operatername, that.operatername) &&
                Objects.equals(operaterimgurl, that.operaterimgurl) &&
                Objects.equals(shiftsid, that.shiftsid) &&
                Objects.equals(shiftsname, that.shiftsname) &&
                Objects.equals(begdate, that.begdate) &&
                Objects.equals(enddate, that.enddate) &&
                Objects.equals(pickflag, that.pickflag);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eight fields that equals compares, so equal objects always share a
        // hash. For example, two instances differing only in overlapping hash alike, and a HashSet
        // keeps just the first one added.
        return Objects.hash(operaterid, operatername, operaterimgurl, shiftsid, shiftsname, begdate, enddate, pickflag);
    }

    @Override
    public String toString() {
        // Unlike equals, this prints overlapping too, so two objects that compare equal can still
        // show different strings.
        return "HuanBanRen{" +
                "operaterid='" + operaterid + '\'' +
                ", operatername='" + operatername + '\'' +
                ", operaterimgurl='" + operaterimgurl + '\'' +
                ", shiftsid='" + shiftsid + '\'' +
                ", shiftsname='" + shiftsname + '\'' +
                ", begdate='" + begdate + '\'' +
                ", enddate='" + enddate + '\'' +
                ", pickflag='" + pickflag + '\'' +
                ", overlapping='" + overlapping + '\'' +
                '}';
    }
}

/*
 * Holds one shift on a given day (its date, id, name, and begin and end strings) and carries it
 * between Android components as a Parcelable. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, because a Parcel is read back by position. CREATOR lets the
 * framework rebuild single instances and arrays.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/** A shift on one day, as picked in the swap-shift screens. */
public class BanCi implements Parcelable {
    private Date day;
    private String shiftsid;
    private String shiftsname;
    private String begdate;
    private String enddate;

    /**
     * The no-argument constructor leaves every field null, so the setters can fill a shift step by
     * step.
     */
    public BanCi() {
    }

    public BanCi(Date day, String shiftsid, String shiftsname, String begdate, String enddate) {
        this.day = day;
        this.shiftsid = shiftsid;
        this.shiftsname = shiftsname;
        this.begdate = begdate;
        this.enddate = enddate;
    }

    protected BanCi(Parcel in) {
        // The day travels as epoch milliseconds, with -1 standing for null, so a missing date
        // survives the round trip. For example, null is written as -1 and read back as null, while
        // 0 is read back as the epoch itself.
        long dayTime = in.readLong();
        day = dayTime == -1 ? null : new Date(dayTime);
        // The strings follow in the same order writeToParcel uses. Swapping two reads on either
        // side would shift every later field into the wrong slot.
        shiftsid = in.readString();
        shiftsname = in.readString();
        begdate = in.readString();
        enddate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(day == null ? -1 : day.getTime());
        dest.writeString(shiftsid);
        dest.writeString(shiftsname);
        dest.writeString(begdate);
        dest.writeString(enddate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BanCi> CREATOR = new Creator<BanCi>() {
        @Override
        public BanCi createFromParcel(Parcel in) {
            return new BanCi(in);
        }

        @Override
        public BanCi[] newArray(int size) {
            return new BanCi[size];
        }
    };

    public Date getDay() {
        return day;
    }

    public void setDay(Date day) {
        this.day = day;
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
}

/*
 * Parcelable carrying clientcode, examplecode and taskid, plus rounds, maxday and two boolean
 * flags. The constructor sets only the three codes; the rest stay null or false until their
 * setters run. The parcel order is the three codes, rounds, maxday and then the two flags as
 * single bytes, which differs from the declaration order and must match on both sides.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RWInfoDetailIntent implements Parcelable {
    private String clientcode;
    private String examplecode;
    private String taskid;
    private String rounds;
    private boolean getonflag, andanflag;
    private String maxday;
    /**
     * rounds and maxday start null and both flags false.
     */
    public RWInfoDetailIntent(String clientcode, String examplecode, String taskid) {
        this.clientcode = clientcode;
        this.examplecode = examplecode;
        this.taskid = taskid;
    }

    protected RWInfoDetailIntent(Parcel in) {
        clientcode = in.readString();
        examplecode = in.readString();
        taskid = in.readString();
        rounds = in.readString();
        // maxday is read before the flags, following the write order rather than the field order.
        maxday = in.readString();
        // Each flag is one byte; any non-zero value reads as true.
        getonflag = in.readByte() != 0;
        andanflag = in.readByte() != 0;
    }

    public static final Creator<RWInfoDetailIntent> CREATOR = new Creator<RWInfoDetailIntent>() {
        @Override
        public RWInfoDetailIntent createFromParcel(Parcel in) {
            return new RWInfoDetailIntent(in);
        }

        @Override
        public RWInfoDetailIntent[] newArray(int size) {
            return new RWInfoDetailIntent[size];
        }
    };

    public String getMaxday() {
        return maxday;
    }

    public void setMaxday(String maxday) {
        this.maxday = maxday;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(examplecode);
        dest.writeString(taskid);
        dest.writeString(rounds);
        dest.writeString(maxday);
        // getonflag is written before andanflag; swapping them would swap the values on read.
        dest.writeByte((byte) (getonflag ? 1 : 0));
        dest.writeByte((byte) (andanflag ? 1 : 0));
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getRounds() {
        return rounds;
    }

    public void setRounds(String rounds) {
        this.rounds = rounds;
    }

    public boolean isGetonflag() {
        return getonflag;
    }

    public void setGetonflag(boolean getonflag) {
        this.getonflag = getonflag;
    }

    public boolean isAndanflag() {
        return andanflag;
    }

    public void setAndanflag(boolean andanflag) {
        this.andanflag = andanflag;
    }
}

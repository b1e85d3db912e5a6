/*
 * Pairs an operaterid string with a schedulingflag string and makes the pair Parcelable, so it can
 * be placed in Intents or Bundles. After the no-arg constructor, both fields are null until set.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class KaoQinFZR implements Parcelable {

    private String operaterid;
    private String schedulingflag;

    public KaoQinFZR() {
    }

    public KaoQinFZR(String operaterid, String schedulingflag) {
        this.operaterid = operaterid;
        this.schedulingflag = schedulingflag;
    }

    /**
     * Reads operaterid first and schedulingflag second, the same order writeToParcel writes them.
     * Both are strings, so a swapped order would go unnoticed at runtime.
     */
    protected KaoQinFZR(Parcel in) {
        operaterid = in.readString();
        schedulingflag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(schedulingflag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KaoQinFZR> CREATOR = new Creator<KaoQinFZR>() {
        @Override
        public KaoQinFZR createFromParcel(Parcel in) {
            return new KaoQinFZR(in);
        }

        @Override
        public KaoQinFZR[] newArray(int size) {
            return new KaoQinFZR[size];
        }
    };

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getSchedulingflag() {
        return schedulingflag;
    }

    public void setSchedulingflag(String schedulingflag) {
        this.schedulingflag = schedulingflag;
    }
}

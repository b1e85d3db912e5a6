/*
 * Parcelable record of an int index, two strings jf and je, and an int moneyDate. The constructor
 * sets all four fields. writeToParcel writes int, string, string, int, and the Parcel constructor
 * reads them back in that order.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RWPMBean implements Parcelable {

    public RWPMBean(int index, String jf, String je, int moneyDate) {
        this.index = index;
        this.jf = jf;
        this.je = je;
        this.moneyDate = moneyDate;
    }

    /**
     * Reads index, jf, je, moneyDate in the same order writeToParcel writes them; reordering
     * either side would shift every value.
     */
    protected RWPMBean(Parcel in) {
        index = in.readInt();
        jf = in.readString();
        je = in.readString();
        moneyDate = in.readInt();
    }

    public static final Creator<RWPMBean> CREATOR = new Creator<RWPMBean>() {
        @Override
        public RWPMBean createFromParcel(Parcel in) {
            return new RWPMBean(in);
        }

        @Override
        public RWPMBean[] newArray(int size) {
            return new RWPMBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(jf);
        dest.writeString(je);
        dest.writeInt(moneyDate);
    }

    /**
     * Declared after the constructors, but Java field placement does not affect their use there.
     */
    private int index;
    private String jf;
    private String je;
    private int moneyDate;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public int getMoneyDate() {
        return moneyDate;
    }

    public void setMoneyDate(int moneyDate) {
        this.moneyDate = moneyDate;
    }
}

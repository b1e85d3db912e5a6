/*
 * Parcelable holder of an open flag and two strings, jf and xj. writeToParcel writes open as one
 * byte, then jf, then xj, and the Parcel constructor reads them back in that same order.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RWCFSZ implements Parcelable {
    private boolean open;
    private String jf;
    private String xj;

    /**
     * Leaves open false and jf and xj null until the setters run.
     */
    public RWCFSZ() {
    }

    public RWCFSZ(boolean open, String jf, String xj) {
        this.open = open;
        this.jf = jf;
        this.xj = xj;
    }

    protected RWCFSZ(Parcel in) {
        // Any non-zero byte reads back as true, matching the 1 or 0 written below.
        open = in.readByte() != 0;
        jf = in.readString();
        xj = in.readString();
    }

    public static final Creator<RWCFSZ> CREATOR = new Creator<RWCFSZ>() {
        @Override
        public RWCFSZ createFromParcel(Parcel in) {
            return new RWCFSZ(in);
        }

        @Override
        public RWCFSZ[] newArray(int size) {
            return new RWCFSZ[size];
        }
    };

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getXj() {
        return xj;
    }

    public void setXj(String xj) {
        this.xj = xj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: byte, then jf, then xj.
        dest.writeByte((byte) (open ? 1 : 0));
        dest.writeString(jf);
        dest.writeString(xj);
    }
}

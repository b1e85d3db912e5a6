/*
 * Pairs an operator id with a name and carries the pair between Android components in a Parcel,
 * writing and reading the two fields in the same order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FgOper implements Parcelable {

    private String operaterid;
    private String operatername;

    /**
     * Reads the id before the name, which is the order writeToParcel uses. Swapping the order on
     * one side only would exchange the two values.
     */
    protected FgOper(Parcel in) {
        operaterid = in.readString();
        operatername = in.readString();
    }

    /**
     * Either argument may be null; writeString and readString carry a null through unchanged.
     */
    public FgOper(String operaterid, String operatername) {
        this.operaterid = operaterid;
        this.operatername = operatername;
    }

    public static final Creator<FgOper> CREATOR = new Creator<FgOper>() {
        @Override
        public FgOper createFromParcel(Parcel in) {
            return new FgOper(in);
        }

        @Override
        public FgOper[] newArray(int size) {
            return new FgOper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(operatername);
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
}

/*
 * Holds one operator's id, name and image URL as strings and passes them between Android
 * components in a Parcel. The three fields are written and read in the same order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class GKFXChangeDg implements Parcelable {

    private String operaterid;
    private String operatername;
    private String operaterimgurl;

    /**
     * This is the only constructor, so instances come from a Parcel through CREATOR.
     * operaterimgurl is read third, matching its place in writeToParcel.
     */
    protected GKFXChangeDg(Parcel in) {
        operaterid = in.readString();
        operatername = in.readString();
        operaterimgurl = in.readString();
    }

    public static final Creator<GKFXChangeDg> CREATOR = new Creator<GKFXChangeDg>() {
        @Override
        public GKFXChangeDg createFromParcel(Parcel in) {
            return new GKFXChangeDg(in);
        }

        @Override
        public GKFXChangeDg[] newArray(int size) {
            return new GKFXChangeDg[size];
        }
    };

    /**
     * Returns 0 because none of the three string fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(operatername);
        dest.writeString(operaterimgurl);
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
}

package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A member complaint and how it was dealt with. */
public class VipInfoKSCL implements Parcelable {
    private String operatername;
    private String inputdate;
    private String level;
    private String guestimg;
    private String guestcontent;
    private String guestremark;
    private String dealresult;
    private String dealcontent;
    private String dealimg;
    private String dealremark;

    public VipInfoKSCL() {
    }

    protected VipInfoKSCL(Parcel in) {
        operatername = in.readString();
        inputdate = in.readString();
        level = in.readString();
        guestimg = in.readString();
        guestcontent = in.readString();
        guestremark = in.readString();
        dealresult = in.readString();
        dealcontent = in.readString();
        dealimg = in.readString();
        dealremark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operatername);
        dest.writeString(inputdate);
        dest.writeString(level);
        dest.writeString(guestimg);
        dest.writeString(guestcontent);
        dest.writeString(guestremark);
        dest.writeString(dealresult);
        dest.writeString(dealcontent);
        dest.writeString(dealimg);
        dest.writeString(dealremark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VipInfoKSCL> CREATOR = new Creator<VipInfoKSCL>() {
        @Override
        public VipInfoKSCL createFromParcel(Parcel in) {
            return new VipInfoKSCL(in);
        }

        @Override
        public VipInfoKSCL[] newArray(int size) {
            return new VipInfoKSCL[size];
        }
    };

    public String getOperatername() {
        return operatername;
    }

    public String getInputdate() {
        return inputdate;
    }

    public String getLevel() {
        return level;
    }

    public String getGuestimg() {
        return guestimg;
    }

    public String getGuestcontent() {
        return guestcontent;
    }

    public String getGuestremark() {
        return guestremark;
    }

    public String getDealresult() {
        return dealresult;
    }

    public String getDealcontent() {
        return dealcontent;
    }

    public String getDealimg() {
        return dealimg;
    }

    public String getDealremark() {
        return dealremark;
    }
}

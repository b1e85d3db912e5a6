/*
 * Carries one complaint record between Android components as a Parcelable with read-only getters.
 * writeToParcel and the Parcel constructor handle the same ten fields in the same order, two of
 * them lists of strings, and the CREATOR rebuilds objects through that constructor.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** A member complaint and how it was dealt with. */
public class VipInfoKSCL implements Parcelable {
    private String operatername;
    private String inputdate;
    private String level;
    private List<String> guestimg;
    private String guestcontent;
    private String guestremark;
    private String dealresult;
    private String dealcontent;
    private List<String> dealimg;
    private String dealremark;

    /**
     * Leaves all ten fields null, and no setter exists to fill them afterwards.
     */
    public VipInfoKSCL() {
    }

    /**
     * Must read in exactly the write order; reading, say, guestcontent before guestimg would put
     * values in the wrong fields or fail to read.
     */
    protected VipInfoKSCL(Parcel in) {
        operatername = in.readString();
        inputdate = in.readString();
        level = in.readString();
        // A list written as null by writeStringList comes back null here, not as an empty list.
        guestimg = in.createStringArrayList();
        guestcontent = in.readString();
        guestremark = in.readString();
        dealresult = in.readString();
        dealcontent = in.readString();
        dealimg = in.createStringArrayList();
        dealremark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operatername);
        dest.writeString(inputdate);
        dest.writeString(level);
        dest.writeStringList(guestimg);
        dest.writeString(guestcontent);
        dest.writeString(guestremark);
        dest.writeString(dealresult);
        dest.writeString(dealcontent);
        dest.writeStringList(dealimg);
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

    /**
     * Returns the stored list itself, so changes made by the caller show in this object.
     */
    public List<String> getGuestimg() {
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

    public List<String> getDealimg() {
        return dealimg;
    }

    public String getDealremark() {
        return dealremark;
    }
}

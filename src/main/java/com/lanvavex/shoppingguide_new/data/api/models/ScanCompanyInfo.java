/*
 * Holds seven strings describing one client: a code, a name, an area, a logo URL and three flags.
 * It moves them through an Android Parcel in fixed field order. writeToParcel and the Parcel
 * constructor must list the fields in the same sequence, and CREATOR connects the two when Android
 * unparcels the object.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanCompanyInfo implements Parcelable {

    private String clientcode;
    private String clientname;
    private String area;
    private String logimgurl;
    /**
     * The three flags are stored as Strings, so their values are compared as text, not as
     * booleans.
     */
    private String joinflag;
    private String shieldflag;
    private String planflag;

    /**
     * Lets code build an instance without a Parcel; every field stays null until its setter runs.
     */
    public ScanCompanyInfo() {
    }

    /**
     * Reads positionally, so this order must match writeToParcel exactly. For example, adding a
     * field after area on one side only would shift logimgurl and all three flags.
     */
    protected ScanCompanyInfo(Parcel in) {
        clientcode = in.readString();
        clientname = in.readString();
        area = in.readString();
        logimgurl = in.readString();
        joinflag = in.readString();
        shieldflag = in.readString();
        planflag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(area);
        dest.writeString(logimgurl);
        dest.writeString(joinflag);
        dest.writeString(shieldflag);
        dest.writeString(planflag);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android unparcels this class through this public static field, which must keep the name
     * CREATOR.
     */
    public static final Creator<ScanCompanyInfo> CREATOR = new Creator<ScanCompanyInfo>() {
        @Override
        public ScanCompanyInfo createFromParcel(Parcel in) {
            return new ScanCompanyInfo(in);
        }

        @Override
        public ScanCompanyInfo[] newArray(int size) {
            return new ScanCompanyInfo[size];
        }
    };

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLogimgurl() {
        return logimgurl;
    }

    public void setLogimgurl(String logimgurl) {
        this.logimgurl = logimgurl;
    }

    public String getJoinflag() {
        return joinflag;
    }

    public void setJoinflag(String joinflag) {
        this.joinflag = joinflag;
    }

    public String getShieldflag() {
        return shieldflag;
    }

    public void setShieldflag(String shieldflag) {
        this.shieldflag = shieldflag;
    }

    public String getPlanflag() {
        return planflag;
    }

    public void setPlanflag(String planflag) {
        this.planflag = planflag;
    }
}

/*
 * Parcelable holder for a suggestion text and four flag values, all kept as strings (the sample
 * shows "0"), so it can be passed between Android components. The parcel constructor and
 * writeToParcel must handle the five fields in the same order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AnQuanInfo implements Parcelable {

    /**
     * suggest : 看看
     * securityflag : 0
     * realnameflag : 0
     * vipphoneopen : 0
     * tsphoneopen : 0
     */

    private String suggest;
    private String securityflag;
    private String realnameflag;
    private String vipphoneopen;
    private String tsphoneopen;


    /**
     * Lets code build an empty instance outside the Parcel path; every field starts null.
     */
    public AnQuanInfo(){

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * shift values into the wrong fields.
     */
    protected AnQuanInfo(Parcel in) {
        suggest = in.readString();
        securityflag = in.readString();
        realnameflag = in.readString();
        vipphoneopen = in.readString();
        tsphoneopen = in.readString();
    }


    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AnQuanInfo> CREATOR = new Creator<AnQuanInfo>() {
        @Override
        public AnQuanInfo createFromParcel(Parcel in) {
            return new AnQuanInfo(in);
        }

        @Override
        public AnQuanInfo[] newArray(int size) {
            return new AnQuanInfo[size];
        }
    };

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public String getSecurityflag() {
        return securityflag;
    }

    public void setSecurityflag(String securityflag) {
        this.securityflag = securityflag;
    }

    public String getRealnameflag() {
        return realnameflag;
    }

    public void setRealnameflag(String realnameflag) {
        this.realnameflag = realnameflag;
    }

    public String getVipphoneopen() {
        return vipphoneopen;
    }

    public void setVipphoneopen(String vipphoneopen) {
        this.vipphoneopen = vipphoneopen;
    }

    public String getTsphoneopen() {
        return tsphoneopen;
    }

    public void setTsphoneopen(String tsphoneopen) {
        this.tsphoneopen = tsphoneopen;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(suggest);
        dest.writeString(securityflag);
        dest.writeString(realnameflag);
        dest.writeString(vipphoneopen);
        dest.writeString(tsphoneopen);
    }
}

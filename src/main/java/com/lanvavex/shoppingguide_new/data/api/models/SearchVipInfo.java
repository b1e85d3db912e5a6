/*
 * Bundles five String fields for one record and lets it travel through an Android Parcel. Objects
 * come from the empty constructor plus setters, from the five-argument constructor, or from
 * CREATOR when a Parcel is unpacked. writeToParcel and the Parcel constructor both walk the fields
 * as vipcode, vipname, vipurl, vipphone, level, and must keep that order in step.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchVipInfo implements Parcelable {
    /**
     * Android finds this field by name; createFromParcel delegates to the protected constructor
     * below.
     */
    public static final Creator<SearchVipInfo> CREATOR = new Creator<SearchVipInfo>() {
        @Override
        public SearchVipInfo createFromParcel(Parcel in) {
            return new SearchVipInfo(in);
        }

        @Override
        public SearchVipInfo[] newArray(int size) {
            return new SearchVipInfo[size];
        }
    };
    private String vipcode;
    private String vipname;
    private String vipurl;
    private String vipphone;
    private String level;

    public SearchVipInfo() {
    }

    /**
     * All parameters are Strings, so swapping two arguments still compiles but stores each value
     * in the other's field.
     */
    public SearchVipInfo(String vipcode, String vipname, String vipurl, String vipphone, String level) {
        this.vipcode = vipcode;
        this.vipname = vipname;
        this.vipurl = vipurl;
        this.vipphone = vipphone;
        this.level = level;
    }


    /**
     * Each readString takes the next slot, so the sequence must stay identical to writeToParcel;
     * nulls written there come back as null.
     */
    protected SearchVipInfo(Parcel in) {
        vipcode = in.readString();
        vipname = in.readString();
        vipurl = in.readString();
        vipphone = in.readString();
        level = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vipcode);
        dest.writeString(vipname);
        dest.writeString(vipurl);
        dest.writeString(vipphone);
        dest.writeString(level);
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    public String getVipphone() {
        return vipphone;
    }

    public void setVipphone(String vipphone) {
        this.vipphone = vipphone;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}

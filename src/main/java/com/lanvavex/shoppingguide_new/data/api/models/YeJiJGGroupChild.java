/*
 * Carries a cr_groupid and a crewcode/crewname pair and can be sent through a Parcel.
 * writeToParcel writes the three strings, and the protected constructor, reached through CREATOR,
 * reads them back in that same order. Swapping the order on one side only would put, for example,
 * the crew name into crewcode.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class YeJiJGGroupChild implements Parcelable {

    private String cr_groupid;
    private String crewcode;
    private String crewname;

    /**
     * Reads cr_groupid, crewcode and crewname in the order writeToParcel writes them.
     */
    protected YeJiJGGroupChild(Parcel in) {
        cr_groupid = in.readString();
        crewcode = in.readString();
        crewname = in.readString();
    }

    public static final Creator<YeJiJGGroupChild> CREATOR = new Creator<YeJiJGGroupChild>() {
        @Override
        public YeJiJGGroupChild createFromParcel(Parcel in) {
            return new YeJiJGGroupChild(in);
        }

        @Override
        public YeJiJGGroupChild[] newArray(int size) {
            return new YeJiJGGroupChild[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cr_groupid);
        dest.writeString(crewcode);
        dest.writeString(crewname);
    }

    public String getCr_groupid() {
        return cr_groupid;
    }

    public void setCr_groupid(String cr_groupid) {
        this.cr_groupid = cr_groupid;
    }

    public String getCrewcode() {
        return crewcode;
    }

    public void setCrewcode(String crewcode) {
        this.crewcode = crewcode;
    }

    public String getCrewname() {
        return crewname;
    }

    public void setCrewname(String crewname) {
        this.crewname = crewname;
    }
}

/*
 * Holds six string fields and two string lists and moves them across an Android Parcel.
 * writeToParcel and the Parcel constructor handle the fields in one fixed order. Getters and
 * setters give plain mutable access with no checks.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class KaoQinItem implements Parcelable{

    private String clientcode;
    private String name;
    private String ruleid;
    private String remark;
    private String alterflag;
    private String schedulingflag;
    private List<String> placename;
    private List<String> wifiname;

    /**
     * Reads clientcode, name, ruleid, remark, alterflag and schedulingflag, then placename and
     * wifiname. This follows the write order, not the getter order, where schedulingflag comes
     * last. Any new field must be added at the same position on both sides.
     */
    protected KaoQinItem(Parcel in) {
        clientcode = in.readString();
        name = in.readString();
        ruleid = in.readString();
        remark = in.readString();
        alterflag = in.readString();
        schedulingflag = in.readString();
        // placename and wifiname are separate lists: nothing ties their lengths or positions
        // together, and either comes back null if null was written.
        placename = in.createStringArrayList();
        wifiname = in.createStringArrayList();
    }

    /**
     * The Parcel machinery looks up this public static CREATOR to rebuild instances and arrays of
     * them.
     */
    public static final Creator<KaoQinItem> CREATOR = new Creator<KaoQinItem>() {
        @Override
        public KaoQinItem createFromParcel(Parcel in) {
            return new KaoQinItem(in);
        }

        @Override
        public KaoQinItem[] newArray(int size) {
            return new KaoQinItem[size];
        }
    };

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRuleid() {
        return ruleid;
    }

    public void setRuleid(String ruleid) {
        this.ruleid = ruleid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAlterflag() {
        return alterflag;
    }

    public void setAlterflag(String alterflag) {
        this.alterflag = alterflag;
    }

    public List<String> getPlacename() {
        return placename;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setPlacename(List<String> placename) {
        this.placename = placename;
    }

    public List<String> getWifiname() {
        return wifiname;
    }

    public void setWifiname(List<String> wifiname) {
        this.wifiname = wifiname;
    }

    public String getSchedulingflag() {
        return schedulingflag;
    }

    public void setSchedulingflag(String schedulingflag) {
        this.schedulingflag = schedulingflag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clientcode);
        dest.writeString(this.name);
        dest.writeString(this.ruleid);
        dest.writeString(this.remark);
        dest.writeString(this.alterflag);
        dest.writeString(this.schedulingflag);
        dest.writeStringList(this.placename);
        // The two lists go last, after all six strings, matching the reads in the Parcel
        // constructor.
        dest.writeStringList(this.wifiname);
    }
}

/*
 * Describes one group entry with six string fields and can be sent through a Parcel. writeToParcel
 * and the protected constructor, which CREATOR calls, must keep the same field order, because a
 * Parcel holds only values in sequence, with no field names. The group id, name, crew count and
 * change date are all kept as text exactly as set, and nothing here parses or checks them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class YeJiJGGroupItem implements Parcelable {

    private String operaterid;
    private String clientcode;
    private String cr_groupid;
    private String cr_groupname;
    /**
     * Kept as a string; nothing here checks that it holds a number, so a caller that parses it
     * must deal with non-numeric or null text.
     */
    private String crewnum;
    private String changedate;

    /**
     * Reads all six strings in the order writeToParcel writes them; adding a field means adding it
     * at the same position on both sides.
     */
    protected YeJiJGGroupItem(Parcel in) {
        operaterid = in.readString();
        clientcode = in.readString();
        cr_groupid = in.readString();
        cr_groupname = in.readString();
        crewnum = in.readString();
        changedate = in.readString();
    }

    /**
     * Android rebuilds instances through this exactly named field.
     */
    public static final Creator<YeJiJGGroupItem> CREATOR = new Creator<YeJiJGGroupItem>() {
        @Override
        public YeJiJGGroupItem createFromParcel(Parcel in) {
            return new YeJiJGGroupItem(in);
        }

        @Override
        public YeJiJGGroupItem[] newArray(int size) {
            return new YeJiJGGroupItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order mirrors the Parcel constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(clientcode);
        dest.writeString(cr_groupid);
        dest.writeString(cr_groupname);
        dest.writeString(crewnum);
        dest.writeString(changedate);
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getCr_groupid() {
        return cr_groupid;
    }

    public void setCr_groupid(String cr_groupid) {
        this.cr_groupid = cr_groupid;
    }

    public String getCr_groupname() {
        return cr_groupname;
    }

    public void setCr_groupname(String cr_groupname) {
        this.cr_groupname = cr_groupname;
    }

    public String getCrewnum() {
        return crewnum;
    }

    public void setCrewnum(String crewnum) {
        this.crewnum = crewnum;
    }

    public String getChangedate() {
        return changedate;
    }

    public void setChangedate(String changedate) {
        this.changedate = changedate;
    }


}

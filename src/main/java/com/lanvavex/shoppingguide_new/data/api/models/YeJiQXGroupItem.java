/*
 * Describes one group entry by asm_groupid, asm_groupname, opersum and changedate, all as strings,
 * and can be sent through a Parcel. writeToParcel writes the four values, and the protected
 * constructor, which CREATOR calls, reads them back in the same order. Because a Parcel has no
 * field names, reordering one side alone would shift every later value.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class YeJiQXGroupItem implements Parcelable {

    private String asm_groupid;
    private String asm_groupname;
    /**
     * Stored as text; no numeric check or conversion happens here.
     */
    private String opersum;
    private String changedate;

    /**
     * Read order matches writeToParcel: id, name, opersum, changedate.
     */
    protected YeJiQXGroupItem(Parcel in) {
        asm_groupid = in.readString();
        asm_groupname = in.readString();
        opersum = in.readString();
        changedate = in.readString();
    }

    public static final Creator<YeJiQXGroupItem> CREATOR = new Creator<YeJiQXGroupItem>() {
        @Override
        public YeJiQXGroupItem createFromParcel(Parcel in) {
            return new YeJiQXGroupItem(in);
        }

        @Override
        public YeJiQXGroupItem[] newArray(int size) {
            return new YeJiQXGroupItem[size];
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
        dest.writeString(asm_groupid);
        dest.writeString(asm_groupname);
        dest.writeString(opersum);
        dest.writeString(changedate);
    }

    public String getAsm_groupid() {
        return asm_groupid;
    }

    public void setAsm_groupid(String asm_groupid) {
        this.asm_groupid = asm_groupid;
    }

    public String getAsm_groupname() {
        return asm_groupname;
    }

    public void setAsm_groupname(String asm_groupname) {
        this.asm_groupname = asm_groupname;
    }

    public String getOpersum() {
        return opersum;
    }

    public void setOpersum(String opersum) {
        this.opersum = opersum;
    }

    public String getChangedate() {
        return changedate;
    }

    public void setChangedate(String changedate) {
        this.changedate = changedate;
    }


}

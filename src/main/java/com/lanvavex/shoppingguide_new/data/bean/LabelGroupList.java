/*
 * Holds a label's code and name, plus type, isdelete and a uuid, as a Parcelable. Each instance
 * gets a random uuid when it is constructed. The Parcel round trip carries that uuid across, so a
 * copy restored from a Parcel keeps the original's value.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public class LabelGroupList implements Parcelable {

    private String labelcode;
    private String labelname;
    private String type;
    private String isdelete;
    /**
     * Field initializers run before any constructor body. The Parcel constructor therefore first
     * gets a fresh random uuid and then overwrites it with the one read from the Parcel.
     */
    private String uuid = UUID.randomUUID().toString();


    protected LabelGroupList(Parcel in) {
        labelcode = in.readString();
        labelname = in.readString();
        type = in.readString();
        isdelete = in.readString();
        uuid = in.readString();
    }

    /**
     * type and isdelete stay null here. Parcel.writeString accepts null and readString returns it,
     * so both survive a round trip as null.
     */
    public LabelGroupList(String labelcode, String labelname) {
        this.labelcode = labelcode;
        this.labelname = labelname;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(labelcode);
        dest.writeString(labelname);
        dest.writeString(type);
        dest.writeString(isdelete);
        dest.writeString(uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LabelGroupList> CREATOR = new Creator<LabelGroupList>() {
        @Override
        public LabelGroupList createFromParcel(Parcel in) {
            return new LabelGroupList(in);
        }

        @Override
        public LabelGroupList[] newArray(int size) {
            return new LabelGroupList[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getLabelcode() {
        return labelcode;
    }

    public String getLabelname() {
        return labelname;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    public void setLabelname(String labelname) {
        this.labelname = labelname;
    }
}

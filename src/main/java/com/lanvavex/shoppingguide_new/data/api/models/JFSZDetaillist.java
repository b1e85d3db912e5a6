/*
 * A Parcelable row holding a child project code and name, a condition name, a setting id, begvale
 * and endvale as strings, and an int point. The Parcel constructor reads exactly the seven values
 * that writeToParcel writes, in the same order. Adding a field therefore means adding it at
 * matching positions in both methods.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class JFSZDetaillist implements Parcelable {

    private String childprojectcode;
    private String childprojectname;
    private String conditionname;
    private String settingid;
    /**
     * begvale and endvale are strings rather than numbers, so any numeric comparison on them needs
     * parsing first. Nothing here checks that one is below the other.
     */
    private String begvale;
    private String endvale;
    /**
     * point is a primitive int and reads 0 when it was never set or written.
     */
    private int point;

    protected JFSZDetaillist(Parcel in) {
        childprojectcode = in.readString();
        childprojectname = in.readString();
        conditionname = in.readString();
        settingid = in.readString();
        begvale = in.readString();
        endvale = in.readString();
        // point is read last because writeToParcel writes it last. Parcel values carry no names,
        // only positions, so reordering either side would misread every later value.
        point = in.readInt();
    }

    /**
     * Android uses this public static CREATOR to rebuild instances. BasislistBean and
     * AssesslistBean pass it to createTypedArrayList to rebuild their detail lists.
     */
    public static final Creator<JFSZDetaillist> CREATOR = new Creator<JFSZDetaillist>() {
        @Override
        public JFSZDetaillist createFromParcel(Parcel in) {
            return new JFSZDetaillist(in);
        }

        @Override
        public JFSZDetaillist[] newArray(int size) {
            return new JFSZDetaillist[size];
        }
    };

    public String getChildprojectcode() {
        return childprojectcode;
    }

    public void setChildprojectcode(String childprojectcode) {
        this.childprojectcode = childprojectcode;
    }

    public String getChildprojectname() {
        return childprojectname;
    }

    public void setChildprojectname(String childprojectname) {
        this.childprojectname = childprojectname;
    }

    public String getConditionname() {
        return conditionname;
    }

    public void setConditionname(String conditionname) {
        this.conditionname = conditionname;
    }

    public String getSettingid() {
        return settingid;
    }

    public void setSettingid(String settingid) {
        this.settingid = settingid;
    }

    public String getBegvale() {
        return begvale;
    }

    public void setBegvale(String begvale) {
        this.begvale = begvale;
    }

    public String getEndvale() {
        return endvale;
    }

    public void setEndvale(String endvale) {
        this.endvale = endvale;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(childprojectcode);
        dest.writeString(childprojectname);
        dest.writeString(conditionname);
        dest.writeString(settingid);
        dest.writeString(begvale);
        dest.writeString(endvale);
        dest.writeInt(point);
    }
}

/*
 * Parcelable record of seven string fields and a string list, label. It is filled through setters
 * after the no-argument constructor, or rebuilt from a Parcel through CREATOR. The remark field is
 * reachable under two names: getRemark/setRemark and getUser_remark/setUser_remark read and write
 * the same field. In the parcel, remark is seventh, after user_email, even though it is declared
 * second.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HTSPDAFZR implements Parcelable {
    private String archive_person_id;
    private String remark;
    /**
     * A String, not a boolean. It is carried through the parcel as text.
     */
    private String isRecent;
    private String user_name;
    private String user_phone;
    private String user_occupation;
    private String user_email;
    private ArrayList<String> label;

    public HTSPDAFZR() {
    }

    public String getArchive_person_id() {
        return archive_person_id;
    }

    public void setArchive_person_id(String archive_person_id) {
        this.archive_person_id = archive_person_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsRecent() {
        return isRecent;
    }

    public void setIsRecent(String isRecent) {
        this.isRecent = isRecent;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_occupation() {
        return user_occupation;
    }

    public void setUser_occupation(String user_occupation) {
        this.user_occupation = user_occupation;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    /**
     * Alias of getRemark. It returns the same remark field, because no separate user_remark
     * storage exists.
     */
    public String getUser_remark() {
        return remark;
    }

    /**
     * Overwrites the shared remark field. For example, setRemark("a") followed by
     * setUser_remark("b") leaves getRemark() returning "b".
     */
    public void setUser_remark(String user_remark) {
        this.remark = user_remark;
    }

    public ArrayList<String> getLabel() {
        return label;
    }

    public void setLabel(ArrayList<String> label) {
        this.label = label;
    }

    /**
     * Reads in writeToParcel's order. Here remark comes after user_email whatever its declared
     * position, and moving the read or the write alone would hand the remark text to another
     * field.
     */
    protected HTSPDAFZR(Parcel in) {
        archive_person_id = in.readString();
        isRecent = in.readString();
        user_name = in.readString();
        user_phone = in.readString();
        user_occupation = in.readString();
        user_email = in.readString();
        remark = in.readString();
        label = in.createStringArrayList();
    }

    public static final Creator<HTSPDAFZR> CREATOR = new Creator<HTSPDAFZR>() {
        @Override
        public HTSPDAFZR createFromParcel(Parcel in) {
            return new HTSPDAFZR(in);
        }

        @Override
        public HTSPDAFZR[] newArray(int size) {
            return new HTSPDAFZR[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(archive_person_id);
        dest.writeString(isRecent);
        dest.writeString(user_name);
        dest.writeString(user_phone);
        dest.writeString(user_occupation);
        dest.writeString(user_email);
        dest.writeString(remark);
        dest.writeStringList(label);
    }
}

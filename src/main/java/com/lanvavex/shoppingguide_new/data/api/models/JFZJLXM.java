/*
 * Pairs a parent project's code and name and makes the pair Parcelable. writeToParcel and the
 * protected constructor both handle two strings, code first, so the two orders must stay
 * identical. toString renders both values in a labelled form.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

//评分制  奖励类项目  父项目
public class JFZJLXM implements Parcelable {

    /**
     * projectcode : POI0000000001
     * projectname : 奖励项目
     */

    private String projectcode;
    private String projectname;

    /**
     * This is the only declared constructor, so instances come from CREATOR or from code able to
     * reach a protected constructor. It reads projectcode then projectname, matching
     * writeToParcel.
     */
    protected JFZJLXM(Parcel in) {
        projectcode = in.readString();
        projectname = in.readString();
    }

    public static final Creator<JFZJLXM> CREATOR = new Creator<JFZJLXM>() {
        @Override
        public JFZJLXM createFromParcel(Parcel in) {
            return new JFZJLXM(in);
        }

        @Override
        public JFZJLXM[] newArray(int size) {
            return new JFZJLXM[size];
        }
    };

    public String getProjectcode() {
        return projectcode;
    }

    public void setProjectcode(String projectcode) {
        this.projectcode = projectcode;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    @Override
    public String toString() {
        return "JFZJLXM{" +
                "projectcode='" + projectcode + '\'' +
                ", projectname='" + projectname + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the constructor; swapping these two lines would exchange code and name
        // when the object is read back.
        dest.writeString(projectcode);
        dest.writeString(projectname);
    }
}

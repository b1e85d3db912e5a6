/*
 * Parcelable record of five string fields and a string list, label. A public no-argument
 * constructor lets callers fill it through setters, and a protected Parcel constructor used by
 * CREATOR rebuilds it. That constructor reads archive_id, isRecent, archive_clientname, scale,
 * industry and label in the same order writeToParcel writes them. The matching call order is all
 * that ties the two methods together.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HTSPDA implements Parcelable {
    private String archive_id;
    /**
     * A String, not a boolean. Whatever text the setter receives passes through the parcel
     * unchanged.
     */
    private String isRecent;
    private String archive_clientname;
    private String scale;
    private String industry;
    private ArrayList<String> label;

    /**
     * Leaves every field null so that callers can fill it through setters.
     */
    public HTSPDA() {
    }

    public String getArchive_id() {
        return archive_id;
    }

    public void setArchive_id(String archive_id) {
        this.archive_id = archive_id;
    }

    public String getIsRecent() {
        return isRecent;
    }

    public void setIsRecent(String isRecent) {
        this.isRecent = isRecent;
    }

    public String getArchive_clientname() {
        return archive_clientname;
    }

    public void setArchive_clientname(String archive_clientname) {
        this.archive_clientname = archive_clientname;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public ArrayList<String> getLabel() {
        return label;
    }

    public void setLabel(ArrayList<String> label) {
        this.label = label;
    }

    protected HTSPDA(Parcel in) {
        archive_id = in.readString();
        isRecent = in.readString();
        archive_clientname = in.readString();
        scale = in.readString();
        industry = in.readString();
        // Pairs with writeStringList. A null label is written as length -1 and comes back as null,
        // and an empty list comes back empty.
        label = in.createStringArrayList();
    }

    public static final Creator<HTSPDA> CREATOR = new Creator<HTSPDA>() {
        @Override
        public HTSPDA createFromParcel(Parcel in) {
            return new HTSPDA(in);
        }

        @Override
        public HTSPDA[] newArray(int size) {
            return new HTSPDA[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(archive_id);
        dest.writeString(isRecent);
        dest.writeString(archive_clientname);
        dest.writeString(scale);
        dest.writeString(industry);
        dest.writeStringList(label);
    }
}

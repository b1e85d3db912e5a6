/*
 * Holds one saved draft as three strings (id, label and content) and passes it between Android
 * components as a Parcelable. The Parcel constructor reads the strings in exactly the order
 * writeToParcel writes them. Any new field must therefore go at the same position in both methods.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved draft text for a member file entry, with its label. */
public class DACaogaoList implements Parcelable {
    private String id;
    private String label;
    private String content;

    /**
     * This empty constructor lets a draft be built through the setters or by reflection; every
     * field starts null.
     */
    public DACaogaoList() {
    }

    protected DACaogaoList(Parcel in) {
        id = in.readString();
        label = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written as null and read back as null, so an unset label or content
        // survives the trip.
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DACaogaoList> CREATOR = new Creator<DACaogaoList>() {
        @Override
        public DACaogaoList createFromParcel(Parcel in) {
            return new DACaogaoList(in);
        }

        @Override
        public DACaogaoList[] newArray(int size) {
            return new DACaogaoList[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

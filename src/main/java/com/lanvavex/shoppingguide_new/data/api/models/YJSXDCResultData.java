/*
 * Carries a department's code, name and parent as three strings that can be passed through an
 * Android Parcel. writeToParcel writes them in the order code, name, parent, and the Parcel
 * constructor reads them back in that same order. Swapping the order on either side alone would
 * put values into the wrong fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A department picked in the performance filter. */
public class YJSXDCResultData implements Parcelable {
    private String departmentcode;
    private String departmentname;
    private String parent;

    /**
     * Leaves all three fields null. There is no setter, so such an object stays empty unless it is
     * built from a Parcel.
     */
    public YJSXDCResultData() {
    }

    protected YJSXDCResultData(Parcel in) {
        departmentcode = in.readString();
        departmentname = in.readString();
        parent = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departmentcode);
        dest.writeString(departmentname);
        dest.writeString(parent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YJSXDCResultData> CREATOR = new Creator<YJSXDCResultData>() {
        @Override
        public YJSXDCResultData createFromParcel(Parcel in) {
            return new YJSXDCResultData(in);
        }

        @Override
        public YJSXDCResultData[] newArray(int size) {
            return new YJSXDCResultData[size];
        }
    };

    public String getDepartmentcode() {
        return departmentcode;
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public String getParent() {
        return parent;
    }
}

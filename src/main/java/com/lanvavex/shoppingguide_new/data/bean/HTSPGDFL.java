/*
 * Holds three strings for a classify record (id, name and description) and makes them a
 * Parcelable, so they can pass between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HTSPGDFL implements Parcelable{

    private String classify_id;
    private String classify_name;
    private String classify_describe;

    public HTSPGDFL() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, name, then describe.
     * Changing one order without the other would swap values silently, because all three are
     * strings.
     */
    protected HTSPGDFL(Parcel in) {
        classify_id = in.readString();
        classify_name = in.readString();
        classify_describe = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classify_id);
        dest.writeString(classify_name);
        dest.writeString(classify_describe);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's unmarshalling looks up this public static CREATOR field by name. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<HTSPGDFL> CREATOR = new Creator<HTSPGDFL>() {
        @Override
        public HTSPGDFL createFromParcel(Parcel in) {
            return new HTSPGDFL(in);
        }

        @Override
        public HTSPGDFL[] newArray(int size) {
            return new HTSPGDFL[size];
        }
    };

    public String getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public String getClassify_describe() {
        return classify_describe;
    }

    public void setClassify_describe(String classify_describe) {
        this.classify_describe = classify_describe;
    }
}

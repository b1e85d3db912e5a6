/*
 * Describes one visibility-range entry by type, code, name and image url, and moves it between
 * screens as a Parcelable. The public no-argument constructor leaves every field null and there
 * are no setters. Values therefore reach an instance through the Parcel constructor or by direct
 * field filling. The Parcel constructor reads the four strings in the order writeToParcel writes
 * them.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** An entry of a visibility range: organisation, department or colleague. */
public class RangeBean implements Parcelable {
    private String type;
    private String code;
    private String obname;
    private String imgurl;

    public RangeBean() {
    }

    protected RangeBean(Parcel in) {
        type = in.readString();
        code = in.readString();
        obname = in.readString();
        imgurl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(code);
        dest.writeString(obname);
        dest.writeString(imgurl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RangeBean> CREATOR = new Creator<RangeBean>() {
        @Override
        public RangeBean createFromParcel(Parcel in) {
            return new RangeBean(in);
        }

        @Override
        public RangeBean[] newArray(int size) {
            return new RangeBean[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getObname() {
        return obname;
    }

    public String getImgurl() {
        return imgurl;
    }
}

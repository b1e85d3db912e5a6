/*
 * Holds one recommendation code entry (type, name, remark and an image url) and parcels its four
 * strings in that fixed order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A recommendation QR code of the user. */
public class TJM implements Parcelable {
    private String type;
    private String name;
    private String remark;
    private String wxqrcodeurl;

    public TJM() {
    }

    /**
     * Field order here must equal writeToParcel's. Parcelled strings carry no names, so a mismatch
     * silently swaps values.
     */
    protected TJM(Parcel in) {
        type = in.readString();
        name = in.readString();
        remark = in.readString();
        wxqrcodeurl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(remark);
        dest.writeString(wxqrcodeurl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; Android finds this field by name when unparcelling.
     */
    public static final Creator<TJM> CREATOR = new Creator<TJM>() {
        @Override
        public TJM createFromParcel(Parcel in) {
            return new TJM(in);
        }

        @Override
        public TJM[] newArray(int size) {
            return new TJM[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getWxqrcodeurl() {
        return wxqrcodeurl;
    }
}

package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Points setting of an approval: whether it may award points, the range and the preset values. */
public class ShenpiIntegra implements Parcelable {
    private String flag;
    private String maxnum;
    private String minnum;
    private List<String> preset;

    public ShenpiIntegra() {
    }

    protected ShenpiIntegra(Parcel in) {
        flag = in.readString();
        maxnum = in.readString();
        minnum = in.readString();
        preset = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flag);
        dest.writeString(maxnum);
        dest.writeString(minnum);
        dest.writeStringList(preset);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShenpiIntegra> CREATOR = new Creator<ShenpiIntegra>() {
        @Override
        public ShenpiIntegra createFromParcel(Parcel in) {
            return new ShenpiIntegra(in);
        }

        @Override
        public ShenpiIntegra[] newArray(int size) {
            return new ShenpiIntegra[size];
        }
    };

    public String getFlag() {
        return flag;
    }

    public String getMaxnum() {
        return maxnum;
    }

    public String getMinnum() {
        return minnum;
    }

    public List<String> getPreset() {
        return preset;
    }
}

/*
 * A flag, a minimum and maximum, and a list of preset integers, carried across a Parcel as string,
 * int, int, list in that order; getPreset hands out an array copy rather than the list.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Points setting of an approval: whether it may award points, the range and the preset values. */
public class ShenpiIntegra implements Parcelable {
    private String flag;
    private int maxnum;
    private int minnum;
    private List<Integer> preset;

    public ShenpiIntegra() {
    }

    protected ShenpiIntegra(Parcel in) {
        flag = in.readString();
        maxnum = in.readInt();
        minnum = in.readInt();
        // readArrayList returns an untyped list loaded with this class's loader, and the Integer
        // values written by writeList come back as Integer.
        preset = in.readArrayList(ShenpiIntegra.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flag);
        dest.writeInt(maxnum);
        dest.writeInt(minnum);
        dest.writeList(preset);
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

    public int getMaxnum() {
        return maxnum;
    }

    public int getMinnum() {
        return minnum;
    }

    public Integer[] getPreset() {
        // A null list stays null; otherwise a new array is built, e.g. a list [10, 20] gives
        // Integer[]{10, 20}, and changing that array leaves the list untouched.
        return preset == null ? null : preset.toArray(new Integer[0]);
    }
}

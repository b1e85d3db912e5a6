package com.lanvavex.shoppingguide_new.activities.tongxunlu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The directory's "outside contacts" row of one company: the company and its number of outside
 * contacts. Handed to WBLXRActivity.
 */
public class ItemWBLXR implements Parcelable {
    private final String companyId;
    private final String companyName;
    private final int num;

    public ItemWBLXR(String companyId, String companyName, int num) {
        this.companyId = companyId;
        this.companyName = companyName;
        this.num = num;
    }

    protected ItemWBLXR(Parcel in) {
        companyId = in.readString();
        companyName = in.readString();
        num = in.readInt();
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getNum() {
        return num;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemWBLXR)) return false;
        ItemWBLXR that = (ItemWBLXR) o;
        return num == that.num && Objects.equals(companyId, that.companyId) && Objects.equals(companyName, that.companyName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(companyId, companyName, num);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyId);
        dest.writeString(companyName);
        dest.writeInt(num);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ItemWBLXR> CREATOR = new Creator<ItemWBLXR>() {
        @Override
        public ItemWBLXR createFromParcel(Parcel in) {
            return new ItemWBLXR(in);
        }

        @Override
        public ItemWBLXR[] newArray(int size) {
            return new ItemWBLXR[size];
        }
    };
}

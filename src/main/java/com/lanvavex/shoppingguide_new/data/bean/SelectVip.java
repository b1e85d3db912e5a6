/*
 * Holds a picked member's id, name and image url, fixed by the constructor, and passes them
 * between screens as a Parcelable. writeToParcel and the Parcel constructor both use the order id,
 * name, imageUrl, so a new field must go into both at the same place. equals is not overridden, so
 * two picks of the same member compare by identity.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A picked member. */
public class SelectVip implements Parcelable {
    private String id;
    private String name;
    private String imageUrl;

    public SelectVip(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    protected SelectVip(Parcel in) {
        id = in.readString();
        name = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelectVip> CREATOR = new Creator<SelectVip>() {
        @Override
        public SelectVip createFromParcel(Parcel in) {
            return new SelectVip(in);
        }

        @Override
        public SelectVip[] newArray(int size) {
            return new SelectVip[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

/*
 * Holds one recommandname string and lets it travel through a Parcel, for example inside an Intent
 * or Bundle. writeToParcel writes that single string, the Parcel constructor reads it back, and
 * CREATOR uses that constructor to rebuild an item with the same name. The no-argument constructor
 * leaves recommandname null, and there is no setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A recommender to filter the invitations by. */
public class YYCTuiJianRenItem implements Parcelable {
    private String recommandname;

    public YYCTuiJianRenItem() {
    }

    protected YYCTuiJianRenItem(Parcel in) {
        recommandname = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(recommandname);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YYCTuiJianRenItem> CREATOR = new Creator<YYCTuiJianRenItem>() {
        @Override
        public YYCTuiJianRenItem createFromParcel(Parcel in) {
            return new YYCTuiJianRenItem(in);
        }

        @Override
        public YYCTuiJianRenItem[] newArray(int size) {
            return new YYCTuiJianRenItem[size];
        }
    };

    public String getRecommandname() {
        return recommandname;
    }
}

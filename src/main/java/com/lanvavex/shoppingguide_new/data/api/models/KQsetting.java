/*
 * Carries three string settings and a list of strings across an Android Parcel. writeToParcel
 * writes them and the Parcel constructor reads them back in the same order. The only declared
 * constructor reads from a Parcel; otherwise the class is a plain getter-and-setter holder.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class KQsetting implements Parcelable{

    private String onworkreminder;
    private String offworkreminder;
    private String signinmsgflag;
    private List<String> care;

    /**
     * Field order here must match writeToParcel exactly: the three strings, then the string list.
     */
    protected KQsetting(Parcel in) {
        onworkreminder = in.readString();
        offworkreminder = in.readString();
        signinmsgflag = in.readString();
        // createStringArrayList returns null when a null list was written, so care may be null
        // after unparcelling.
        care = in.createStringArrayList();
    }

    public static final Creator<KQsetting> CREATOR = new Creator<KQsetting>() {
        @Override
        public KQsetting createFromParcel(Parcel in) {
            return new KQsetting(in);
        }

        @Override
        public KQsetting[] newArray(int size) {
            return new KQsetting[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.onworkreminder);
        dest.writeString(this.offworkreminder);
        dest.writeString(this.signinmsgflag);
        dest.writeStringList(this.care);
    }

    public String getOnworkreminder() {
        return onworkreminder;
    }

    public void setOnworkreminder(String onworkreminder) {
        this.onworkreminder = onworkreminder;
    }

    public String getOffworkreminder() {
        return offworkreminder;
    }

    public void setOffworkreminder(String offworkreminder) {
        this.offworkreminder = offworkreminder;
    }

    public String getSigninmsgflag() {
        return signinmsgflag;
    }

    public void setSigninmsgflag(String signinmsgflag) {
        this.signinmsgflag = signinmsgflag;
    }

    public List<String> getCare() {
        return care;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setCare(List<String> care) {
        this.care = care;
    }
}

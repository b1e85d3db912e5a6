/*
 * Carries one join request's id, name and phone as strings, and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the three fields, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A colleague who asked to join the company. */
public class JoinInfo implements Parcelable {
    private String operaterid;
    private String name;
    private String movephone;

    public JoinInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string written there
     * comes back as null here.
     */
    protected JoinInfo(Parcel in) {
        operaterid = in.readString();
        name = in.readString();
        movephone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(name);
        dest.writeString(movephone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JoinInfo> CREATOR = new Creator<JoinInfo>() {
        @Override
        public JoinInfo createFromParcel(Parcel in) {
            return new JoinInfo(in);
        }

        @Override
        public JoinInfo[] newArray(int size) {
            return new JoinInfo[size];
        }
    };

    public String getOperaterid() {
        return operaterid;
    }

    public String getName() {
        return name;
    }

    public String getMovephone() {
        return movephone;
    }
}

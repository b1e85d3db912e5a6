/*
 * Carries a boolean flag and three strings between Android components as a Parcelable. The public
 * constructor sets all four values at once. The protected Parcel constructor, called from CREATOR,
 * reads them back in the order writeToParcel emits them: clientcode, vipcode, examplecode, then
 * the flag as a single byte.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GukeRequestInfo implements Parcelable {
    private boolean isMeiYe;
    private String clientcode;
    private String vipcode;
    private String examplecode;

    /**
     * Argument order differs from parcel order: here the flag comes first, while in the parcel it
     * comes last.
     */
    public GukeRequestInfo(boolean isMeiYe, String clientcode, String vipcode, String examplecode) {
        this.isMeiYe = isMeiYe;
        this.clientcode = clientcode;
        this.vipcode = vipcode;
        this.examplecode = examplecode;
    }

    protected GukeRequestInfo(Parcel in) {
        clientcode = in.readString();
        vipcode = in.readString();
        examplecode = in.readString();
        // The flag is stored as one byte. writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isMeiYe = in.readByte() != 0;
    }

    public static final Creator<GukeRequestInfo> CREATOR = new Creator<GukeRequestInfo>() {
        @Override
        public GukeRequestInfo createFromParcel(Parcel in) {
            return new GukeRequestInfo(in);
        }

        @Override
        public GukeRequestInfo[] newArray(int size) {
            return new GukeRequestInfo[size];
        }
    };

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public boolean isMeiYe() {
        return isMeiYe;
    }

    public void setMeiYe(boolean meiYe) {
        isMeiYe = meiYe;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(vipcode);
        dest.writeString(examplecode);
        // Written last, after the three strings, to line up with the readByte at the end of the
        // Parcel constructor.
        dest.writeByte((byte) (isMeiYe ? 1 : 0));
    }
}

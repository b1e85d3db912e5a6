/*
 * Pairs a paymentcode with a paymentname and implements Parcelable, so a pair built with the
 * public constructor can be written to a Parcel and rebuilt through CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class EDLX implements Parcelable {

    public static final Creator<EDLX> CREATOR = new Creator<EDLX>() {
        @Override
        public EDLX createFromParcel(Parcel in) {
            return new EDLX(in);
        }

        @Override
        public EDLX[] newArray(int size) {
            return new EDLX[size];
        }
    };
    private String paymentcode;
    private String paymentname;

    public EDLX(String paymentcode, String paymentname) {
        this.paymentcode = paymentcode;
        this.paymentname = paymentname;
    }

    /**
     * Reads paymentcode before paymentname to match writeToParcel; reversing only one side would
     * hand back the name as the code and the code as the name.
     */
    protected EDLX(Parcel in) {
        paymentcode = in.readString();
        paymentname = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentcode);
        dest.writeString(paymentname);
    }

    public String getPaymentcode() {
        return paymentcode;
    }

    public void setPaymentcode(String paymentcode) {
        this.paymentcode = paymentcode;
    }

    public String getPaymentname() {
        return paymentname;
    }

    public void setPaymentname(String paymentname) {
        this.paymentname = paymentname;
    }
}

/*
 * A Parcelable of five strings that crosses a Parcel in the fixed order payorderno, qrcodeimg,
 * payinfo, paystatus, refundstatus.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** Answer of a scan/QR payment and of its status query. */
public class PayResult implements Parcelable {
    private String payorderno;
    /**
     * Held as a String as received; this class neither decodes nor checks it.
     */
    private String qrcodeimg;
    private String payinfo;
    private String paystatus;
    private String refundstatus;

    public PayResult() {
    }

    /**
     * Must read in the same order writeToParcel writes, because a Parcel stores values by
     * position; a new field needs a line in both places at the same spot.
     */
    protected PayResult(Parcel in) {
        payorderno = in.readString();
        qrcodeimg = in.readString();
        payinfo = in.readString();
        paystatus = in.readString();
        refundstatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payorderno);
        dest.writeString(qrcodeimg);
        dest.writeString(payinfo);
        dest.writeString(paystatus);
        dest.writeString(refundstatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding PayResult objects.
     */
    public static final Creator<PayResult> CREATOR = new Creator<PayResult>() {
        @Override
        public PayResult createFromParcel(Parcel in) {
            return new PayResult(in);
        }

        @Override
        public PayResult[] newArray(int size) {
            return new PayResult[size];
        }
    };

    public String getPayorderno() {
        return payorderno;
    }

    public String getQrcodeimg() {
        return qrcodeimg;
    }

    public String getPayinfo() {
        return payinfo;
    }

    public String getPaystatus() {
        return paystatus;
    }

    public String getRefundstatus() {
        return refundstatus;
    }
}

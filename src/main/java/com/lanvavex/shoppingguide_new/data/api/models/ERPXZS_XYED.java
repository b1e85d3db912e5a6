package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A credit-limit request of the ERP assistant, as opened from an approval. */
public class ERPXZS_XYED implements Parcelable {
    private String clientcode;
    private String dbaccountkey;
    private String storehouseid;
    private String applytype;

    public ERPXZS_XYED() {
    }

    protected ERPXZS_XYED(Parcel in) {
        clientcode = in.readString();
        dbaccountkey = in.readString();
        storehouseid = in.readString();
        applytype = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(dbaccountkey);
        dest.writeString(storehouseid);
        dest.writeString(applytype);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ERPXZS_XYED> CREATOR = new Creator<ERPXZS_XYED>() {
        @Override
        public ERPXZS_XYED createFromParcel(Parcel in) {
            return new ERPXZS_XYED(in);
        }

        @Override
        public ERPXZS_XYED[] newArray(int size) {
            return new ERPXZS_XYED[size];
        }
    };

    public String getClientcode() {
        return clientcode;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    public String getApplytype() {
        return applytype;
    }
}

/*
 * Holds a month and four String amounts and makes them Parcelable. CREATOR rebuilds an instance
 * through the Parcel constructor, which reads the five strings in the order writeToParcel wrote
 * them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ERPXZS_HKDZD_SelectMonth implements Parcelable {

    private String month;
    private String begbalancemoney;
    private String endbalancemoney;
    private String armoney;
    private String apmoney;

    /**
     * The only constructor; there is no no-arg one, so outside this package and its subclasses an
     * instance comes from CREATOR. Reads must stay in the same order as the writes below.
     */
    protected ERPXZS_HKDZD_SelectMonth(Parcel in) {
        month = in.readString();
        begbalancemoney = in.readString();
        endbalancemoney = in.readString();
        armoney = in.readString();
        apmoney = in.readString();
    }

    /**
     * Null fields are allowed: writeString records null and readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(month);
        dest.writeString(begbalancemoney);
        dest.writeString(endbalancemoney);
        dest.writeString(armoney);
        dest.writeString(apmoney);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ERPXZS_HKDZD_SelectMonth> CREATOR = new Creator<ERPXZS_HKDZD_SelectMonth>() {
        @Override
        public ERPXZS_HKDZD_SelectMonth createFromParcel(Parcel in) {
            return new ERPXZS_HKDZD_SelectMonth(in);
        }

        @Override
        public ERPXZS_HKDZD_SelectMonth[] newArray(int size) {
            return new ERPXZS_HKDZD_SelectMonth[size];
        }
    };

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getBegbalancemoney() {
        return begbalancemoney;
    }

    public void setBegbalancemoney(String begbalancemoney) {
        this.begbalancemoney = begbalancemoney;
    }

    public String getEndbalancemoney() {
        return endbalancemoney;
    }

    public void setEndbalancemoney(String endbalancemoney) {
        this.endbalancemoney = endbalancemoney;
    }

    public String getArmoney() {
        return armoney;
    }

    public void setArmoney(String armoney) {
        this.armoney = armoney;
    }

    public String getApmoney() {
        return apmoney;
    }

    public void setApmoney(String apmoney) {
        this.apmoney = apmoney;
    }
}

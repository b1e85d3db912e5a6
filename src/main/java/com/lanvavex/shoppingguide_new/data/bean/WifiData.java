/*
 * Carries one Wi-Fi network's name and MAC string plus a selection flag. It implements Parcelable
 * so instances can be written to and rebuilt from a Parcel.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WifiData implements Parcelable {

    private String wifiName;
    private String wifiMac;

    private boolean isSelectWifi;

    /**
     * Leaves isSelectWifi at false, the default for a boolean field.
     */
    public WifiData(String wifiName, String wifiMac) {
        this.wifiName = wifiName;
        this.wifiMac = wifiMac;
    }

    public WifiData(String wifiName, String wifiMac, boolean isSelectWifi) {
        this.wifiName = wifiName;
        this.wifiMac = wifiMac;
        this.isSelectWifi = isSelectWifi;
    }

    /**
     * Leaves both strings null and the flag false.
     */
    public WifiData() {
    }

    /**
     * The flag travels as one byte. writeToParcel writes 1 or 0, and any non-zero byte reads back
     * as true. Field order must match writeToParcel.
     */
    protected WifiData(Parcel in) {
        wifiName = in.readString();
        wifiMac = in.readString();
        isSelectWifi = in.readByte() != 0;
    }

    public static final Creator<WifiData> CREATOR = new Creator<WifiData>() {
        @Override
        public WifiData createFromParcel(Parcel in) {
            return new WifiData(in);
        }

        @Override
        public WifiData[] newArray(int size) {
            return new WifiData[size];
        }
    };

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getWifiMac() {
        return wifiMac;
    }

    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }

    public boolean isSelectWifi() {
        return isSelectWifi;
    }

    public void setSelectWifi(boolean currentWifi) {
        isSelectWifi = currentWifi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wifiName);
        dest.writeString(wifiMac);
        dest.writeByte((byte) (isSelectWifi ? 1 : 0));
    }
}

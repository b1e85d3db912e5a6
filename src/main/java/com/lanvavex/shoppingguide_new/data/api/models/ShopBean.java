/*
 * Pairs serviceDeptCode with serviceDeptName and makes the pair Parcelable. A public no-argument
 * constructor builds it in code, and a protected Parcel constructor is used by CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopBean implements Parcelable {

    private String serviceDeptCode;
    private String serviceDeptName;

    public ShopBean() {
    }

    /**
     * Reads serviceDeptCode and then serviceDeptName, the same order writeToParcel writes them.
     */
    protected ShopBean(Parcel in) {
        serviceDeptCode = in.readString();
        serviceDeptName = in.readString();
    }

    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel in) {
            return new ShopBean(in);
        }

        @Override
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };

    public String getServiceDeptCode() {
        return serviceDeptCode;
    }

    public void setServiceDeptCode(String serviceDeptCode) {
        this.serviceDeptCode = serviceDeptCode;
    }

    public String getServiceDeptName() {
        return serviceDeptName;
    }

    public void setServiceDeptName(String serviceDeptName) {
        this.serviceDeptName = serviceDeptName;
    }

    /**
     * Produces text such as ShopBean{serviceDeptCode='A1', serviceDeptName='Main'}; a null field
     * appears as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "ShopBean{" +
                "serviceDeptCode='" + serviceDeptCode + '\'' +
                ", serviceDeptName='" + serviceDeptName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the code before the name, so changing this order requires the same change in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceDeptCode);
        dest.writeString(serviceDeptName);
    }

}

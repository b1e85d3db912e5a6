/*
 * Describes one operator by id, name and image link, parcelled as three strings, and serves as the
 * element type of the operlist fields in ManagerDBaccountInfo and ManagerPersonnelInfo.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ManagerOperlistBean implements Parcelable {
    /**
     * operatername : 测试18
     * operaterurl : http://127.0.0.1/1.png
     */

    private String operaterid;
    private String operatername;
    private String operaterurl;

    /**
     * The only declared constructor, and it is protected, so other packages can only get instances
     * through CREATOR; it reads the three strings in the order writeToParcel writes them.
     */
    protected ManagerOperlistBean(Parcel in) {
        operaterid = in.readString();
        operatername = in.readString();
        operaterurl = in.readString();
    }

    /**
     * Changing this order also changes what the typed operlist of the two outer classes reads
     * back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(operatername);
        dest.writeString(operaterurl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManagerOperlistBean> CREATOR = new Creator<ManagerOperlistBean>() {
        @Override
        public ManagerOperlistBean createFromParcel(Parcel in) {
            return new ManagerOperlistBean(in);
        }

        @Override
        public ManagerOperlistBean[] newArray(int size) {
            return new ManagerOperlistBean[size];
        }
    };

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public String getOperaterurl() {
        return operaterurl;
    }

    public void setOperaterurl(String operaterurl) {
        this.operaterurl = operaterurl;
    }

}

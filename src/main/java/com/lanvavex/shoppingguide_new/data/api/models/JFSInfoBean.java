/*
 * Holds a begvale-to-endvale span as strings, a point string and a select flag. It implements
 * Parcelable so it can be passed between Android components.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class JFSInfoBean implements Parcelable {

    private String begvale;
    private String endvale;
    private boolean select;
    private String point;

    protected JFSInfoBean(Parcel in) {
        begvale = in.readString();
        endvale = in.readString();
        // The flag travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        select = in.readByte() != 0;
        point = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(begvale);
        dest.writeString(endvale);
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeString(point);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JFSInfoBean> CREATOR = new Creator<JFSInfoBean>() {
        @Override
        public JFSInfoBean createFromParcel(Parcel in) {
            return new JFSInfoBean(in);
        }

        @Override
        public JFSInfoBean[] newArray(int size) {
            return new JFSInfoBean[size];
        }
    };

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Leaves the strings null and select false.
     */
    public JFSInfoBean() {
    }

    public String getBegvale() {
        return begvale;
    }

    public void setBegvale(String begvale) {
        this.begvale = begvale;
    }

    public String getEndvale() {
        return endvale;
    }

    public void setEndvale(String endvale) {
        this.endvale = endvale;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

}

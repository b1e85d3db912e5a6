/*
 * A Parcelable of three strings that crosses a Parcel in the order id, name, image url.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A person copied on an approval. */
public class ShenpiCopyEntity implements Parcelable {
    private String operaterid;
    private String operatername;
    private String imgurl;

    public ShenpiCopyEntity() {
    }

    /**
     * Reads in the same order writeToParcel writes; a Parcel stores values by position, so adding
     * or moving a field on one side only garbles the others.
     */
    protected ShenpiCopyEntity(Parcel in) {
        operaterid = in.readString();
        operatername = in.readString();
        imgurl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(operatername);
        dest.writeString(imgurl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild objects and arrays.
     */
    public static final Creator<ShenpiCopyEntity> CREATOR = new Creator<ShenpiCopyEntity>() {
        @Override
        public ShenpiCopyEntity createFromParcel(Parcel in) {
            return new ShenpiCopyEntity(in);
        }

        @Override
        public ShenpiCopyEntity[] newArray(int size) {
            return new ShenpiCopyEntity[size];
        }
    };

    public String getOperaterid() {
        return operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public String getImgurl() {
        return imgurl;
    }
}

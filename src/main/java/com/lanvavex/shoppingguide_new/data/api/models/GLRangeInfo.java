/*
 * A mutable holder for one picked entry in a range picker. Its Parcelable support carries all
 * seven fields through a Parcel. The full constructor sets every field at once, and the setters
 * can change any of them later. Nothing in the class checks the values of type or delflag, which
 * are free strings.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A picked organisation, department or colleague (by type) in the range pickers. */
public class GLRangeInfo implements Parcelable {
    private String code;
    private String name;
    private String type;
    private String clientcode;
    private String imgurl;
    /**
     * The only field that is not a string. It travels through the Parcel as a single byte.
     */
    private boolean switchChecked;
    private String delflag;

    /**
     * The empty constructor leaves every string null and switchChecked false.
     */
    public GLRangeInfo() {
    }

    public GLRangeInfo(String code, String name, String type, String clientcode, String imgurl, boolean switchChecked, String delflag) {
        this.code = code;
        this.name = name;
        this.type = type;
        this.clientcode = clientcode;
        this.imgurl = imgurl;
        this.switchChecked = switchChecked;
        this.delflag = delflag;
    }

    /**
     * Reads in write order: code, name, type, clientcode, imgurl, the switch byte, then delflag. A
     * new field must be added at the same position in both this constructor and writeToParcel.
     */
    protected GLRangeInfo(Parcel in) {
        code = in.readString();
        name = in.readString();
        type = in.readString();
        clientcode = in.readString();
        imgurl = in.readString();
        // Any non-zero byte reads as true. writeToParcel writes 1 for true, so true round-trips as
        // 1 != 0, and false as 0 == 0.
        switchChecked = in.readByte() != 0;
        delflag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(clientcode);
        dest.writeString(imgurl);
        // Writes 1 or 0, which the reader's != 0 test turns back into the boolean.
        dest.writeByte((byte) (switchChecked ? 1 : 0));
        dest.writeString(delflag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name when unparceling. It delegates to the protected constructor, and newArray
     * returns a null-filled array of the requested size.
     */
    public static final Creator<GLRangeInfo> CREATOR = new Creator<GLRangeInfo>() {
        @Override
        public GLRangeInfo createFromParcel(Parcel in) {
            return new GLRangeInfo(in);
        }

        @Override
        public GLRangeInfo[] newArray(int size) {
            return new GLRangeInfo[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public boolean isSwitchChecked() {
        return switchChecked;
    }

    public void setSwitchChecked(boolean switchChecked) {
        this.switchChecked = switchChecked;
    }

    public String getDelflag() {
        return delflag;
    }

    public void setDelflag(String delflag) {
        this.delflag = delflag;
    }
}

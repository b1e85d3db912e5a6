/*
 * Describes one item to send to a member group (an int kind, an image url and a text) and passes
 * it between screens as a Parcelable. The Parcel constructor reads the int and then the two
 * strings in the same order writeToParcel writes them. Reordering either side would shift every
 * later field. There are no setters, so an instance keeps the values it was constructed with.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** What to send to a member group: sendType 0 is text, 1 an image. */
public class HYQSendData implements Parcelable {
    private int sendType;
    private String imgUrl;
    private String text;

    public HYQSendData(int sendType, String imgUrl, String text) {
        this.sendType = sendType;
        this.imgUrl = imgUrl;
        this.text = text;
    }

    /**
     * Reads the int first because writeToParcel writes sendType first; a string read there would
     * misalign the rest.
     */
    protected HYQSendData(Parcel in) {
        sendType = in.readInt();
        imgUrl = in.readString();
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sendType);
        dest.writeString(imgUrl);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HYQSendData> CREATOR = new Creator<HYQSendData>() {
        @Override
        public HYQSendData createFromParcel(Parcel in) {
            return new HYQSendData(in);
        }

        @Override
        public HYQSendData[] newArray(int size) {
            return new HYQSendData[size];
        }
    };

    public int getSendType() {
        return sendType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getText() {
        return text;
    }
}

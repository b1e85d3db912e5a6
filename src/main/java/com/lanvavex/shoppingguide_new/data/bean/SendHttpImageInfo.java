/*
 * Holds an image url with an integer width and height and passes them as a Parcelable. The string
 * is written first and the two ints after it, and the Parcel constructor must read them in that
 * same order, because reading an int where a string was written would misread the rest. The sizes
 * are whatever the constructor was given, so passing 0 gives back 0.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** An image (by url) to send in a member chat. */
public class SendHttpImageInfo implements Parcelable {
    private String url;
    private int imageWidth;
    private int imageHeight;

    public SendHttpImageInfo(String url, int imageWidth, int imageHeight) {
        this.url = url;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    /**
     * Reads url, then width, then height, mirroring writeToParcel.
     */
    protected SendHttpImageInfo(Parcel in) {
        url = in.readString();
        imageWidth = in.readInt();
        imageHeight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(imageWidth);
        dest.writeInt(imageHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendHttpImageInfo> CREATOR = new Creator<SendHttpImageInfo>() {
        @Override
        public SendHttpImageInfo createFromParcel(Parcel in) {
            return new SendHttpImageInfo(in);
        }

        @Override
        public SendHttpImageInfo[] newArray(int size) {
            return new SendHttpImageInfo[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }
}

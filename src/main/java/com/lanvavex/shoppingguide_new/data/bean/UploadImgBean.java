/*
 * Pairs a local File with the string held in ossUrl. Only ossUrl is written to a Parcel, so an
 * instance rebuilt from a Parcel has a null file.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class UploadImgBean implements Parcelable {

    public UploadImgBean(File file, String ossUrl) {
        this.file = file;
        this.ossUrl = ossUrl;
    }

    private File file;
    private String ossUrl;

    /**
     * Leaves ossUrl null until setOssUrl is called.
     */
    public UploadImgBean(File file) {
        this.file = file;
    }

    /**
     * Reads back only the single string that writeToParcel writes.
     */
    protected UploadImgBean(Parcel in) {
        ossUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ossUrl);
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UploadImgBean> CREATOR = new Creator<UploadImgBean>() {
        @Override
        public UploadImgBean createFromParcel(Parcel in) {
            return new UploadImgBean(in);
        }

        @Override
        public UploadImgBean[] newArray(int size) {
            return new UploadImgBean[size];
        }
    };
}

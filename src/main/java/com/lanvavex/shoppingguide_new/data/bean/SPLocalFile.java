/*
 * Holds a file by local path, remote url, size and name, and passes it between screens as a
 * Parcelable. Only url has a setter, so the same instance can take a new address while path, size
 * and name keep their constructor values. The Parcel constructor reads the four strings in
 * writeToParcel's order: path, url, filesize, name.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A file of a custom approval: local path until uploaded, then url. */
public class SPLocalFile implements Parcelable {
    private String path;
    private String url;
    private String filesize;
    private String name;

    public SPLocalFile(String path, String url, String filesize, String name) {
        this.path = path;
        this.url = url;
        this.filesize = filesize;
        this.name = name;
    }

    protected SPLocalFile(Parcel in) {
        path = in.readString();
        url = in.readString();
        filesize = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(url);
        dest.writeString(filesize);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SPLocalFile> CREATOR = new Creator<SPLocalFile>() {
        @Override
        public SPLocalFile createFromParcel(Parcel in) {
            return new SPLocalFile(in);
        }

        @Override
        public SPLocalFile[] newArray(int size) {
            return new SPLocalFile[size];
        }
    };

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Replaces url in place. Code holding this instance sees the new value, but a copy already
     * written to a Parcel keeps the old one.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilesize() {
        return filesize;
    }

    public String getName() {
        return name;
    }
}

/*
 * An immutable value describing one media store entry, passed between components as a Parcelable.
 * The parcel constructor rebuilds an instance by reading fields in exactly the order writeToParcel
 * writes them, and CREATOR is the entry point the platform uses to do that.
 */
package me.majiajie.photoalbum.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image or video of the device's media store. Sizes are in bytes and pixels, the video length
 * in whole seconds.
 */
public class AlbumFileBean implements Parcelable {

    private final long id;
    private final String path;
    private final String uri;
    private final String mimeType;
    private final long size;
    private final long width;
    private final long height;
    private final boolean video;
    private final long voideTime;

    public AlbumFileBean(long id, String path, String uri, String mimeType, long size, long width,
                         long height, boolean video, long voideTime) {
        this.id = id;
        this.path = path;
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
        this.width = width;
        this.height = height;
        this.video = video;
        this.voideTime = voideTime;
    }

    /**
     * Reads must follow writeToParcel's order and types field by field; a field added to one
     * method but not the other shifts every later read.
     */
    protected AlbumFileBean(Parcel in) {
        id = in.readLong();
        path = in.readString();
        uri = in.readString();
        mimeType = in.readString();
        size = in.readLong();
        width = in.readLong();
        height = in.readLong();
        // The flag travels as one byte, written as 1 or 0; any nonzero byte reads back as true.
        video = in.readByte() != 0;
        voideTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(uri);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeLong(width);
        dest.writeLong(height);
        dest.writeByte((byte) (video ? 1 : 0));
        dest.writeLong(voideTime);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * Parcel looks up a public static field with exactly this name to rebuild instances, so it
     * cannot be renamed.
     */
    public static final Creator<AlbumFileBean> CREATOR = new Creator<AlbumFileBean>() {
        @Override
        public AlbumFileBean createFromParcel(Parcel in) {
            return new AlbumFileBean(in);
        }

        @Override
        public AlbumFileBean[] newArray(int size) {
            return new AlbumFileBean[size];
        }
    };

    public long getId() {
        return id;
    }

    /**
     * The file's path on the device.
     */
    public String getPath() {
        return path;
    }

    /**
     * The media store content uri, as a string.
     */
    public String getUri() {
        return uri;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    public boolean isVideo() {
        return video;
    }

    /**
     * Length of a video in seconds; 0 for images.
     */
    public long getVoideTime() {
        return voideTime;
    }
}

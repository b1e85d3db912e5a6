/*
 * Holds three strings and lets them travel between Android components through Parcelable.
 * writeToParcel flattens them, and CREATOR rebuilds a new instance from the same stream.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class HaiBao implements Parcelable {

    /**
     * poster_url : 海报的图片URL
     * poster_weblinks_url : 网页链接
     * poster_qrcode_url :  二维码的图片
     */

    private String poster_url;
    private String poster_weblinks_url;
    private String poster_qrcode_url;

    /**
     * The only public constructor takes all three values at once. With no no-argument constructor,
     * every instance starts from explicit values, though any of them may still be null.
     */
    public HaiBao(String poster_url, String poster_weblinks_url, String poster_qrcode_url) {
        this.poster_url = poster_url;
        this.poster_weblinks_url = poster_weblinks_url;
        this.poster_qrcode_url = poster_qrcode_url;
    }

    /**
     * Reads the strings back in the exact order writeToParcel writes them. Adding or reordering a
     * field on one side without the other shifts every later value into the wrong field.
     */
    protected HaiBao(Parcel in) {
        poster_url = in.readString();
        poster_weblinks_url = in.readString();
        poster_qrcode_url = in.readString();
    }

    public static final Creator<HaiBao> CREATOR = new Creator<HaiBao>() {
        @Override
        public HaiBao createFromParcel(Parcel in) {
            return new HaiBao(in);
        }

        @Override
        public HaiBao[] newArray(int size) {
            return new HaiBao[size];
        }
    };

    public String getPoster_url() {
        return poster_url;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }

    public String getPoster_weblinks_url() {
        return poster_weblinks_url;
    }

    public void setPoster_weblinks_url(String poster_weblinks_url) {
        this.poster_weblinks_url = poster_weblinks_url;
    }

    public String getPoster_qrcode_url() {
        return poster_qrcode_url;
    }

    public void setPoster_qrcode_url(String poster_qrcode_url) {
        this.poster_qrcode_url = poster_qrcode_url;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which matches the fact that only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poster_url);
        dest.writeString(poster_weblinks_url);
        dest.writeString(poster_qrcode_url);
    }
}

/*
 * Bundles a boolean flag, a text string and a HaiBao into one Parcelable so they can travel
 * together in an Intent extra. writeToParcel and the Parcel constructor must handle the fields in
 * the same order.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.api.models.HaiBao;

public class HaiBaoResult implements Parcelable {
    private boolean onlyText;
    private String text;
    private HaiBao haiBao;

    public HaiBaoResult(boolean onlyText, String text, HaiBao haiBao) {
        this.onlyText = onlyText;
        this.text = text;
        this.haiBao = haiBao;
    }


    /**
     * Reads in exactly the order writeToParcel writes: flag byte, text, then HaiBao. Any non-zero
     * byte counts as true.
     */
    protected HaiBaoResult(Parcel in) {
        onlyText = in.readByte() != 0;
        text = in.readString();
        haiBao = in.readParcelable(HaiBao.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (onlyText ? 1 : 0));
        dest.writeString(text);
        dest.writeParcelable(haiBao, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; the platform uses it to rebuild single instances and
     * arrays when the object is read back out of a Parcel.
     */
    public static final Creator<HaiBaoResult> CREATOR = new Creator<HaiBaoResult>() {
        @Override
        public HaiBaoResult createFromParcel(Parcel in) {
            return new HaiBaoResult(in);
        }

        @Override
        public HaiBaoResult[] newArray(int size) {
            return new HaiBaoResult[size];
        }
    };

    public boolean isOnlyText() {
        return onlyText;
    }

    public void setOnlyText(boolean onlyText) {
        this.onlyText = onlyText;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public HaiBao getHaiBao() {
        return haiBao;
    }

    public void setHaiBao(HaiBao haiBao) {
        this.haiBao = haiBao;
    }

}

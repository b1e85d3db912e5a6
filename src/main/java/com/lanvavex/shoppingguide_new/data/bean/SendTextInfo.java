/*
 * Pairs a message text with a label and passes both between screens as a Parcelable. They are
 * written and read in the order text, label. Both are plain strings, so a swap on one side would
 * go unnoticed and exchange the two. Either may be null and is carried through as null.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A text (with its template label) to send in a member chat. */
public class SendTextInfo implements Parcelable {
    private String text;
    private String label;

    public SendTextInfo(String text, String label) {
        this.text = text;
        this.label = label;
    }

    protected SendTextInfo(Parcel in) {
        text = in.readString();
        label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendTextInfo> CREATOR = new Creator<SendTextInfo>() {
        @Override
        public SendTextInfo createFromParcel(Parcel in) {
            return new SendTextInfo(in);
        }

        @Override
        public SendTextInfo[] newArray(int size) {
            return new SendTextInfo[size];
        }
    };

    public String getText() {
        return text;
    }

    public String getLabel() {
        return label;
    }
}

/*
 * Holds four strings, set through a full-argument constructor or through setters. It implements
 * Parcelable so an instance can be passed between Android components and rebuilt through CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class JFLX implements Parcelable {

    private String levelcode;
    private String levelname;
    private String characterization;
    private String num;

    /**
     * There is no no-argument constructor, so code building one outside a Parcel must supply all
     * four values, any of which may be null.
     */
    public JFLX(String levelcode, String levelname, String characterization, String num) {
        this.levelcode = levelcode;
        this.levelname = levelname;
        this.characterization = characterization;
        this.num = num;
    }

    /**
     * The reads follow the exact order of writeToParcel: levelcode, levelname, characterization,
     * num. Any added field must be written and read at the same position in both methods.
     */
    protected JFLX(Parcel in) {
        levelcode = in.readString();
        levelname = in.readString();
        characterization = in.readString();
        num = in.readString();
    }

    public static final Creator<JFLX> CREATOR = new Creator<JFLX>() {
        @Override
        public JFLX createFromParcel(Parcel in) {
            return new JFLX(in);
        }

        @Override
        public JFLX[] newArray(int size) {
            return new JFLX[size];
        }
    };

    public String getLevelcode() {
        return levelcode;
    }

    public void setLevelcode(String levelcode) {
        this.levelcode = levelcode;
    }

    public String getLevelname() {
        return levelname;
    }

    public String getCharacterization() {
        return characterization;
    }

    public void setCharacterization(String characterization) {
        this.characterization = characterization;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors; only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(levelcode);
        dest.writeString(levelname);
        dest.writeString(characterization);
        dest.writeString(num);
    }
}

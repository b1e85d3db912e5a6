/*
 * Holds two lists of selectable labels, style and level, as returned together in one Label object.
 * LevelBean and StyleBean have the same shape: a code, a name and a check flag. Both can pass
 * through an Android Parcel, where the flag is written as a single byte after the two strings.
 * Label itself is a plain holder and is not Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Label{

    private List<StyleBean> style;
    private List<LevelBean> level;

    public List<StyleBean> getStyle() {
        return style;
    }

    public void setStyle(List<StyleBean> style) {
        this.style = style;
    }

    public List<LevelBean> getLevel() {
        return level;
    }

    public void setLevel(List<LevelBean> level) {
        this.level = level;
    }

    public static class LevelBean implements Parcelable {

        /**
         * Not set by the two-string constructor, so a freshly built bean starts unchecked (false)
         * until setCheck is called.
         */
        private boolean isCheck;

        private String labelcode;
        private String labelname;

        /**
         * Unlike StyleBean's, this Parcel constructor is public, so callers outside the class
         * hierarchy can build a LevelBean straight from a Parcel.
         */
        public LevelBean(Parcel in) {
            labelcode = in.readString();
            labelname = in.readString();
            // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
            isCheck = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(labelcode);
            dest.writeString(labelname);
            dest.writeByte((byte) (isCheck ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LevelBean> CREATOR = new Creator<LevelBean>() {
            @Override
            public LevelBean createFromParcel(Parcel in) {
                return new LevelBean(in);
            }

            @Override
            public LevelBean[] newArray(int size) {
                return new LevelBean[size];
            }
        };

        /**
         * Leaves isCheck at its default false.
         */
        public LevelBean(String labelcode, String labelname) {
            this.labelcode = labelcode;
            this.labelname = labelname;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }
    }

    /**
     * Same layout and parcel format as LevelBean: two strings, then one byte for the flag.
     */
    public static class StyleBean implements Parcelable {

        private boolean isCheck;

        private String labelcode;
        private String labelname;

        public StyleBean(String labelcode, String labelname) {
            this.labelcode = labelcode;
            this.labelname = labelname;
        }

        protected StyleBean(Parcel in) {
            labelcode = in.readString();
            labelname = in.readString();
            // Must follow the write order below: labelcode, labelname, then the flag byte.
            isCheck = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(labelcode);
            dest.writeString(labelname);
            // Booleans are stored as one byte: 1 for true and 0 for false.
            dest.writeByte((byte) (isCheck ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<StyleBean> CREATOR = new Creator<StyleBean>() {
            @Override
            public StyleBean createFromParcel(Parcel in) {
                return new StyleBean(in);
            }

            @Override
            public StyleBean[] newArray(int size) {
                return new StyleBean[size];
            }
        };

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }
    }
}

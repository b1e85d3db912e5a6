/*
 * Models a member's score as a three-level tree that can travel in an Android Parcel. A total
 * score sits over a list of DetailsBeanX, and each of those holds a code, title, value and a list
 * of DetailsBean options, each with an int score and a stat. At every level writeToParcel writes
 * the fields and the Parcel constructor reads them back in the same order. writeTypedList on one
 * side pairs with createTypedArrayList and the child's CREATOR on the other, so a whole tree is
 * flattened and rebuilt in one pass. The no-arg constructors leave every field null or 0.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** A member's RFM score with its items. */
public class VipinfoNewTX implements Parcelable {
    private String totalscore;
    private List<DetailsBeanX> details;

    /**
     * Leaves totalscore and details null; in this class only the Parcel constructor fills them.
     */
    public VipinfoNewTX() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A list written as null is read back as
     * null, not as an empty list.
     */
    protected VipinfoNewTX(Parcel in) {
        totalscore = in.readString();
        details = in.createTypedArrayList(DetailsBeanX.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalscore);
        dest.writeTypedList(details);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    /**
     * Android looks up this static field by name to recreate the object; newArray only allocates
     * an array of null slots.
     */
    public static final Creator<VipinfoNewTX> CREATOR = new Creator<VipinfoNewTX>() {
        @Override
        public VipinfoNewTX createFromParcel(Parcel in) {
            return new VipinfoNewTX(in);
        }

        @Override
        public VipinfoNewTX[] newArray(int size) {
            return new VipinfoNewTX[size];
        }
    };

    public String getTotalscore() {
        return totalscore;
    }

    public List<DetailsBeanX> getDetails() {
        return details;
    }

    public static class DetailsBeanX implements Parcelable {
        private String code;
        private String title;
        private String value;
        /**
         * These are the nested options. Their element type is DetailsBean, which is a different
         * class from the enclosing DetailsBeanX.
         */
        private List<DetailsBean> details;

        public DetailsBeanX() {
        }

        protected DetailsBeanX(Parcel in) {
            code = in.readString();
            title = in.readString();
            value = in.readString();
            details = in.createTypedArrayList(DetailsBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(title);
            dest.writeString(value);
            dest.writeTypedList(details);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DetailsBeanX> CREATOR = new Creator<DetailsBeanX>() {
            @Override
            public DetailsBeanX createFromParcel(Parcel in) {
                return new DetailsBeanX(in);
            }

            @Override
            public DetailsBeanX[] newArray(int size) {
                return new DetailsBeanX[size];
            }
        };

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public static class DetailsBean implements Parcelable {
            private String option;
            /**
             * Written with writeInt and read with readInt, so this is a primitive that defaults to
             * 0 instead of null.
             */
            private int score;
            private String stat;

            public DetailsBean() {
            }

            protected DetailsBean(Parcel in) {
                option = in.readString();
                score = in.readInt();
                stat = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(option);
                dest.writeInt(score);
                dest.writeString(stat);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<DetailsBean> CREATOR = new Creator<DetailsBean>() {
                @Override
                public DetailsBean createFromParcel(Parcel in) {
                    return new DetailsBean(in);
                }

                @Override
                public DetailsBean[] newArray(int size) {
                    return new DetailsBean[size];
                }
            };

            public String getOption() {
                return option;
            }

            public int getScore() {
                return score;
            }

            public String getStat() {
                return stat;
            }
        }
    }
}

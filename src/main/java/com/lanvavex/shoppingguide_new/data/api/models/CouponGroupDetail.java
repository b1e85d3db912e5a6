/*
 * Sorts ListBean entries into three lists named expired, notuse and use, and makes the whole tree
 * Parcelable. Parcelling runs top-down: the outer object writes the three lists as typed lists,
 * each ListBean writes six strings and then its own platform list, and each PlatformlistBeanXX
 * writes two strings. Reading reverses this through the nested CREATOR fields in the same order.
 * The three levels share no state beyond that nesting, and outside parcelling they are mutable
 * holders reached only through getters and setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CouponGroupDetail implements Parcelable {

    /**
     * Declared as ArrayList because createTypedArrayList returns one. Each list is null until set
     * or unparcelled, and a null list survives a parcel round trip as null.
     */
    private ArrayList<ListBean> expired;
    private ArrayList<ListBean> notuse;
    private ArrayList<ListBean> use;

    /**
     * The lists must be read in the order they are written: expired, notuse, use. All three hold
     * the same element type, so swapping two of these lines would still compile and would silently
     * move entries from one list to another.
     */
    protected CouponGroupDetail(Parcel in) {
        expired = in.createTypedArrayList(ListBean.CREATOR);
        notuse = in.createTypedArrayList(ListBean.CREATOR);
        use = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is flattened by ListBean.writeToParcel, so ListBean's layout, and
        // PlatformlistBeanXX's beneath it, are part of this object's parcel format.
        dest.writeTypedList(expired);
        dest.writeTypedList(notuse);
        dest.writeTypedList(use);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the outer object through the protected constructor, which in turn uses
     * ListBean.CREATOR for every element of the three lists.
     */
    public static final Creator<CouponGroupDetail> CREATOR = new Creator<CouponGroupDetail>() {
        @Override
        public CouponGroupDetail createFromParcel(Parcel in) {
            return new CouponGroupDetail(in);
        }

        @Override
        public CouponGroupDetail[] newArray(int size) {
            return new CouponGroupDetail[size];
        }
    };

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller affect this
     * object.
     */
    public ArrayList<ListBean> getExpired() {
        return expired;
    }

    public void setExpired(ArrayList<ListBean> expired) {
        this.expired = expired;
    }

    public ArrayList<ListBean> getNotuse() {
        return notuse;
    }

    public void setNotuse(ArrayList<ListBean> notuse) {
        this.notuse = notuse;
    }

    public ArrayList<ListBean> getUse() {
        return use;
    }

    public void setUse(ArrayList<ListBean> use) {
        this.use = use;
    }

    /**
     * One entry of the three lists: a vip code, name and URL string, three tag strings and a list
     * of platforms. Its only constructor reads from a Parcel.
     */
    public static class ListBean implements Parcelable {

        private String vipcode;
        private String vipname;
        private String vipurl;
        private String tagone;
        private String tagtwo;
        private String tagthree;
        /**
         * Declared as List, so setPlatformlist accepts any List implementation, but whatever was
         * set comes back as an ArrayList after unparcelling.
         */
        private List<PlatformlistBeanXX> platformlist;

        /**
         * Reads the six strings first and the platform list last, matching writeToParcel. The list
         * is rebuilt as an ArrayList by PlatformlistBeanXX.CREATOR, or as null if null was
         * written.
         */
        protected ListBean(Parcel in) {
            vipcode = in.readString();
            vipname = in.readString();
            vipurl = in.readString();
            tagone = in.readString();
            tagtwo = in.readString();
            tagthree = in.readString();
            platformlist = in.createTypedArrayList(PlatformlistBeanXX.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(vipcode);
            dest.writeString(vipname);
            dest.writeString(vipurl);
            dest.writeString(tagone);
            dest.writeString(tagtwo);
            dest.writeString(tagthree);
            dest.writeTypedList(platformlist);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getVipcode() {
            return vipcode;
        }

        public void setVipcode(String vipcode) {
            this.vipcode = vipcode;
        }

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public String getVipurl() {
            return vipurl;
        }

        public void setVipurl(String vipurl) {
            this.vipurl = vipurl;
        }

        public String getTagone() {
            return tagone;
        }

        public void setTagone(String tagone) {
            this.tagone = tagone;
        }

        public String getTagtwo() {
            return tagtwo;
        }

        public void setTagtwo(String tagtwo) {
            this.tagtwo = tagtwo;
        }

        public String getTagthree() {
            return tagthree;
        }

        public void setTagthree(String tagthree) {
            this.tagthree = tagthree;
        }

        public List<PlatformlistBeanXX> getPlatformlist() {
            return platformlist;
        }

        public void setPlatformlist(List<PlatformlistBeanXX> platformlist) {
            this.platformlist = platformlist;
        }

        /**
         * Innermost level: a platform name and a platform logo string, parcelled as two strings in
         * a fixed order.
         */
        public static class PlatformlistBeanXX implements Parcelable {

            private String platformlogo;
            private String platform;

            /**
             * Reads the logo first and then the platform, the order writeToParcel uses. Swapping
             * either side would silently exchange the two values, since both are strings.
             */
            protected PlatformlistBeanXX(Parcel in) {
                platformlogo = in.readString();
                platform = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(platformlogo);
                dest.writeString(platform);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * ListBean's constructor uses this creator to rebuild each platform element.
             */
            public static final Creator<PlatformlistBeanXX> CREATOR = new Creator<PlatformlistBeanXX>() {
                @Override
                public PlatformlistBeanXX createFromParcel(Parcel in) {
                    return new PlatformlistBeanXX(in);
                }

                @Override
                public PlatformlistBeanXX[] newArray(int size) {
                    return new PlatformlistBeanXX[size];
                }
            };

            public String getPlatformlogo() {
                return platformlogo;
            }

            public void setPlatformlogo(String platformlogo) {
                this.platformlogo = platformlogo;
            }

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }
        }
    }
}

/*
 * Carries two lists of members, one tied to coupons and one to cards, and moves them between
 * Android components as a Parcelable. Each entry holds a code, name, image url and remark, and
 * both lists use the same nested entry type and the same CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/** Members whose coupons or cards run out. */
public class TJDaoQiInfo implements Parcelable {
    /**
     * Declared as ArrayList because createTypedArrayList returns that type. A list parcelled as
     * null is read back as null.
     */
    private ArrayList<ListBean> coupon;
    private ArrayList<ListBean> vipcard;

    public TJDaoQiInfo() {
    }

    /**
     * Reads coupon before vipcard, matching writeToParcel; swapping either side would put each
     * list into the other's field.
     */
    protected TJDaoQiInfo(Parcel in) {
        coupon = in.createTypedArrayList(ListBean.CREATOR);
        vipcard = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(coupon);
        dest.writeTypedList(vipcard);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TJDaoQiInfo> CREATOR = new Creator<TJDaoQiInfo>() {
        @Override
        public TJDaoQiInfo createFromParcel(Parcel in) {
            return new TJDaoQiInfo(in);
        }

        @Override
        public TJDaoQiInfo[] newArray(int size) {
            return new TJDaoQiInfo[size];
        }
    };

    public ArrayList<ListBean> getCoupon() {
        return coupon;
    }

    public ArrayList<ListBean> getVipcard() {
        return vipcard;
    }

    /**
     * One member entry. Its four strings are parcelled in the order code, name, url, remark, and
     * the parcel constructor must keep that order.
     */
    public static class ListBean implements Parcelable {
        private String vipcode;
        private String vipname;
        private String vipurl;
        private String remark;

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            vipcode = in.readString();
            vipname = in.readString();
            vipurl = in.readString();
            remark = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(vipcode);
            dest.writeString(vipname);
            dest.writeString(vipurl);
            dest.writeString(remark);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Shared by both outer lists when they are rebuilt from a parcel.
         */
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

        public String getVipname() {
            return vipname;
        }

        public String getVipurl() {
            return vipurl;
        }

        public String getRemark() {
            return remark;
        }
    }
}

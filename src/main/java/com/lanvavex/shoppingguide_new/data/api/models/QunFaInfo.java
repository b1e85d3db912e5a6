/*
 * Holds two lists of vip entries, split into a success list and a failure list, where each entry
 * carries a vipcode, vipname, vipurl and a list of platform entries. Failure entries add a remark
 * string. Each nested type can be flattened into an Android Parcel and rebuilt from it, with the
 * platform lists written as typed lists of PlatformlistBean. The outer class has only getters and
 * setters and no Parcel support.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QunFaInfo {

    /**
     * Either list stays null until its setter is called, and each getter hands back the stored
     * list itself rather than a copy.
     */
    private List<SuccessvipBean> successvip;
    private List<FailurevipBean> failurevip;

    public List<SuccessvipBean> getSuccessvip() {
        return successvip;
    }

    public void setSuccessvip(List<SuccessvipBean> successvip) {
        this.successvip = successvip;
    }

    public List<FailurevipBean> getFailurevip() {
        return failurevip;
    }

    public void setFailurevip(List<FailurevipBean> failurevip) {
        this.failurevip = failurevip;
    }

    public static class SuccessvipBean implements Parcelable {

        private String vipcode;
        private String vipname;
        private String vipurl;
        private List<PlatformlistBean> platformlist;

        /**
         * createTypedArrayList reads the count that writeTypedList stored, returning null for a
         * list that was null when written and an ArrayList otherwise. Each element is rebuilt
         * through PlatformlistBean.CREATOR, and an element written as null comes back as null.
         */
        protected SuccessvipBean(Parcel in) {
            vipcode = in.readString();
            vipname = in.readString();
            vipurl = in.readString();
            platformlist = in.createTypedArrayList(PlatformlistBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(vipcode);
            dest.writeString(vipname);
            dest.writeString(vipurl);
            // The platform list is written last, after the three strings, matching the read order.
            // writeTypedList stores each element's fields but not its class name, so the reader
            // must know the element type, which it gets here as PlatformlistBean.CREATOR.
            dest.writeTypedList(platformlist);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SuccessvipBean> CREATOR = new Creator<SuccessvipBean>() {
            @Override
            public SuccessvipBean createFromParcel(Parcel in) {
                return new SuccessvipBean(in);
            }

            @Override
            public SuccessvipBean[] newArray(int size) {
                return new SuccessvipBean[size];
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

        public List<PlatformlistBean> getPlatformlist() {
            return platformlist;
        }

        public void setPlatformlist(List<PlatformlistBean> platformlist) {
            this.platformlist = platformlist;
        }
    }

    /**
     * Has the same fields as SuccessvipBean plus remark; the two types have different Parcel
     * layouts, so one cannot be read from a Parcel written by the other.
     */
    public static class FailurevipBean implements Parcelable {

        private String vipcode;
        private String vipname;
        private String vipurl;
        private String remark;
        private List<PlatformlistBean> platformlist;

        protected FailurevipBean(Parcel in) {
            vipcode = in.readString();
            vipname = in.readString();
            vipurl = in.readString();
            // remark is read fourth, between vipurl and the platform list, mirroring
            // writeToParcel; its position must stay the same in both methods.
            remark = in.readString();
            platformlist = in.createTypedArrayList(PlatformlistBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(vipcode);
            dest.writeString(vipname);
            dest.writeString(vipurl);
            dest.writeString(remark);
            dest.writeTypedList(platformlist);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FailurevipBean> CREATOR = new Creator<FailurevipBean>() {
            @Override
            public FailurevipBean createFromParcel(Parcel in) {
                return new FailurevipBean(in);
            }

            @Override
            public FailurevipBean[] newArray(int size) {
                return new FailurevipBean[size];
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<PlatformlistBean> getPlatformlist() {
            return platformlist;
        }

        public void setPlatformlist(List<PlatformlistBean> platformlist) {
            this.platformlist = platformlist;
        }
    }

    /**
     * Pairs a platformlogo with a platform string. It is the only nested type in this file with a
     * public constructor, so code can build entries directly, as in new PlatformlistBean(logo,
     * name), while the protected constructor serves CREATOR.
     */
    public static class PlatformlistBean implements Parcelable {

        private String platformlogo;
        private String platform;

        public PlatformlistBean(String platformlogo, String platform) {
            this.platformlogo = platformlogo;
            this.platform = platform;
        }

        protected PlatformlistBean(Parcel in) {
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

        public static final Creator<PlatformlistBean> CREATOR = new Creator<PlatformlistBean>() {
            @Override
            public PlatformlistBean createFromParcel(Parcel in) {
                return new PlatformlistBean(in);
            }

            @Override
            public PlatformlistBean[] newArray(int size) {
                return new PlatformlistBean[size];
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

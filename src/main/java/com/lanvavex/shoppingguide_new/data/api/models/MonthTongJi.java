/*
 * The outer class is plain getters over a count and five lists of the same UserBean type. Only the
 * nested UserBean and its SignindetailsBean are Parcelable, so a single colleague with its sign-in
 * rows can go through a Parcel, but the month object itself cannot. Each UserBean writes its own
 * strings and then its row list, and each row writes its own strings, so the order must match on
 * both sides at both levels.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Attendance figures of a month: number of people and the colleagues late, early, missing, out or working overtime. */
public class MonthTongJi {
    /**
     * An int count, 0 when not filled; nothing here ties it to the sizes of the five lists.
     */
    private int num;
    private List<UserBean> late;
    private List<UserBean> leave;
    private List<UserBean> misss;
    private List<UserBean> field;
    private List<UserBean> overtime;

    public int getNum() {
        return num;
    }

    public List<UserBean> getLate() {
        return late;
    }

    public List<UserBean> getLeave() {
        return leave;
    }

    public List<UserBean> getMisss() {
        return misss;
    }

    public List<UserBean> getField() {
        return field;
    }

    public List<UserBean> getOvertime() {
        return overtime;
    }

    public static class UserBean implements Parcelable {
        private String operaterid;
        private String operatername;
        private String imgurl;
        private List<SignindetailsBean> signindetails;

        public UserBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: three strings, then the row list
         * rebuilt through SignindetailsBean.CREATOR; a list written as null comes back null.
         */
        protected UserBean(Parcel in) {
            operaterid = in.readString();
            operatername = in.readString();
            imgurl = in.readString();
            signindetails = in.createTypedArrayList(SignindetailsBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operatername);
            dest.writeString(imgurl);
            // writeTypedList calls each row's own writeToParcel, so adding a field to
            // SignindetailsBean changes what is written here without any edit to this method.
            dest.writeTypedList(signindetails);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static field by the name CREATOR to rebuild UserBean objects and
         * arrays from a Parcel.
         */
        public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
            @Override
            public UserBean createFromParcel(Parcel in) {
                return new UserBean(in);
            }

            @Override
            public UserBean[] newArray(int size) {
                return new UserBean[size];
            }
        };

        public String getOperaterid() {
            return operaterid;
        }

        public String getOperatername() {
            return operatername;
        }

        public String getImgurl() {
            return imgurl;
        }

        /**
         * Returns the live list, so a caller's edits reach this object and anything parcelled from
         * it afterwards.
         */
        public List<SignindetailsBean> getSignindetails() {
            return signindetails;
        }

        public static class SignindetailsBean implements Parcelable {
            private String day;
            private String settime;
            private String inpudtae;

            public SignindetailsBean() {
            }

            /**
             * The order here must stay day, settime, inpudtae to match writeToParcel, because a
             * Parcel holds values by position, not by name.
             */
            protected SignindetailsBean(Parcel in) {
                day = in.readString();
                settime = in.readString();
                inpudtae = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(day);
                dest.writeString(settime);
                dest.writeString(inpudtae);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<SignindetailsBean> CREATOR = new Creator<SignindetailsBean>() {
                @Override
                public SignindetailsBean createFromParcel(Parcel in) {
                    return new SignindetailsBean(in);
                }

                @Override
                public SignindetailsBean[] newArray(int size) {
                    return new SignindetailsBean[size];
                }
            };

            public String getDay() {
                return day;
            }

            public String getSettime() {
                return settime;
            }

            public String getInpudtae() {
                return inpudtae;
            }
        }
    }
}

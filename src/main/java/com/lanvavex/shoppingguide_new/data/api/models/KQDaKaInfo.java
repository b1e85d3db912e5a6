/*
 * Holds one day's attendance data: a list of check-in events and the rule's WiFi networks, the
 * latter reusing KQInfo.WifiBean. The outer class is not Parcelable and has no setters, so an
 * instance built by its implicit constructor keeps both lists null. Only ListsBean entries can go
 * into a Parcel on their own. Each is written as seventeen strings by writeToParcel and read back
 * by the Parcel constructor through CREATOR. Getters hand out the stored lists themselves, so a
 * caller's changes to them show up in this object.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Today's attendance: the check-in events and the rule's WiFi. */
public class KQDaKaInfo {
    private List<ListsBean> lists;
    /**
     * Elements are KQInfo.WifiBean, the same type the rule's own wifi list holds, so code handling
     * one list can take the other.
     */
    private List<KQInfo.WifiBean> wifi;

    /**
     * Returns the stored list, not a copy; it is null when nothing set it.
     */
    public List<ListsBean> getLists() {
        return lists;
    }

    public List<KQInfo.WifiBean> getWifi() {
        return wifi;
    }

    /** A check-in event of the day: the shift's clock time and, once done, the real time, place and status. */
    public static class ListsBean implements Parcelable {
        private String signinid;
        private String clientcode;
        private String clientname;
        private String shiftsname;
        private String overtimeflag;
        private String status;
        private String ruleid;
        private String shiftsid;
        private String worktimeid;
        private String clock;
        private String time;
        private String realtime;
        private String realplace;
        private String reason;
        private String imgurl;
        private String latitude;
        private String longitude;

        /**
         * The class has no setters, so an instance made here keeps all seventeen fields null
         * unless something writes the fields directly.
         */
        public ListsBean() {
        }

        /**
         * Reads seventeen strings in writeToParcel's order. Adding or moving a field in only one
         * of the two methods shifts every later value; for example, latitude would receive
         * longitude's string.
         */
        protected ListsBean(Parcel in) {
            signinid = in.readString();
            clientcode = in.readString();
            clientname = in.readString();
            shiftsname = in.readString();
            overtimeflag = in.readString();
            status = in.readString();
            ruleid = in.readString();
            shiftsid = in.readString();
            worktimeid = in.readString();
            clock = in.readString();
            time = in.readString();
            realtime = in.readString();
            realplace = in.readString();
            reason = in.readString();
            imgurl = in.readString();
            latitude = in.readString();
            longitude = in.readString();
        }

        /**
         * Coordinates and times are written as raw strings, unparsed, so whatever text a field
         * holds passes through unchanged.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(signinid);
            dest.writeString(clientcode);
            dest.writeString(clientname);
            dest.writeString(shiftsname);
            dest.writeString(overtimeflag);
            dest.writeString(status);
            dest.writeString(ruleid);
            dest.writeString(shiftsid);
            dest.writeString(worktimeid);
            dest.writeString(clock);
            dest.writeString(time);
            dest.writeString(realtime);
            dest.writeString(realplace);
            dest.writeString(reason);
            dest.writeString(imgurl);
            dest.writeString(latitude);
            dest.writeString(longitude);
        }

        @Override
        public int describeContents() {
            // Zero, because every field is a plain string and no file-descriptor content is
            // involved.
            return 0;
        }

        /**
         * Android looks up this public static field by the name CREATOR when it unmarshals a
         * ListsBean, including when it rebuilds typed lists of them.
         */
        public static final Creator<ListsBean> CREATOR = new Creator<ListsBean>() {
            @Override
            public ListsBean createFromParcel(Parcel in) {
                return new ListsBean(in);
            }

            @Override
            public ListsBean[] newArray(int size) {
                return new ListsBean[size];
            }
        };

        public String getSigninid() {
            return signinid;
        }

        public String getClientcode() {
            return clientcode;
        }

        public String getClientname() {
            return clientname;
        }

        public String getShiftsname() {
            return shiftsname;
        }

        public String getOvertimeflag() {
            return overtimeflag;
        }

        public String getStatus() {
            return status;
        }

        public String getRuleid() {
            return ruleid;
        }

        public String getShiftsid() {
            return shiftsid;
        }

        public String getWorktimeid() {
            return worktimeid;
        }

        public String getClock() {
            return clock;
        }

        public String getTime() {
            return time;
        }

        public String getRealtime() {
            return realtime;
        }

        public String getRealplace() {
            return realplace;
        }

        public String getReason() {
            return reason;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}

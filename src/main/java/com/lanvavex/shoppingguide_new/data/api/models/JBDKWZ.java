/*
 * Two lists of check-in rules, custom and rulelist, that share one rule type. The outer class is
 * not Parcelable, so only single RulelistBean entries can go through a Parcel. Rules are built by
 * the seven-argument constructor or rebuilt from a parcel. No setter exists, so a rule never
 * changes after it is built.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Check-in places of the overtime rules and whether a custom place is allowed. */
public class JBDKWZ {
    private List<RulelistBean> custom;
    private List<RulelistBean> rulelist;

    public List<RulelistBean> getCustom() {
        return custom;
    }

    public List<RulelistBean> getRulelist() {
        return rulelist;
    }

    /** A check-in rule: by WiFi or by place. */
    public static class RulelistBean implements Parcelable {
        private String type;
        private String id;
        private String name;
        private String wifiname;
        private String placename;
        /**
         * Longitude and latitude are strings, so they must be parsed before any distance math.
         * Double.parseDouble throws on null or empty text.
         */
        private String longitude;
        private String latitude;

        /**
         * The parameters follow the parcel order: type, id, name, wifiname, placename, longitude,
         * latitude. Because every value is a string, swapping two arguments compiles without any
         * error.
         */
        public RulelistBean(String type, String id, String name, String wifiname, String placename, String longitude, String latitude) {
            this.type = type;
            this.id = id;
            this.name = name;
            this.wifiname = wifiname;
            this.placename = placename;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        /**
         * Reads the seven strings in the same order writeToParcel writes them. Changing either
         * side alone shifts every later field.
         */
        protected RulelistBean(Parcel in) {
            type = in.readString();
            id = in.readString();
            name = in.readString();
            wifiname = in.readString();
            placename = in.readString();
            longitude = in.readString();
            latitude = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(wifiname);
            dest.writeString(placename);
            dest.writeString(longitude);
            dest.writeString(latitude);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Looked up by name when a rule is unparceled. It delegates to the protected constructor.
         */
        public static final Creator<RulelistBean> CREATOR = new Creator<RulelistBean>() {
            @Override
            public RulelistBean createFromParcel(Parcel in) {
                return new RulelistBean(in);
            }

            @Override
            public RulelistBean[] newArray(int size) {
                return new RulelistBean[size];
            }
        };

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getWifiname() {
            return wifiname;
        }

        public String getPlacename() {
            return placename;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }
    }
}

/*
 * Parcelable list entry for one template under a company: codes, name, icon, input date, user name
 * and a list of RangeBean entries. Both classes read their fields in the same order as
 * writeToParcel writes them. toString serializes the object to JSON with Gson instead of using
 * Object's default text.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

public class SPZDYListBean implements Parcelable {

    private String clientcode;
    private String customizecode;
    private String customizename;
    private String icon;
    private String inputdate;
    private String username;
    /**
     * Can be null. A null list is parceled and restored as null.
     */
    private List<RangeBean> range;

    /**
     * Reads the six strings in the order writeToParcel writes them, then the range list. Inserting
     * a new field means adding it at the same position in both methods.
     */
    protected SPZDYListBean(Parcel in) {
        clientcode = in.readString();
        customizecode = in.readString();
        customizename = in.readString();
        icon = in.readString();
        inputdate = in.readString();
        username = in.readString();
        range = in.createTypedArrayList(RangeBean.CREATOR);
    }

    public static final Creator<SPZDYListBean> CREATOR = new Creator<SPZDYListBean>() {
        @Override
        public SPZDYListBean createFromParcel(Parcel in) {
            return new SPZDYListBean(in);
        }

        @Override
        public SPZDYListBean[] newArray(int size) {
            return new SPZDYListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.clientcode);
        parcel.writeString(this.customizecode);
        parcel.writeString(this.customizename);
        parcel.writeString(this.icon);
        parcel.writeString(this.inputdate);
        parcel.writeString(this.username);
        // Each RangeBean is written with its own writeToParcel, so RangeBean's field order also
        // belongs to this layout.
        parcel.writeTypedList(this.range);
    }

    public List<RangeBean> getRange() {
        return range;
    }

    public void setRange(List<RangeBean> range) {
        this.range = range;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getCustomizecode() {
        return customizecode;
    }

    public void setCustomizecode(String customizecode) {
        this.customizecode = customizecode;
    }

    public String getCustomizename() {
        return customizename;
    }

    public void setCustomizename(String customizename) {
        this.customizename = customizename;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Creates a new Gson instance on each call and serializes every instance field, including
        // the nested range list. Gson skips static fields by default, so CREATOR is not included.
        // The result is JSON text rather than a class name and hash.
        return new Gson().toJson(this);
    }

    /**
     * One entry in the range list, holding code, type, obname, imgurl and rangetype strings. It
     * has only a Parcel constructor.
     */
    public static class RangeBean implements Parcelable {

        private String code;
        private String type;
        private String obname;
        private String imgurl;
        private String rangetype;

        /**
         * The read order code, type, obname, imgurl, rangetype must stay identical to
         * writeToParcel. Because all five fields are strings, a mismatch would not raise an error;
         * it would silently move values into the wrong fields.
         */
        protected RangeBean(Parcel in) {
            code = in.readString();
            type = in.readString();
            obname = in.readString();
            imgurl = in.readString();
            rangetype = in.readString();
        }

        public static final Creator<RangeBean> CREATOR = new Creator<RangeBean>() {
            @Override
            public RangeBean createFromParcel(Parcel in) {
                return new RangeBean(in);
            }

            @Override
            public RangeBean[] newArray(int size) {
                return new RangeBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Defines the layout that the Parcel constructor above reads back.
            parcel.writeString(this.code);
            parcel.writeString(this.type);
            parcel.writeString(this.obname);
            parcel.writeString(this.imgurl);
            parcel.writeString(this.rangetype);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getObname() {
            return obname;
        }

        public void setObname(String obname) {
            this.obname = obname;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getRangetype() {
            return rangetype;
        }

        public void setRangetype(String rangetype) {
            this.rangetype = rangetype;
        }
    }
}

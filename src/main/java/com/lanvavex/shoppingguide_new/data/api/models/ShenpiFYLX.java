/*
 * Holds a string array and a list of code/name pairs, and makes both the outer class and the
 * nested CosttypelistBean Parcelable. The outer writeToParcel writes the array and then the list,
 * and each list element is written through the nested class's own writeToParcel and read back
 * through its CREATOR. Both classes must keep their read and write orders in step, and the outer
 * class can be built only from a Parcel, because its one constructor is protected.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/*-- 费用类型 --*/
public class ShenpiFYLX implements Parcelable {
    private String[] mncodelist;
    private List<CosttypelistBean> costtypelist;

    protected ShenpiFYLX(Parcel in) {
        // createStringArray returns null when a null array was written, so getMncodelist can
        // return null after unparcelling.
        mncodelist = in.createStringArray();
        // writeTypedList stores no class name for each element, so reading relies on
        // CosttypelistBean.CREATOR; a null list comes back as null and an empty list as an empty
        // ArrayList.
        costtypelist = in.createTypedArrayList(CosttypelistBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(mncodelist);
        dest.writeTypedList(costtypelist);
    }

    public static final Creator<ShenpiFYLX> CREATOR = new Creator<ShenpiFYLX>() {
        @Override
        public ShenpiFYLX createFromParcel(Parcel in) {
            return new ShenpiFYLX(in);
        }

        @Override
        public ShenpiFYLX[] newArray(int size) {
            return new ShenpiFYLX[size];
        }
    };

    public String[] getMncodelist() {
        return mncodelist;
    }

    public void setMncodelist(String[] mncodelist) {
        this.mncodelist = mncodelist;
    }

    public List<CosttypelistBean> getCosttypelist() {
        return costtypelist;
    }

    public void setCosttypelist(List<CosttypelistBean> costtypelist) {
        this.costtypelist = costtypelist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Pairs a code with a codename and can be built in code with the public two-argument
     * constructor or from a Parcel. It writes code first and then codename, and reads them back in
     * that order.
     */
    public static class CosttypelistBean implements Parcelable {
        private String code;
        private String codename;

        public CosttypelistBean(String code, String codename) {
            this.code = code;
            this.codename = codename;
        }

        protected CosttypelistBean(Parcel in) {
            code = in.readString();
            codename = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(codename);
        }

        public static final Creator<CosttypelistBean> CREATOR = new Creator<CosttypelistBean>() {
            @Override
            public CosttypelistBean createFromParcel(Parcel in) {
                return new CosttypelistBean(in);
            }

            @Override
            public CosttypelistBean[] newArray(int size) {
                return new CosttypelistBean[size];
            }
        };

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCodename() {
            return codename;
        }

        public void setCodename(String codename) {
            this.codename = codename;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}

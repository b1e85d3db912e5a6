/*
 * Carries a client's data as a three-level tree that can be passed between Android components
 * through a Parcel: YeJiInfo holds DatalistBean rows, each row holds its own SubvalBean list, and
 * attachdata holds further SubvalBean items at the top level. Every class writes its fields in
 * writeToParcel and reads them back in the same order in its protected Parcel constructor. If the
 * two orders differ, values land in the wrong fields. Lists are written with writeTypedList and
 * rebuilt with createTypedArrayList using the element type's CREATOR, so each nested class must
 * keep its own CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class YeJiInfo implements Parcelable {

    private String clientcode;
    private String clientname;
    private String examplename;
    private String examplecode;
    /**
     * Rows of the tree; each row carries its own child list in subval.
     */
    private List<DatalistBean> datalist;
    private List<SubvalBean> attachdata;

    /**
     * Reads the four strings and then the two lists in the order writeToParcel wrote them; a list
     * that was null when written comes back as null, not as an empty list.
     */
    protected YeJiInfo(Parcel in) {
        clientcode = in.readString();
        clientname = in.readString();
        examplename = in.readString();
        examplecode = in.readString();
        // datalist is rebuilt before attachdata because it was written first; each list uses its
        // own element type's CREATOR.
        datalist = in.createTypedArrayList(DatalistBean.CREATOR);
        attachdata = in.createTypedArrayList(SubvalBean.CREATOR);
    }

    /**
     * Android finds this field by its exact name and public static final form when rebuilding a
     * YeJiInfo from a Parcel, and uses newArray for typed arrays.
     */
    public static final Creator<YeJiInfo> CREATOR = new Creator<YeJiInfo>() {
        @Override
        public YeJiInfo createFromParcel(Parcel in) {
            return new YeJiInfo(in);
        }

        @Override
        public YeJiInfo[] newArray(int size) {
            return new YeJiInfo[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay in step with the Parcel constructor; writing a nested row also
     * writes its subval list through DatalistBean.writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(examplename);
        dest.writeString(examplecode);
        dest.writeTypedList(datalist);
        dest.writeTypedList(attachdata);
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getExamplename() {
        return examplename;
    }

    public void setExamplename(String examplename) {
        this.examplename = examplename;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object.
     */
    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    public List<SubvalBean> getAttachdata() {
        return attachdata;
    }

    public void setAttachdata(List<SubvalBean> attachdata) {
        this.attachdata = attachdata;
    }

    /**
     * One row of the tree, holding an itemclass, a frist_name/frist_val pair and its own child
     * SubvalBean list.
     */
    public static class DatalistBean implements Parcelable {

        private String itemclass;
        private String frist_name;
        private String frist_val;
        private List<SubvalBean> subval;

        /**
         * Same order as writeToParcel below: three strings, then subval.
         */
        protected DatalistBean(Parcel in) {
            itemclass = in.readString();
            frist_name = in.readString();
            frist_val = in.readString();
            subval = in.createTypedArrayList(SubvalBean.CREATOR);
        }

        public static final Creator<DatalistBean> CREATOR = new Creator<DatalistBean>() {
            @Override
            public DatalistBean createFromParcel(Parcel in) {
                return new DatalistBean(in);
            }

            @Override
            public DatalistBean[] newArray(int size) {
                return new DatalistBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes subval last, matching the read order in the constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(itemclass);
            dest.writeString(frist_name);
            dest.writeString(frist_val);
            dest.writeTypedList(subval);
        }

        public String getItemclass() {
            return itemclass;
        }

        public void setItemclass(String itemclass) {
            this.itemclass = itemclass;
        }

        public String getFrist_name() {
            return frist_name;
        }

        public void setFrist_name(String frist_name) {
            this.frist_name = frist_name;
        }

        public String getFrist_val() {
            return frist_val;
        }

        public void setFrist_val(String frist_val) {
            this.frist_val = frist_val;
        }

        public List<SubvalBean> getSubval() {
            return subval;
        }

        public void setSubval(List<SubvalBean> subval) {
            this.subval = subval;
        }

    }

    /**
     * A code/name/val triple, used both inside DatalistBean.subval and in YeJiInfo.attachdata.
     */
    public static class SubvalBean implements Parcelable {

        private String code;
        private String name;
        private String val;

        /**
         * Reads code, name and val in the order writeToParcel writes them.
         */
        protected SubvalBean(Parcel in) {
            code = in.readString();
            name = in.readString();
            val = in.readString();
        }

        public static final Creator<SubvalBean> CREATOR = new Creator<SubvalBean>() {
            @Override
            public SubvalBean createFromParcel(Parcel in) {
                return new SubvalBean(in);
            }

            @Override
            public SubvalBean[] newArray(int size) {
                return new SubvalBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(name);
            dest.writeString(val);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}

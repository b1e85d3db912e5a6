/*
 * Describes one filter condition: name, type, picture type, input flag, sort flag, current sort
 * and a list of ValBean options. It implements Android Parcelable so it can travel inside a
 * Parcel. writeToParcel and the Parcel constructor handle the fields in the same fixed order, and
 * ValBean does the same with its two strings and two doubles. Any field added or moved must change
 * both methods in matching order, or reads shift into the wrong fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VipFilterConditionList implements Parcelable {

    /**
     * name : VIP卡号
     * type : 1
     * pictype : 1
     * inputflag : 1
     * sortflag : 1
     * val : [{"valename":"是的","valcode":"1","valmin":-99,"valmax":99}]
     */

    private String name;
    private String type;
    private String pictype;
    private String inputflag;
    private String sortflag;
    private String sort;
    private List<ValBean> val;

    /**
     * Reads six strings, then the typed list, exactly as writeToParcel writes them.
     * createTypedArrayList uses ValBean.CREATOR to rebuild each option, and a list written as null
     * comes back as null.
     */
    protected VipFilterConditionList(Parcel in) {
        name = in.readString();
        type = in.readString();
        pictype = in.readString();
        inputflag = in.readString();
        sortflag = in.readString();
        sort = in.readString();
        val = in.createTypedArrayList(ValBean.CREATOR);
    }

    /**
     * flags is not used. writeTypedList writes each ValBean through its own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(pictype);
        dest.writeString(inputflag);
        dest.writeString(sortflag);
        dest.writeString(sort);
        dest.writeTypedList(val);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable mechanism uses this public static field to rebuild instances. newArray only
     * allocates an array of the given size, with every slot null.
     */
    public static final Creator<VipFilterConditionList> CREATOR = new Creator<VipFilterConditionList>() {
        @Override
        public VipFilterConditionList createFromParcel(Parcel in) {
            return new VipFilterConditionList(in);
        }

        @Override
        public VipFilterConditionList[] newArray(int size) {
            return new VipFilterConditionList[size];
        }
    };

    public String getName() {
        return name;
    }

    /**
     * sort and sortflag are separate fields, and neither is checked against the other.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPictype() {
        return pictype;
    }

    public void setPictype(String pictype) {
        this.pictype = pictype;
    }

    public String getInputflag() {
        return inputflag;
    }

    public void setInputflag(String inputflag) {
        this.inputflag = inputflag;
    }

    public String getSortflag() {
        return sortflag;
    }

    public void setSortflag(String sortflag) {
        this.sortflag = sortflag;
    }

    public List<ValBean> getVal() {
        return val;
    }

    public void setVal(List<ValBean> val) {
        this.val = val;
    }

    /**
     * One selectable value of a condition: a display name, a code and a numeric range. Nothing
     * checks that valmin is at most valmax; the class doc shows -99.0 and 99.0.
     */
    public static class ValBean implements Parcelable {
        /**
         * valename : 是的
         * valcode : 1
         * valmin : -99.0
         * valmax : 99.0
         */

        private String valename;
        private String valcode;
        private double valmin;
        private double valmax;

        /**
         * Used when building options directly in Java code instead of from a Parcel. The range
         * values are stored exactly as given.
         */
        public ValBean(String valename, String valcode, double valmin, double valmax) {
            this.valename = valename;
            this.valcode = valcode;
            this.valmin = valmin;
            this.valmax = valmax;
        }

        /**
         * Reads two strings then two doubles, matching writeToParcel. Doubles are copied bit for
         * bit, so -99.0 comes back as -99.0.
         */
        protected ValBean(Parcel in) {
            valename = in.readString();
            valcode = in.readString();
            valmin = in.readDouble();
            valmax = in.readDouble();
        }

        /**
         * Writes the two strings first and the two doubles after, in the order the Parcel
         * constructor expects. flags is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(valename);
            dest.writeString(valcode);
            dest.writeDouble(valmin);
            dest.writeDouble(valmax);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets VipFilterConditionList rebuild its val list through createTypedArrayList.
         */
        public static final Creator<ValBean> CREATOR = new Creator<ValBean>() {
            @Override
            public ValBean createFromParcel(Parcel in) {
                return new ValBean(in);
            }

            @Override
            public ValBean[] newArray(int size) {
                return new ValBean[size];
            }
        };

        public String getValcode() {
            return valcode;
        }

        public void setValcode(String valcode) {
            this.valcode = valcode;
        }

        public String getValename() {
            return valename;
        }

        public void setValename(String valename) {
            this.valename = valename;
        }

        public double getValmin() {
            return valmin;
        }

        public void setValmin(double valmin) {
            this.valmin = valmin;
        }

        public double getValmax() {
            return valmax;
        }

        public void setValmax(double valmax) {
            this.valmax = valmax;
        }
    }
}

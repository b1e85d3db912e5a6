/*
 * Represents one type entry with its name, code and two flag strings, plus a list of sub-entries,
 * and carries both levels between components as Parcels. SubsetBean holds the same four strings as
 * its parent but no list of its own, so the tree stops at two levels. In both classes the Parcel
 * constructor reads exactly what writeToParcel writes, in the same order, and the subset list is
 * packed element by element through SubsetBean's CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SPZTypeList implements Parcelable {

    private String typename;
    private String typecode;
    private String cashierflag;
    private String openflag;
    private List<SubsetBean> subset;

    /**
     * Reads the four strings first and the subset list last, because writeToParcel writes them in
     * that order; a subset written as null comes back as null.
     */
    protected SPZTypeList(Parcel in) {
        typename = in.readString();
        typecode = in.readString();
        cashierflag = in.readString();
        openflag = in.readString();
        subset = in.createTypedArrayList(SubsetBean.CREATOR);
    }

    /**
     * Also used by SPZItem when it reads its typelist.
     */
    public static final Creator<SPZTypeList> CREATOR = new Creator<SPZTypeList>() {
        @Override
        public SPZTypeList createFromParcel(Parcel in) {
            return new SPZTypeList(in);
        }

        @Override
        public SPZTypeList[] newArray(int size) {
            return new SPZTypeList[size];
        }
    };

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getTypecode() {
        return typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public String getCashierflag() {
        return cashierflag;
    }

    public void setCashierflag(String cashierflag) {
        this.cashierflag = cashierflag;
    }

    public String getOpenflag() {
        return openflag;
    }

    public void setOpenflag(String openflag) {
        this.openflag = openflag;
    }

    public List<SubsetBean> getSubset() {
        return subset;
    }

    public void setSubset(List<SubsetBean> subset) {
        this.subset = subset;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings, then the subset list; each SubsetBean writes its own four strings
     * after the list's count prefix.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typename);
        dest.writeString(typecode);
        dest.writeString(cashierflag);
        dest.writeString(openflag);
        // Must stay last so it lines up with the constructor's final read.
        dest.writeTypedList(subset);
    }

    /**
     * Child entry of a type; it has no subset field, so nesting ends here.
     */
    public static class SubsetBean implements Parcelable{

        /**
         * Reads typename, typecode, cashierflag, openflag, the same sequence writeToParcel uses.
         */
        protected SubsetBean(Parcel in) {
            typename = in.readString();
            typecode = in.readString();
            cashierflag = in.readString();
            openflag = in.readString();
        }

        /**
         * Builds each subset element while the parent SPZTypeList is being read.
         */
        public static final Creator<SubsetBean> CREATOR = new Creator<SubsetBean>() {
            @Override
            public SubsetBean createFromParcel(Parcel in) {
                return new SubsetBean(in);
            }

            @Override
            public SubsetBean[] newArray(int size) {
                return new SubsetBean[size];
            }
        };

        private String typename;
        private String typecode;
        private String cashierflag;
        private String openflag;

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getCashierflag() {
            return cashierflag;
        }

        public void setCashierflag(String cashierflag) {
            this.cashierflag = cashierflag;
        }

        public String getOpenflag() {
            return openflag;
        }

        public void setOpenflag(String openflag) {
            this.openflag = openflag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the same four strings in the constructor's read order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(typename);
            dest.writeString(typecode);
            dest.writeString(cashierflag);
            dest.writeString(openflag);
        }
    }
}

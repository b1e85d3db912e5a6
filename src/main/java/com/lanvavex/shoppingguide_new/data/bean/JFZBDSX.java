/*
 * Bundles four lists into one object: CodeName entries under zhiwei and leixing, GLRangeInfo
 * entries under bumen, and XM entries under xiangmu. The outer class is not Parcelable; only the
 * nested XM is. Each XM carries a code, a name and a list of CodeName children, written to and
 * read from a Parcel in that order. An XM's identity rests on its code alone.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;

import java.util.ArrayList;
import java.util.Objects;

public class JFZBDSX {

    /**
     * Each list starts empty, so an instance built with the no-arg constructor returns empty lists
     * rather than null from its getters.
     */
    private ArrayList<CodeName> zhiwei = new ArrayList<>();
    private ArrayList<GLRangeInfo> bumen = new ArrayList<>();
    private ArrayList<CodeName> leixing = new ArrayList<>();
    private ArrayList<XM> xiangmu = new ArrayList<>();

    public JFZBDSX() {
    }

    /**
     * Keeps the caller's list references rather than copying them. A null argument makes that
     * getter return null, and later changes to a passed list show through its getter.
     */
    public JFZBDSX(ArrayList<CodeName> zhiwei, ArrayList<GLRangeInfo> bumen, ArrayList<CodeName> leixing, ArrayList<XM> xiangmu) {
        this.zhiwei = zhiwei;
        this.bumen = bumen;
        this.leixing = leixing;
        this.xiangmu = xiangmu;
    }

    public ArrayList<CodeName> getZhiwei() {
        return zhiwei;
    }

    public void setZhiwei(ArrayList<CodeName> zhiwei) {
        this.zhiwei = zhiwei;
    }

    public ArrayList<GLRangeInfo> getBumen() {
        return bumen;
    }

    public void setBumen(ArrayList<GLRangeInfo> bumen) {
        this.bumen = bumen;
    }

    public ArrayList<CodeName> getLeixing() {
        return leixing;
    }

    public void setLeixing(ArrayList<CodeName> leixing) {
        this.leixing = leixing;
    }

    public ArrayList<XM> getXiangmu() {
        return xiangmu;
    }

    public void setXiangmu(ArrayList<XM> xiangmu) {
        this.xiangmu = xiangmu;
    }

    public static class XM implements Parcelable {

        private String code;
        private String name;
        private ArrayList<CodeName> childs = new ArrayList<>();

        /**
         * Reads code, then name, then the child list, matching the order in writeToParcel. The
         * children are rebuilt with CodeName.CREATOR.
         */
        protected XM(Parcel in) {
            code = in.readString();
            name = in.readString();
            childs = in.createTypedArrayList(CodeName.CREATOR);
        }

        /**
         * The children stay as the empty list from the field initializer.
         */
        public XM(String code, String name) {
            this.code = code;
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(name);
            dest.writeTypedList(childs);
        }

        public static final Creator<XM> CREATOR = new Creator<XM>() {
            @Override
            public XM createFromParcel(Parcel in) {
                return new XM(in);
            }

            @Override
            public XM[] newArray(int size) {
                return new XM[size];
            }
        };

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

        public ArrayList<CodeName> getChilds() {
            return childs;
        }

        public void setChilds(ArrayList<CodeName> childs) {
            this.childs = childs;
        }

        /**
         * Compares only code, so two XM with code "A" and names "x" and "y" are equal. hashCode
         * likewise hashes only code, which keeps the two consistent.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            XM xm = (XM) o;

            return Objects.equals(code, xm.code);
        }

        @Override
        public int hashCode() {
            return Objects.hash(code);
        }
    }
}

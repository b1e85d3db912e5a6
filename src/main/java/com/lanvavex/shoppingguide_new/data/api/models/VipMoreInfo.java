/*
 * Holds seven lists of ListBean entries and one list of ParavalBean entries for a single member,
 * each stored and returned as is through plain getters and setters. VipMoreInfo itself is not
 * Parcelable, but the nested ListBean is, so single entries can be packed into a Parcel and
 * rebuilt through its CREATOR. A ListBean keeps eight strings, and its Parcel constructor and
 * writeToParcel must handle them in one fixed order, from tablename to birthdaytype.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VipMoreInfo {
    /**
     * Each list stays null until its setter is called. The getters hand back the stored reference,
     * not a copy, so changes made through a returned list show up in this object.
     */
    private ArrayList<ListBean> social_list;//社群标签
    private ArrayList<ListBean> biology_list;//生物属性
    private ArrayList<ListBean> business_list;//商务标签
    private ArrayList<ListBean> basic_list;//基本标签
    private ArrayList<ListBean> salelabel_list;//销售标签
    private ArrayList<ListBean> heart_list;//内心标签
    private ArrayList<ListBean> figure_list;
    /**
     * Unlike the other seven lists, para_list holds ParavalBean entries rather than ListBean.
     */
    private ArrayList<ParavalBean> para_list;

    public ArrayList<ListBean> getSocial_list() {
        return social_list;
    }

    public void setSocial_list(ArrayList<ListBean> social_list) {
        this.social_list = social_list;
    }

    public ArrayList<ListBean> getBiology_list() {
        return biology_list;
    }

    public void setBiology_list(ArrayList<ListBean> biology_list) {
        this.biology_list = biology_list;
    }

    public ArrayList<ListBean> getBusiness_list() {
        return business_list;
    }

    public void setBusiness_list(ArrayList<ListBean> business_list) {
        this.business_list = business_list;
    }

    public ArrayList<ListBean> getBasic_list() {
        return basic_list;
    }

    public void setBasic_list(ArrayList<ListBean> basic_list) {
        this.basic_list = basic_list;
    }

    public ArrayList<ListBean> getSalelabel_list() {
        return salelabel_list;
    }

    public void setSalelabel_list(ArrayList<ListBean> salelabel_list) {
        this.salelabel_list = salelabel_list;
    }

    public ArrayList<ListBean> getHeart_list() {
        return heart_list;
    }

    public void setHeart_list(ArrayList<ListBean> heart_list) {
        this.heart_list = heart_list;
    }

    public ArrayList<ListBean> getFigure_list() {
        return figure_list;
    }

    public void setFigure_list(ArrayList<ListBean> figure_list) {
        this.figure_list = figure_list;
    }

    public ArrayList<ParavalBean> getPara_list() {
        return para_list;
    }

    public void setPara_list(ArrayList<ParavalBean> para_list) {
        this.para_list = para_list;
    }

    /**
     * Carries one entry as eight strings. It can be built either from three values through the
     * public constructor or from a Parcel through CREATOR, and its fields can be changed
     * afterwards through the setters.
     */
    public static class ListBean implements Parcelable {

        private String tablename;
        private String tablecolname;
        private String paratype;
        private String paraname;
        private String datatypecode;
        private String val;
        private String reviseflag;
        private String birthdaytype;

        /**
         * Sets only the three values given. paraname, datatypecode, val, reviseflag and
         * birthdaytype stay null, and writeToParcel still writes them, because Parcel stores a
         * null string and readString returns null for it.
         */
        public ListBean (String tablename, String tablecolname, String paratype) {
            this.tablename = tablename;
            this.tablecolname = tablecolname;
            this.paratype = paratype;
        }

        /**
         * Reads the eight strings in exactly the order writeToParcel writes them. If the second
         * and third reads were swapped, tablecolname would get the paratype value and paratype the
         * tablecolname value. Adding a read without the matching write shifts every later field.
         */
        protected ListBean(Parcel in) {
            tablename = in.readString();
            tablecolname = in.readString();
            paratype = in.readString();
            paraname = in.readString();
            datatypecode = in.readString();
            val = in.readString();
            reviseflag = in.readString();
            birthdaytype = in.readString();
        }

        /**
         * Parcel uses this to rebuild ListBean objects; newArray only allocates, so every slot
         * starts as null.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getTablename() {
            return tablename;
        }

        public void setTablename(String tablename) {
            this.tablename = tablename;
        }

        public String getTablecolname() {
            return tablecolname;
        }

        public void setTablecolname(String tablecolname) {
            this.tablecolname = tablecolname;
        }

        public String getParatype() {
            return paratype;
        }

        public void setParatype(String paratype) {
            this.paratype = paratype;
        }

        public String getParaname() {
            return paraname;
        }

        public void setParaname(String paraname) {
            this.paraname = paraname;
        }

        public String getDatatypecode() {
            return datatypecode;
        }

        public void setDatatypecode(String datatypecode) {
            this.datatypecode = datatypecode;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getReviseflag() {
            return reviseflag;
        }

        public void setReviseflag(String reviseflag) {
            this.reviseflag = reviseflag;
        }

        public String getBirthdaytype() {
            return birthdaytype;
        }

        public void setBirthdaytype(String birthdaytype) {
            this.birthdaytype = birthdaytype;
        }

        /**
         * Returns 0 because the entry holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the same order the Parcel constructor reads them; flags is not
         * used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(tablename);
            dest.writeString(tablecolname);
            dest.writeString(paratype);
            dest.writeString(paraname);
            dest.writeString(datatypecode);
            dest.writeString(val);
            dest.writeString(reviseflag);
            dest.writeString(birthdaytype);
        }
    }
}

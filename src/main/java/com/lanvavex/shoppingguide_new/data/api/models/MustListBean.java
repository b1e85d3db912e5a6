/*
 * A Parcelable record of one parameter entry. It holds table, column, type, data-type and group
 * strings, reward and deduct point counts, a list of ParavalBean values and a list of CusParaData
 * code/name pairs. Instances are built with the three-argument constructor or rebuilt from a
 * Parcel by CREATOR, which reads the fields back in the exact order writeToParcel wrote them.
 * Equality and hashing use only six of the string fields. Two entries that differ only in points,
 * lists, groups, paracode or is_multiple therefore compare equal.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public class MustListBean implements Parcelable {

    private String tablename;
    private String tablecolname;
    private String paratype;
    private String paraname;
    private String datatypecode;
    private String datatypename;
    private String groupcode;
    private String groupname;
    private int rewardpoint;
    private int deductpoint;
    private ArrayList<ParavalBean> paraval;
    private String paracode;
    private String is_multiple;

    /**
     * Starts as an empty list, but the Parcel constructor and setPara can replace it with null;
     * getPara restores an empty list in that case.
     */
    private ArrayList<CusParaData> para = new ArrayList<>();

    /**
     * Code/name pair kept in para; it is parceled as two strings, paracode first, and the Parcel
     * constructor must read them in that same order.
     */
    public static class CusParaData implements Parcelable {

        private String paracode;
        private String paraname;

        public CusParaData(String paracode, String paraname) {
            this.paracode = paracode;
            this.paraname = paraname;
        }

        protected CusParaData(Parcel in) {
            paracode = in.readString();
            paraname = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(paracode);
            dest.writeString(paraname);
        }

        public static final Creator<CusParaData> CREATOR = new Creator<CusParaData>() {
            @Override
            public CusParaData createFromParcel(Parcel in) {
                return new CusParaData(in);
            }

            @Override
            public CusParaData[] newArray(int size) {
                return new CusParaData[size];
            }
        };

        public String getParacode() {
            return paracode;
        }

        public void setParacode(String paracode) {
            this.paracode = paracode;
        }

        public String getParaname() {
            return paraname;
        }

        public void setParaname(String paraname) {
            this.paraname = paraname;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Only paratype, paraname and datatypecode are set here; the other strings and paraval stay
     * null, both point counts stay 0 and para keeps its empty list.
     */
    public MustListBean(String paratype, String paraname, String datatypecode) {
        this.paratype = paratype;
        this.paraname = paraname;
        this.datatypecode = datatypecode;
    }

    /**
     * The write order here is the wire format. The Parcel constructor reads the same fields in the
     * same sequence, so a field added, removed or moved in one place must change in both, or every
     * later field is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tablename);
        dest.writeString(tablecolname);
        dest.writeString(paratype);
        dest.writeString(paraname);
        dest.writeString(datatypecode);
        dest.writeString(datatypename);
        dest.writeString(groupcode);
        dest.writeString(groupname);
        // The typed list sits between groupname and rewardpoint; a null paraval is written as a
        // null list and read back as null.
        dest.writeTypedList(paraval);
        dest.writeInt(rewardpoint);
        dest.writeInt(deductpoint);
        dest.writeTypedList(para);
        dest.writeString(paracode);
        dest.writeString(is_multiple);
    }

    /**
     * Mirrors writeToParcel field for field; paraval and para come back as new ArrayLists, or as
     * null when null was written.
     */
    protected MustListBean(Parcel in) {
        tablename = in.readString();
        tablecolname = in.readString();
        paratype = in.readString();
        paraname = in.readString();
        datatypecode = in.readString();
        datatypename = in.readString();
        groupcode = in.readString();
        groupname = in.readString();
        paraval = in.createTypedArrayList(ParavalBean.CREATOR);
        rewardpoint = in.readInt();
        deductpoint = in.readInt();
        para = in.createTypedArrayList(CusParaData.CREATOR);
        paracode = in.readString();
        is_multiple = in.readString();
    }

    public static final Creator<MustListBean> CREATOR = new Creator<MustListBean>() {
        @Override
        public MustListBean createFromParcel(Parcel in) {
            return new MustListBean(in);
        }

        @Override
        public MustListBean[] newArray(int size) {
            return new MustListBean[size];
        }
    };

    /**
     * Returns the live list, not a copy, so callers that add to it change this bean; a null left
     * by setPara or by parceling is replaced with a fresh empty list on the first call.
     */
    public ArrayList<CusParaData> getPara() {
        if (para == null)
            para = new ArrayList<>();
        return para;
    }

    public void setPara(ArrayList<CusParaData> para) {
        this.para = para;
    }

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

    public String getDatatypename() {
        return datatypename;
    }

    public void setDatatypename(String datatypename) {
        this.datatypename = datatypename;
    }

    public String getGroupcode() {
        return groupcode;
    }

    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public ArrayList<ParavalBean> getParaval() {
        return paraval;
    }

    public void setParaval(ArrayList<ParavalBean> paraval) {
        this.paraval = paraval;
    }

    public int getRewardpoint() {
        return rewardpoint;
    }

    public void setRewardpoint(int rewardpoint) {
        this.rewardpoint = rewardpoint;
    }

    public int getDeductpoint() {
        return deductpoint;
    }

    public void setDeductpoint(int deductpoint) {
        this.deductpoint = deductpoint;
    }

    /**
     * Compares tablename, tablecolname, paratype, paraname, datatypecode and datatypename only; it
     * must stay in step with hashCode, which hashes the same six fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MustListBean that = (MustListBean) o;
        return Objects.equals(tablename, that.tablename) &&
                Objects.equals(tablecolname, that.tablecolname) &&
                Objects.equals(paratype, that.paratype) &&
                Objects.equals(paraname, that.paraname) &&
                Objects.equals(datatypecode, that.datatypecode) &&
                Objects.equals(datatypename, that.datatypename);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tablename, tablecolname, paratype, paraname, datatypecode, datatypename);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * paracode and is_multiple have no setters in this class and are assigned here only by the
     * Parcel constructor, so a bean made with the public constructor returns null from both.
     */
    public String getParacode() {
        return paracode;
    }

    public String getIs_multiple() {
        return is_multiple;
    }
}

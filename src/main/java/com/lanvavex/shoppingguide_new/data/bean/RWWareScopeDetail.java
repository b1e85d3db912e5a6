/*
 * Holds five CodeName lists and one RWWareList list for a ware scope, with plain getters and
 * setters. Only sepcificationlist crosses a Parcel: writeToParcel writes it alone and the Parcel
 * constructor reads it alone. As a result, the five CodeName lists are null on any copy rebuilt
 * from a Parcel. The nested CodeName is a plain code and name pair with no Parcel support.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.api.models.RWWareList;

import java.util.ArrayList;
import java.util.List;

public class RWWareScopeDetail implements Parcelable {
    /**
     * All six lists start null, because the no-arg constructor sets none of them.
     */
    private ArrayList<CodeName> supplierlist;
    private ArrayList<CodeName> trademarklist;
    private ArrayList<CodeName> yearslist;
    private ArrayList<CodeName> seasonlist;
    private ArrayList<CodeName> categorylist;
    private ArrayList<RWWareList> sepcificationlist;

    public RWWareScopeDetail() {
    }

    /**
     * Reads only the list that writeToParcel writes. Carrying another field means adding it at the
     * same position in both methods.
     */
    protected RWWareScopeDetail(Parcel in) {
        sepcificationlist = in.createTypedArrayList(RWWareList.CREATOR);
    }

    public static final Creator<RWWareScopeDetail> CREATOR = new Creator<RWWareScopeDetail>() {
        @Override
        public RWWareScopeDetail createFromParcel(Parcel in) {
            return new RWWareScopeDetail(in);
        }

        @Override
        public RWWareScopeDetail[] newArray(int size) {
            return new RWWareScopeDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(sepcificationlist);
    }

    public ArrayList<CodeName> getSupplierlist() {
        return supplierlist;
    }

    public void setSupplierlist(ArrayList<CodeName> supplierlist) {
        this.supplierlist = supplierlist;
    }

    public ArrayList<CodeName> getTrademarklist() {
        return trademarklist;
    }

    public void setTrademarklist(ArrayList<CodeName> trademarklist) {
        this.trademarklist = trademarklist;
    }

    /**
     * These three getters are declared to return List while the field and setter use ArrayList, so
     * callers reading them see only the List interface.
     */
    public List<CodeName> getYearslist() {
        return yearslist;
    }

    public void setYearslist(ArrayList<CodeName> yearslist) {
        this.yearslist = yearslist;
    }

    public List<CodeName> getSeasonlist() {
        return seasonlist;
    }

    public void setSeasonlist(ArrayList<CodeName> seasonlist) {
        this.seasonlist = seasonlist;
    }

    public List<CodeName> getCategorylist() {
        return categorylist;
    }

    public void setCategorylist(ArrayList<CodeName> categorylist) {
        this.categorylist = categorylist;
    }

    public ArrayList<RWWareList> getSepcificationlist() {
        return sepcificationlist;
    }

    public void setSepcificationlist(ArrayList<RWWareList> sepcificationlist) {
        this.sepcificationlist = sepcificationlist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * As a static nested class it needs no outer RWWareScopeDetail instance, and the no-arg
     * constructor leaves code and name null.
     */
    public static class CodeName {
        private String code;
        private String name;

        public CodeName(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public CodeName() {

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
    }


}

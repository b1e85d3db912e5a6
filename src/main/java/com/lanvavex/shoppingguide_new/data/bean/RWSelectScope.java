/*
 * Holds two lists, one of RWWareInfos and one of RWWareList, and moves them between Android
 * components through a Parcel. writeToParcel and the Parcel constructor handle the two lists in
 * the same fixed order.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos;
import com.lanvavex.shoppingguide_new.data.api.models.RWWareList;

import java.util.ArrayList;

/**
 * 款号/品牌 数据bean
 */

public class RWSelectScope implements Parcelable {


    /**
     * Reads brandDatas before kHDatas to match writeToParcel. The field initializers run first, so
     * each list read here replaces the empty one, and a list that was written as null comes back
     * null.
     */
    protected RWSelectScope(Parcel in) {
        brandDatas=in.createTypedArrayList(RWWareInfos.CREATOR);
        kHDatas=in.createTypedArrayList(RWWareList.CREATOR);
    }

    public static final Creator<RWSelectScope> CREATOR = new Creator<RWSelectScope>() {
        @Override
        public RWSelectScope createFromParcel(Parcel in) {
            return new RWSelectScope(in);
        }

        @Override
        public RWSelectScope[] newArray(int size) {
            return new RWSelectScope[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must stay in step with the Parcel constructor above, because a Parcel carries
        // no field names.
        parcel.writeTypedList(brandDatas);
        parcel.writeTypedList(kHDatas);
    }


    private ArrayList<RWWareInfos> brandDatas = new ArrayList<>();
    private ArrayList<RWWareList> kHDatas=new ArrayList<>();


    public RWSelectScope() {
    }

    public ArrayList<RWWareInfos> getBrandDatas() {
        return brandDatas;
    }

    public void setBrandDatas(ArrayList<RWWareInfos> brandDatas) {
        this.brandDatas = brandDatas;
    }

    public ArrayList<RWWareList> getkHDatas() {
        return kHDatas;
    }

    public void setkHDatas(ArrayList<RWWareList> kHDatas) {
        this.kHDatas = kHDatas;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

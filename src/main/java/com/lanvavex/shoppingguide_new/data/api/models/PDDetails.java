/*
 * Groups a count result's three lists (region info, wares and barcodes) so the whole set can be
 * passed across components as one Parcelable. The lists are written and read in the order
 * regioninfo, warelist, bslist, with each element handled by its own class's CREATOR and
 * writeToParcel.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PDDetails implements Parcelable {

    private ArrayList<PDRegioninfoBean> regioninfo;
    private ArrayList<PDWarelistBean> warelist;
    private ArrayList<PDBslistBean> bslist;

    /**
     * Reading in any order other than writeToParcel's would hand one list's bytes to another
     * class's CREATOR and corrupt every list after it.
     */
    protected PDDetails(Parcel in) {
        regioninfo = in.createTypedArrayList(PDRegioninfoBean.CREATOR);
        warelist = in.createTypedArrayList(PDWarelistBean.CREATOR);
        bslist = in.createTypedArrayList(PDBslistBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(regioninfo);
        dest.writeTypedList(warelist);
        dest.writeTypedList(bslist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PDDetails> CREATOR = new Creator<PDDetails>() {
        @Override
        public PDDetails createFromParcel(Parcel in) {
            return new PDDetails(in);
        }

        @Override
        public PDDetails[] newArray(int size) {
            return new PDDetails[size];
        }
    };

    public ArrayList<PDRegioninfoBean> getRegioninfo() {
        return regioninfo;
    }

    public void setRegioninfo(ArrayList<PDRegioninfoBean> regioninfo) {
        this.regioninfo = regioninfo;
    }

    public ArrayList<PDWarelistBean> getWarelist() {
        return warelist;
    }

    public void setWarelist(ArrayList<PDWarelistBean> warelist) {
        this.warelist = warelist;
    }

    public ArrayList<PDBslistBean> getBslist() {
        return bslist;
    }

    public void setBslist(ArrayList<PDBslistBean> bslist) {
        this.bslist = bslist;
    }
}

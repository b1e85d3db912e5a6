/*
 * Carries seven string values as one object that can be written to and rebuilt from an Android
 * Parcel, with a getter and setter for each. The parcel constructor, the seven-argument
 * constructor and writeToParcel all take the fields in the same order, and the read and write
 * orders must stay identical for a round trip to restore each value to its own field.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PandianScanInfo implements Parcelable {
    /**
     * Reads the seven strings in the order writeToParcel writes them; a null string written there
     * comes back as null here.
     */
    protected PandianScanInfo(Parcel in) {
        shopId = in.readString();
        cDay = in.readString();
        procureno = in.readString();
        pdid = in.readString();
        fenquTitle = in.readString();
        editFlag = in.readString();
        regionid = in.readString();
    }

    /**
     * Arguments are stored as given, with no checks, in the same order the parcel uses.
     */
    public PandianScanInfo(String shopId, String cDay, String procureno, String pdid, String fenquTitle, String editFlag, String regionid) {
        this.shopId = shopId;
        this.cDay = cDay;
        this.procureno = procureno;
        this.pdid = pdid;
        this.fenquTitle = fenquTitle;
        this.editFlag = editFlag;
        this.regionid = regionid;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public static final Creator<PandianScanInfo> CREATOR = new Creator<PandianScanInfo>() {
        @Override
        public PandianScanInfo createFromParcel(Parcel in) {
            return new PandianScanInfo(in);
        }

        @Override
        public PandianScanInfo[] newArray(int size) {
            return new PandianScanInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swapping any two of these writes would silently exchange the two values after a round
        // trip, since all seven are strings and nothing in the Parcel marks which is which.
        dest.writeString(shopId);
        dest.writeString(cDay);
        dest.writeString(procureno);
        dest.writeString(pdid);
        dest.writeString(fenquTitle);
        dest.writeString(editFlag);
        dest.writeString(regionid);
    }

    private String shopId;
    private String cDay;
    private String procureno;
    private String pdid;
    private String fenquTitle;
    private String editFlag;
    private String regionid;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getcDay() {
        return cDay;
    }

    public void setcDay(String cDay) {
        this.cDay = cDay;
    }

    public String getProcureno() {
        return procureno;
    }

    public void setProcureno(String procureno) {
        this.procureno = procureno;
    }

    public String getPdid() {
        return pdid;
    }

    public void setPdid(String pdid) {
        this.pdid = pdid;
    }

    public String getFenquTitle() {
        return fenquTitle;
    }

    public void setFenquTitle(String fenquTitle) {
        this.fenquTitle = fenquTitle;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    /**
     * Leaves all seven fields null.
     */
    public PandianScanInfo() {

    }
}

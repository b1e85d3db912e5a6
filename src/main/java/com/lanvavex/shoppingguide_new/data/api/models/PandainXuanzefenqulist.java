/*
 * Holds one selectable count region: region name, item name, region id, the wHid value, a delete
 * flag, and the brand, season and year group codes with the brand and season display names. An
 * instance can be built empty through the public constructor and filled with setters, or rebuilt
 * from a Parcel. Value equality covers all ten fields, so two instances with the same Strings,
 * including matching nulls, behave as the same key in lists and hash collections.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PandainXuanzefenqulist implements Parcelable {

    private String isDelete;
    private String regionName;
    private String itemName;
    private String regionId;
    private String wHid;
    private String tradeMarkCodeGroup;

    private String seasoncodeGroup;
    private String tradeMarkCodeGroupName;
    private String seasoncodeGroupName;

    /**
     * yearGroup's accessors sit above its field declaration, but the field is still parcelled
     * last.
     */
    public String getYearGroup() {
        return yearGroup;
    }

    public void setYearGroup(String yearGroup) {
        this.yearGroup = yearGroup;
    }

    private String yearGroup;

    /**
     * This pair and the getWHid/setWHid pair further down read and write the same wHid field, so
     * either pair gives the same result.
     */
    public String getwHid() {
        return wHid;
    }

    public void setwHid(String wHid) {
        this.wHid = wHid;
    }

    public String getTradeMarkCodeGroup() {
        return tradeMarkCodeGroup;
    }

    public void setTradeMarkCodeGroup(String tradeMarkCodeGroup) {
        this.tradeMarkCodeGroup = tradeMarkCodeGroup;
    }

    public String getTradeMarkCodeGroupName() {
        return tradeMarkCodeGroupName;
    }

    public void setTradeMarkCodeGroupName(String tradeMarkCodeGroupName) {
        this.tradeMarkCodeGroupName = tradeMarkCodeGroupName;
    }

    public String getSeasoncodeGroup() {
        return seasoncodeGroup;
    }

    public void setSeasoncodeGroup(String seasoncodeGroup) {
        this.seasoncodeGroup = seasoncodeGroup;
    }

    public String getSeasoncodeGroupName() {
        return seasoncodeGroupName;
    }

    public void setSeasoncodeGroupName(String seasoncodeGroupName) {
        this.seasoncodeGroupName = seasoncodeGroupName;
    }

    /**
     * Leaves every field null; such an instance still parcels and compares without error because
     * writeString and Objects.equals accept null.
     */
    public PandainXuanzefenqulist() {
    }


    /**
     * Reads each group name right after its code (tradeMarkCodeGroup, tradeMarkCodeGroupName,
     * seasoncodeGroup, seasoncodeGroupName), which differs from the order the fields are declared
     * in. Only writeToParcel's order has to match, not the declarations.
     */
    protected PandainXuanzefenqulist(Parcel in) {
        isDelete = in.readString();
        regionName = in.readString();
        itemName = in.readString();
        regionId = in.readString();
        wHid = in.readString();
        tradeMarkCodeGroup = in.readString();
        tradeMarkCodeGroupName = in.readString();
        seasoncodeGroup = in.readString();
        seasoncodeGroupName = in.readString();
        yearGroup = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isDelete);
        dest.writeString(regionName);
        dest.writeString(itemName);
        dest.writeString(regionId);
        dest.writeString(wHid);
        dest.writeString(tradeMarkCodeGroup);
        dest.writeString(tradeMarkCodeGroupName);
        dest.writeString(seasoncodeGroup);
        dest.writeString(seasoncodeGroupName);
        dest.writeString(yearGroup);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances from a Parcel, for example when one is passed as an Intent extra or
     * stored in a Bundle.
     */
    public static final Creator<PandainXuanzefenqulist> CREATOR = new Creator<PandainXuanzefenqulist>() {
        @Override
        public PandainXuanzefenqulist createFromParcel(Parcel in) {
            return new PandainXuanzefenqulist(in);
        }

        @Override
        public PandainXuanzefenqulist[] newArray(int size) {
            return new PandainXuanzefenqulist[size];
        }
    };


    /**
     * isDelete is held as a String; no value is checked or converted here.
     */
    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setWHid(String wHid) {
        this.wHid = wHid;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getWHid() {
        return wHid;
    }

    /**
     * Two instances are equal only when all ten Strings match, with null matching null. For
     * example, the same regionId with a different regionName gives false. The getClass check means
     * a subclass instance never equals this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PandainXuanzefenqulist that = (PandainXuanzefenqulist) o;
        return Objects.equals(isDelete, that.isDelete) &&
                Objects.equals(regionName, that.regionName) &&
                Objects.equals(itemName, that.itemName) &&
                Objects.equals(regionId, that.regionId) &&
                Objects.equals(wHid, that.wHid) &&
                Objects.equals(tradeMarkCodeGroup, that.tradeMarkCodeGroup) &&
                Objects.equals(tradeMarkCodeGroupName, that.tradeMarkCodeGroupName) &&
                Objects.equals(seasoncodeGroup, that.seasoncodeGroup) &&
                Objects.equals(seasoncodeGroupName, that.seasoncodeGroupName) &&
                Objects.equals(yearGroup, that.yearGroup);
    }

    /**
     * Hashes the same ten fields that equals uses. Changing any of them through a setter while the
     * object is a HashMap key or HashSet member leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(isDelete, regionName, itemName, regionId, wHid, tradeMarkCodeGroup, tradeMarkCodeGroupName, seasoncodeGroup, seasoncodeGroupName, yearGroup);
    }
}

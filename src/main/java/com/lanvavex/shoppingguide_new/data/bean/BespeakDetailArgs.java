/*
 * Carries the arguments for a booking detail screen between Android components as a Parcelable:
 * one UserInfoEntity.CZY record, a team flag, a list of CZY records, a list of strings and a long
 * date. The Parcel constructor and writeToParcel must handle the five fields in the same order,
 * because a Parcel stores values by position and not by name. CREATOR is the entry point the
 * platform uses to rebuild an instance from those bytes. Getters and setters hand out and store
 * the lists themselves, so the caller and this object share them.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.util.List;

public class BespeakDetailArgs implements Parcelable {

    private UserInfoEntity.CZY czy;
    private boolean isTeam;
    private List<UserInfoEntity.CZY> deptShopList;
    private List<String> vipOperdeptSelectList;
    private long date;

    public BespeakDetailArgs(UserInfoEntity.CZY czy, boolean isTeam, List<UserInfoEntity.CZY> deptShopList, List<String> vipOperdeptSelectList, long date) {
        this.czy = czy;
        this.isTeam = isTeam;
        this.deptShopList = deptShopList;
        this.vipOperdeptSelectList = vipOperdeptSelectList;
        this.date = date;
    }

    protected BespeakDetailArgs(Parcel in) {
        // readParcelable needs the CZY class loader to find the record's class and its creator
        // when the Parcel is unpacked.
        czy = in.readParcelable(UserInfoEntity.CZY.class.getClassLoader());
        // A boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isTeam = in.readByte() != 0;
        // Each element is rebuilt through UserInfoEntity.CZY.CREATOR, matching writeTypedList on
        // the writing side; a list written as null reads back as null.
        deptShopList = in.createTypedArrayList(UserInfoEntity.CZY.CREATOR);
        vipOperdeptSelectList = in.createStringArrayList();
        date = in.readLong();
    }

    public static final Creator<BespeakDetailArgs> CREATOR = new Creator<BespeakDetailArgs>() {
        @Override
        public BespeakDetailArgs createFromParcel(Parcel in) {
            return new BespeakDetailArgs(in);
        }

        @Override
        public BespeakDetailArgs[] newArray(int size) {
            return new BespeakDetailArgs[size];
        }
    };

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public void setCzy(UserInfoEntity.CZY czy) {
        this.czy = czy;
    }

    public boolean isTeam() {
        return isTeam;
    }

    public void setTeam(boolean team) {
        isTeam = team;
    }

    public List<UserInfoEntity.CZY> getDeptShopList() {
        return deptShopList;
    }

    public void setDeptShopList(List<UserInfoEntity.CZY> deptShopList) {
        this.deptShopList = deptShopList;
    }

    public List<String> getVipOperdeptSelectList() {
        return vipOperdeptSelectList;
    }

    public void setVipOperdeptSelectList(List<String> vipOperdeptSelectList) {
        this.vipOperdeptSelectList = vipOperdeptSelectList;
    }

    @Override
    public int describeContents() {
        // Returns 0, which tells the platform the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(czy, flags);
        dest.writeByte((byte) (isTeam ? 1 : 0));
        dest.writeTypedList(deptShopList);
        dest.writeStringList(vipOperdeptSelectList);
        dest.writeLong(date);
    }
}

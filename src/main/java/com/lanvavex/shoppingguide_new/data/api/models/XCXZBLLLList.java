/*
 * Holds one record of nine strings: user and vip ids and names, a phone field, an input date, a
 * head image URL, an ascription user and an isbuy flag. It implements Parcelable so records can be
 * written to and rebuilt from a Parcel. The Parcel constructor reads the nine strings in the same
 * order writeToParcel writes them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class XCXZBLLLList implements Parcelable {

    private String userid;
    private String username;
    private String vipcode;
    private String vipname;
    private String movephone;
    private String inputdate;
    private String headimgurl;
    private String ascriptionuser;
    /**
     * isbuy is a string rather than a boolean, and no code here parses or checks its value.
     */
    private String isbuy;

    /**
     * This is the only declared constructor, so a plain new XCXZBLLLList() is not available. It
     * mirrors writeToParcel field for field, and a field written as null comes back null.
     */
    protected XCXZBLLLList(Parcel in) {
        userid = in.readString();
        username = in.readString();
        vipcode = in.readString();
        vipname = in.readString();
        movephone = in.readString();
        inputdate = in.readString();
        headimgurl = in.readString();
        ascriptionuser = in.readString();
        isbuy = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one record, and newArray to allocate arrays when
     * several records are read back.
     */
    public static final Creator<XCXZBLLLList> CREATOR = new Creator<XCXZBLLLList>() {
        @Override
        public XCXZBLLLList createFromParcel(Parcel in) {
            return new XCXZBLLLList(in);
        }

        @Override
        public XCXZBLLLList[] newArray(int size) {
            return new XCXZBLLLList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format for the Parcel constructor. Moving a line here without
        // moving its matching read shifts every value after it.
        dest.writeString(userid);
        dest.writeString(username);
        dest.writeString(vipcode);
        dest.writeString(vipname);
        dest.writeString(movephone);
        dest.writeString(inputdate);
        dest.writeString(headimgurl);
        dest.writeString(ascriptionuser);
        dest.writeString(isbuy);
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getAscriptionuser() {
        return ascriptionuser;
    }

    public void setAscriptionuser(String ascriptionuser) {
        this.ascriptionuser = ascriptionuser;
    }

    public String getIsbuy() {
        return isbuy;
    }

    public void setIsbuy(String isbuy) {
        this.isbuy = isbuy;
    }
}

/*
 * Holds one record of fifteen string fields, each with a plain getter and setter, and lets it
 * travel between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor, which CREATOR calls, reads them back in that same
 * order. The two sequences must stay aligned, or values land in the wrong fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class XCXZBList implements Parcelable {
    /**
     * Every field is a String, including those whose names end in num or money. Any arithmetic on
     * them needs parsing by the caller, and an unset field stays null.
     */
    private String roomid;
    private String livename;
    private String begdate;
    private String enddate;
    private String stat;
    private String img;
    private String wxappid;
    private String anchorname;
    private String subscribenum;
    private String uservisitnum;
    private String vipvisitnum;
    private String salenum;
    private String salemoney;
    private String vipnum;
    private String poster_url;

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getLivename() {
        return livename;
    }

    public void setLivename(String livename) {
        this.livename = livename;
    }

    public String getBegdate() {
        return begdate;
    }

    public void setBegdate(String begdate) {
        this.begdate = begdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getWxappid() {
        return wxappid;
    }

    public void setWxappid(String wxappid) {
        this.wxappid = wxappid;
    }

    public String getAnchorname() {
        return anchorname;
    }

    public void setAnchorname(String anchorname) {
        this.anchorname = anchorname;
    }

    public String getSubscribenum() {
        return subscribenum;
    }

    public void setSubscribenum(String subscribenum) {
        this.subscribenum = subscribenum;
    }

    public String getUservisitnum() {
        return uservisitnum;
    }

    public void setUservisitnum(String uservisitnum) {
        this.uservisitnum = uservisitnum;
    }

    public String getVipvisitnum() {
        return vipvisitnum;
    }

    public void setVipvisitnum(String vipvisitnum) {
        this.vipvisitnum = vipvisitnum;
    }

    public String getSalenum() {
        return salenum;
    }

    public void setSalenum(String salenum) {
        this.salenum = salenum;
    }

    public String getSalemoney() {
        return salemoney;
    }

    public void setSalemoney(String salemoney) {
        this.salemoney = salemoney;
    }

    public String getVipnum() {
        return vipnum;
    }

    public void setVipnum(String vipnum) {
        this.vipnum = vipnum;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and records it, so readString returns null on the other side. A
        // new field must be added here and in the Parcel constructor at the same position.
        dest.writeString(this.roomid);
        dest.writeString(this.livename);
        dest.writeString(this.begdate);
        dest.writeString(this.enddate);
        dest.writeString(this.stat);
        dest.writeString(this.img);
        dest.writeString(this.wxappid);
        dest.writeString(this.anchorname);
        dest.writeString(this.subscribenum);
        dest.writeString(this.uservisitnum);
        dest.writeString(this.vipvisitnum);
        dest.writeString(this.salenum);
        dest.writeString(this.salemoney);
        dest.writeString(this.vipnum);
        dest.writeString(this.poster_url);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. For example, swapping the
     * begdate and enddate reads here alone would rebuild an object with those two values
     * exchanged.
     */
    protected XCXZBList(Parcel in) {
        this.roomid = in.readString();
        this.livename = in.readString();
        this.begdate = in.readString();
        this.enddate = in.readString();
        this.stat = in.readString();
        this.img = in.readString();
        this.wxappid = in.readString();
        this.anchorname = in.readString();
        this.subscribenum = in.readString();
        this.uservisitnum = in.readString();
        this.vipvisitnum = in.readString();
        this.salenum = in.readString();
        this.salemoney = in.readString();
        this.vipnum = in.readString();
        this.poster_url = in.readString();
    }

    /**
     * The Android framework looks up this public static field by the name CREATOR to unparcel the
     * class, so the name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<XCXZBList> CREATOR = new Parcelable.Creator<XCXZBList>() {
        @Override
        public XCXZBList createFromParcel(Parcel source) {
            return new XCXZBList(source);
        }

        @Override
        public XCXZBList[] newArray(int size) {
            // Only allocates an array of size null slots, which the framework fills when it reads
            // a typed array of these objects.
            return new XCXZBList[size];
        }
    };
}

/*
 * Holds one coupon group record and lets Android pass it between components as a Parcelable. The
 * protected constructor rebuilds an instance by reading a Parcel in exactly the order
 * writeToParcel wrote it, and CREATOR hands that constructor to the framework. Everything else is
 * plain getters and setters over fields that are not validated here. Dates, amounts and flags stay
 * as strings while the four counters are ints, so nothing in this class parses or checks their
 * format.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CouponGroupInfo implements Parcelable {

    private String groupid;
    private String groupname;
    private String postype;
    private String tmoney;
    private String begindate;
    private String enddate;
    private String isshow;
    private String rcitype;
    private String maxsendnum;
    private String poscarddetail;
    private String usedatetype;
    private String usebegindate;
    private String useenddate;
    private String stat;
    private String imgurl;
    private String salecountflag;
    private String daynum;
    private String saleflag;
    private String salepoint;
    private String saleprice;
    private String uselimit;
    private String remark;
    private String inputdate;
    private String inputman;
    private String alterdate;
    private String alterman;
    /**
     * The four counters are the only int fields. They are parceled with readInt and writeInt, so
     * their place in the parcel layout is fixed between alterman and poster_url.
     */
    private int receivenum;
    private int usenum;
    private int notusenum;
    private int expirenum;
    private String poster_url;
    private String poster_weblinks_url;
    private String poster_qrcode_url;
    private String describe;
    /**
     * This is the only collection field, and it may be null. Parcel writes a null list as a
     * marker, and createStringArrayList turns that marker back into null rather than an empty
     * list.
     */
    private ArrayList<String> describetemplate;

    /**
     * This is the only declared constructor, so Java code has no no-argument constructor to call
     * on this class. It reads 30 strings, 4 ints and one string list in the same sequence
     * writeToParcel writes them. Parcel stores no field names, so moving or adding a read here
     * without the same change in writeToParcel shifts every later value into the wrong field.
     */
    protected CouponGroupInfo(Parcel in) {
        groupid = in.readString();
        groupname = in.readString();
        postype = in.readString();
        tmoney = in.readString();
        begindate = in.readString();
        enddate = in.readString();
        isshow = in.readString();
        rcitype = in.readString();
        maxsendnum = in.readString();
        poscarddetail = in.readString();
        usedatetype = in.readString();
        usebegindate = in.readString();
        useenddate = in.readString();
        stat = in.readString();
        imgurl = in.readString();
        salecountflag = in.readString();
        daynum = in.readString();
        saleflag = in.readString();
        salepoint = in.readString();
        saleprice = in.readString();
        uselimit = in.readString();
        remark = in.readString();
        inputdate = in.readString();
        inputman = in.readString();
        alterdate = in.readString();
        alterman = in.readString();
        // Because ints and strings are mixed, a mismatch here does more than swap two values.
        // Reading an int where a string was written consumes that string's length prefix instead,
        // which desynchronises every field after it.
        receivenum = in.readInt();
        usenum = in.readInt();
        notusenum = in.readInt();
        expirenum = in.readInt();
        poster_url = in.readString();
        poster_weblinks_url = in.readString();
        poster_qrcode_url = in.readString();
        describe = in.readString();
        // This is read last to match writeStringList as the last write. createStringArrayList
        // builds a new ArrayList from the parcel data on each call.
        describetemplate = in.createStringArrayList();
    }

    /**
     * Writes the mirror image of the constructor: 26 strings, the four counters, four more
     * strings, then the list. flags is ignored, so the output is the same whatever flags are
     * passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupid);
        dest.writeString(groupname);
        dest.writeString(postype);
        dest.writeString(tmoney);
        dest.writeString(begindate);
        dest.writeString(enddate);
        dest.writeString(isshow);
        dest.writeString(rcitype);
        dest.writeString(maxsendnum);
        dest.writeString(poscarddetail);
        dest.writeString(usedatetype);
        dest.writeString(usebegindate);
        dest.writeString(useenddate);
        dest.writeString(stat);
        dest.writeString(imgurl);
        dest.writeString(salecountflag);
        dest.writeString(daynum);
        dest.writeString(saleflag);
        dest.writeString(salepoint);
        dest.writeString(saleprice);
        dest.writeString(uselimit);
        dest.writeString(remark);
        dest.writeString(inputdate);
        dest.writeString(inputman);
        dest.writeString(alterdate);
        dest.writeString(alterman);
        dest.writeInt(receivenum);
        dest.writeInt(usenum);
        dest.writeInt(notusenum);
        dest.writeInt(expirenum);
        dest.writeString(poster_url);
        dest.writeString(poster_weblinks_url);
        dest.writeString(poster_qrcode_url);
        dest.writeString(describe);
        // A null describetemplate is written as a length of -1, which createStringArrayList in the
        // constructor reads back as null.
        dest.writeStringList(describetemplate);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only content this bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so it must stay public,
     * static and named exactly this.
     */
    public static final Creator<CouponGroupInfo> CREATOR = new Creator<CouponGroupInfo>() {
        @Override
        public CouponGroupInfo createFromParcel(Parcel in) {
            return new CouponGroupInfo(in);
        }

        @Override
        public CouponGroupInfo[] newArray(int size) {
            // Returns an array of the requested size in which every slot starts null.
            return new CouponGroupInfo[size];
        }
    };

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getPostype() {
        return postype;
    }

    public void setPostype(String postype) {
        this.postype = postype;
    }

    /**
     * tmoney, salepoint and saleprice come back exactly as received, so callers must parse them
     * before doing any arithmetic.
     */
    public String getTmoney() {
        return tmoney;
    }

    public void setTmoney(String tmoney) {
        this.tmoney = tmoney;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getIsshow() {
        return isshow;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public String getRcitype() {
        return rcitype;
    }

    public void setRcitype(String rcitype) {
        this.rcitype = rcitype;
    }

    public String getMaxsendnum() {
        return maxsendnum;
    }

    public void setMaxsendnum(String maxsendnum) {
        this.maxsendnum = maxsendnum;
    }

    public String getPoscarddetail() {
        return poscarddetail;
    }

    public void setPoscarddetail(String poscarddetail) {
        this.poscarddetail = poscarddetail;
    }

    public String getUsedatetype() {
        return usedatetype;
    }

    public void setUsedatetype(String usedatetype) {
        this.usedatetype = usedatetype;
    }

    public String getUsebegindate() {
        return usebegindate;
    }

    public void setUsebegindate(String usebegindate) {
        this.usebegindate = usebegindate;
    }

    public String getUseenddate() {
        return useenddate;
    }

    public void setUseenddate(String useenddate) {
        this.useenddate = useenddate;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getSalecountflag() {
        return salecountflag;
    }

    public void setSalecountflag(String salecountflag) {
        this.salecountflag = salecountflag;
    }

    public String getDaynum() {
        return daynum;
    }

    public void setDaynum(String daynum) {
        this.daynum = daynum;
    }

    public String getSaleflag() {
        return saleflag;
    }

    public void setSaleflag(String saleflag) {
        this.saleflag = saleflag;
    }

    public String getSalepoint() {
        return salepoint;
    }

    public void setSalepoint(String salepoint) {
        this.salepoint = salepoint;
    }

    public String getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public String getUselimit() {
        return uselimit;
    }

    public void setUselimit(String uselimit) {
        this.uselimit = uselimit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getInputman() {
        return inputman;
    }

    public void setInputman(String inputman) {
        this.inputman = inputman;
    }

    public String getAlterdate() {
        return alterdate;
    }

    public void setAlterdate(String alterdate) {
        this.alterdate = alterdate;
    }

    public String getAlterman() {
        return alterman;
    }

    public void setAlterman(String alterman) {
        this.alterman = alterman;
    }

    public int getReceivenum() {
        return receivenum;
    }

    /**
     * The int setters accept any value, negatives included. Nothing ties usenum, notusenum and
     * expirenum to receivenum.
     */
    public void setReceivenum(int receivenum) {
        this.receivenum = receivenum;
    }

    public int getUsenum() {
        return usenum;
    }

    public void setUsenum(int usenum) {
        this.usenum = usenum;
    }

    public int getNotusenum() {
        return notusenum;
    }

    public void setNotusenum(int notusenum) {
        this.notusenum = notusenum;
    }

    public int getExpirenum() {
        return expirenum;
    }

    public void setExpirenum(int expirenum) {
        this.expirenum = expirenum;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }

    public String getPoster_weblinks_url() {
        return poster_weblinks_url;
    }

    public void setPoster_weblinks_url(String poster_weblinks_url) {
        this.poster_weblinks_url = poster_weblinks_url;
    }

    public String getPoster_qrcode_url() {
        return poster_qrcode_url;
    }

    public void setPoster_qrcode_url(String poster_qrcode_url) {
        this.poster_qrcode_url = poster_qrcode_url;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it change this
     * object and what writeToParcel later writes.
     */
    public ArrayList<String> getDescribetemplate() {
        return describetemplate;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits made through that
     * reference also show up here.
     */
    public void setDescribetemplate(ArrayList<String> describetemplate) {
        this.describetemplate = describetemplate;
    }
}

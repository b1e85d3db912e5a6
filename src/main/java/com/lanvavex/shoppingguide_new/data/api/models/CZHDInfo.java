/*
 * Carries one record of 25 values, 24 strings plus one list of strings, between Android components
 * by flattening it into a Parcel. The protected constructor rebuilds an instance by reading the
 * Parcel back. writeToParcel produces that same stream, and CREATOR is the static hook the
 * platform calls to run the constructor. All three must agree on order and type, field for field.
 * The getters and setters give plain access to each field and hold no logic of their own.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The only declared constructor takes a Parcel, so code outside this package and its subclasses
 * gets instances through CREATOR rather than by calling new.
 */
public class CZHDInfo implements Parcelable {

    private String rid;
    private String rtitle;
    private String rechtype;
    private String rechargem;
    private String sendm;
    private String sendmpoint;
    private String sendmnsmoney;
    private String poscardgroupid;
    private String begindate;
    private String enddate;
    private String rexplain;
    private String remark;
    private String stat;
    private String inputdate;
    private String inputman;
    private String alterdate;
    private String alterman;
    private String rechargemoney;
    private String rechargenum;
    private String rechargeperson;




    //海报模板
    private String poster_url;
    /**
     * These poster fields and describe are written after the first twenty strings, so they sit at
     * the end of the Parcel stream, just before the list.
     */
    private String poster_weblinks_url;
    private String poster_qrcode_url;
    private String describe;
    /**
     * This is the only field that is not a string. It is flattened with writeStringList and
     * rebuilt with createStringArrayList, so a null list comes back as null and an empty list
     * comes back as a new empty ArrayList.
     */
    private ArrayList<String> describetemplate;

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so inserting, removing or reordering a line here without the same change below shifts
     * every later value into the wrong field. A null string written there is read back as null
     * here.
     */
    protected CZHDInfo(Parcel in) {
        rid = in.readString();
        rtitle = in.readString();
        rechtype = in.readString();
        rechargem = in.readString();
        sendm = in.readString();
        sendmpoint = in.readString();
        sendmnsmoney = in.readString();
        poscardgroupid = in.readString();
        begindate = in.readString();
        enddate = in.readString();
        rexplain = in.readString();
        remark = in.readString();
        stat = in.readString();
        inputdate = in.readString();
        inputman = in.readString();
        alterdate = in.readString();
        alterman = in.readString();
        rechargemoney = in.readString();
        rechargenum = in.readString();
        rechargeperson = in.readString();
        poster_url = in.readString();
        poster_weblinks_url = in.readString();
        poster_qrcode_url = in.readString();
        describe = in.readString();
        describetemplate = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rid);
        dest.writeString(rtitle);
        dest.writeString(rechtype);
        dest.writeString(rechargem);
        dest.writeString(sendm);
        dest.writeString(sendmpoint);
        dest.writeString(sendmnsmoney);
        dest.writeString(poscardgroupid);
        dest.writeString(begindate);
        dest.writeString(enddate);
        dest.writeString(rexplain);
        dest.writeString(remark);
        dest.writeString(stat);
        dest.writeString(inputdate);
        dest.writeString(inputman);
        dest.writeString(alterdate);
        dest.writeString(alterman);
        dest.writeString(rechargemoney);
        dest.writeString(rechargenum);
        dest.writeString(rechargeperson);
        dest.writeString(poster_url);
        dest.writeString(poster_weblinks_url);
        dest.writeString(poster_qrcode_url);
        dest.writeString(describe);
        dest.writeStringList(describetemplate);
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened content holds no file descriptors, which fits because only
        // strings and a string list are written.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the protected constructor, and newArray supplies correctly
     * typed arrays for batch reads.
     */
    public static final Creator<CZHDInfo> CREATOR = new Creator<CZHDInfo>() {
        @Override
        public CZHDInfo createFromParcel(Parcel in) {
            return new CZHDInfo(in);
        }

        @Override
        public CZHDInfo[] newArray(int size) {
            return new CZHDInfo[size];
        }
    };

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getRtitle() {
        return rtitle;
    }

    public void setRtitle(String rtitle) {
        this.rtitle = rtitle;
    }

    public String getRechtype() {
        return rechtype;
    }

    public void setRechtype(String rechtype) {
        this.rechtype = rechtype;
    }

    public String getRechargem() {
        return rechargem;
    }

    public void setRechargem(String rechargem) {
        this.rechargem = rechargem;
    }

    public String getSendm() {
        return sendm;
    }

    public void setSendm(String sendm) {
        this.sendm = sendm;
    }

    public String getSendmpoint() {
        return sendmpoint;
    }

    public void setSendmpoint(String sendmpoint) {
        this.sendmpoint = sendmpoint;
    }

    public String getSendmnsmoney() {
        return sendmnsmoney;
    }

    public void setSendmnsmoney(String sendmnsmoney) {
        this.sendmnsmoney = sendmnsmoney;
    }

    public String getPoscardgroupid() {
        return poscardgroupid;
    }

    public void setPoscardgroupid(String poscardgroupid) {
        this.poscardgroupid = poscardgroupid;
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

    public String getRexplain() {
        return rexplain;
    }

    public void setRexplain(String rexplain) {
        this.rexplain = rexplain;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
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

    public String getRechargemoney() {
        return rechargemoney;
    }

    public void setRechargemoney(String rechargemoney) {
        this.rechargemoney = rechargemoney;
    }

    public String getRechargenum() {
        return rechargenum;
    }

    public void setRechargenum(String rechargenum) {
        this.rechargenum = rechargenum;
    }

    public String getRechargeperson() {
        return rechargeperson;
    }

    public void setRechargeperson(String rechargeperson) {
        this.rechargeperson = rechargeperson;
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
     * Returns the stored list itself rather than a copy. Changes made through the result therefore
     * show up in this object and in the next writeToParcel.
     */
    public ArrayList<String> getDescribetemplate() {
        return describetemplate;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list change this
     * object too.
     */
    public void setDescribetemplate(ArrayList<String> describetemplate) {
        this.describetemplate = describetemplate;
    }
}

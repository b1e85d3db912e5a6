/*
 * Carries one record of string fields to and from an Android Parcel, plus a list of description
 * template strings. All numeric-looking values such as money, points and counts are kept as
 * strings, so callers parse them if they need arithmetic. Two helpers prefer the per-record visit
 * and relay counts and fall back to the total counts when those are empty. The Parcel constructor
 * and writeToParcel walk the same 26 fields in the same order, and that order is the whole wire
 * format.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * The only constructor takes a Parcel, so instances come from unparcelling or from code that
 * bypasses constructors, and are then filled through the setters.
 */
public class LieBianHD implements Parcelable {

    private String fissionno;
    private String fissionname;
    private String mainpic;
    private String payflag;
    private String paymoney;
    private String paypoint;
    private String payrebate;
    private String sendpoint;
    private String sendmoney;
    private String sendrebate;
    private String sendposcard;
    private String profit;
    private String inputdate;
    private String visitnum;
    private String total_visitnum; //总访问量
    private String relaynum;
    private String total_relaynum; //总转发量
    private String buycount;
    private String supply_money;
    /**
     * The one non-scalar field, read and written as a string list rather than with readString and
     * writeString.
     */
    private ArrayList<String> describetemplate;
    private String poster_url;
    private String poster_weblinks_url;
    private String poster_qrcode_url;
    private String describe;
    private String bdate;
    private String edate;

    /**
     * Returns visitnum unless it is null or empty, in which case it returns total_visitnum.
     * Example: visitnum "" and total_visitnum "120" gives "120", while visitnum "5" gives "5"
     * whatever the total is. The fallback value is not checked, so the result can still be null.
     */
    public String getFangWenLiang() {
        return TextUtils.isEmpty(visitnum) ? total_visitnum : visitnum;
    }

    /**
     * Same fallback as getFangWenLiang, applied to relaynum and total_relaynum: an empty or null
     * relaynum yields total_relaynum, which may itself be null.
     */
    public String getZhuanFaLiang() {
        return TextUtils.isEmpty(relaynum) ? total_relaynum : relaynum;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; adding, removing or moving a
     * field on one side only corrupts every field after it.
     */
    protected LieBianHD(Parcel in) {
        fissionno = in.readString();
        fissionname = in.readString();
        mainpic = in.readString();
        payflag = in.readString();
        paymoney = in.readString();
        paypoint = in.readString();
        payrebate = in.readString();
        sendpoint = in.readString();
        sendmoney = in.readString();
        sendrebate = in.readString();
        sendposcard = in.readString();
        profit = in.readString();
        inputdate = in.readString();
        visitnum = in.readString();
        total_visitnum = in.readString();
        relaynum = in.readString();
        total_relaynum = in.readString();
        buycount = in.readString();
        supply_money = in.readString();
        // Rebuilds the template list; a list written as null comes back as null.
        describetemplate = in.createStringArrayList();
        poster_url = in.readString();
        poster_weblinks_url = in.readString();
        poster_qrcode_url = in.readString();
        describe = in.readString();
        bdate = in.readString();
        edate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fissionno);
        dest.writeString(fissionname);
        dest.writeString(mainpic);
        dest.writeString(payflag);
        dest.writeString(paymoney);
        dest.writeString(paypoint);
        dest.writeString(payrebate);
        dest.writeString(sendpoint);
        dest.writeString(sendmoney);
        dest.writeString(sendrebate);
        dest.writeString(sendposcard);
        dest.writeString(profit);
        dest.writeString(inputdate);
        dest.writeString(visitnum);
        dest.writeString(total_visitnum);
        dest.writeString(relaynum);
        dest.writeString(total_relaynum);
        dest.writeString(buycount);
        dest.writeString(supply_money);
        // Pairs with createStringArrayList in the constructor; writing the list with any other
        // Parcel method would break the read.
        dest.writeStringList(describetemplate);
        dest.writeString(poster_url);
        dest.writeString(poster_weblinks_url);
        dest.writeString(poster_qrcode_url);
        dest.writeString(describe);
        dest.writeString(bdate);
        dest.writeString(edate);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are carried; every field is a String or a list of
        // Strings.
        return 0;
    }

    /**
     * Static factory the Parcelable contract requires; it delegates to the Parcel constructor and
     * sizes arrays for bulk reads.
     */
    public static final Creator<LieBianHD> CREATOR = new Creator<LieBianHD>() {
        @Override
        public LieBianHD createFromParcel(Parcel in) {
            return new LieBianHD(in);
        }

        @Override
        public LieBianHD[] newArray(int size) {
            return new LieBianHD[size];
        }
    };

    public String getBdate() {
        return bdate;
    }

    public void setBdate(String bdate) {
        this.bdate = bdate;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public ArrayList<String> getDescribetemplate() {
        return describetemplate;
    }

    public void setDescribetemplate(ArrayList<String> describetemplate) {
        this.describetemplate = describetemplate;
    }

    public String getTotal_visitnum() {
        return total_visitnum;
    }

    public void setTotal_visitnum(String total_visitnum) {
        this.total_visitnum = total_visitnum;
    }

    public String getTotal_relaynum() {
        return total_relaynum;
    }

    public void setTotal_relaynum(String total_relaynum) {
        this.total_relaynum = total_relaynum;
    }

    public String getFissionno() {
        return fissionno;
    }

    public void setFissionno(String fissionno) {
        this.fissionno = fissionno;
    }

    public String getFissionname() {
        return fissionname;
    }

    public void setFissionname(String fissionname) {
        this.fissionname = fissionname;
    }

    public String getMainpic() {
        return mainpic;
    }

    public void setMainpic(String mainpic) {
        this.mainpic = mainpic;
    }

    public String getPayflag() {
        return payflag;
    }

    public void setPayflag(String payflag) {
        this.payflag = payflag;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public String getPaypoint() {
        return paypoint;
    }

    public void setPaypoint(String paypoint) {
        this.paypoint = paypoint;
    }

    public String getPayrebate() {
        return payrebate;
    }

    public void setPayrebate(String payrebate) {
        this.payrebate = payrebate;
    }

    public String getSendpoint() {
        return sendpoint;
    }

    public void setSendpoint(String sendpoint) {
        this.sendpoint = sendpoint;
    }

    public String getSendmoney() {
        return sendmoney;
    }

    public void setSendmoney(String sendmoney) {
        this.sendmoney = sendmoney;
    }

    public String getSendrebate() {
        return sendrebate;
    }

    public void setSendrebate(String sendrebate) {
        this.sendrebate = sendrebate;
    }

    public String getSendposcard() {
        return sendposcard;
    }

    public void setSendposcard(String sendposcard) {
        this.sendposcard = sendposcard;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getVisitnum() {
        return visitnum;
    }

    public void setVisitnum(String visitnum) {
        this.visitnum = visitnum;
    }

    public String getRelaynum() {
        return relaynum;
    }

    public void setRelaynum(String relaynum) {
        this.relaynum = relaynum;
    }

    public String getBuycount() {
        return buycount;
    }

    public void setBuycount(String buycount) {
        this.buycount = buycount;
    }

    public String getSupply_money() {
        return supply_money;
    }

    public void setSupply_money(String supply_money) {
        this.supply_money = supply_money;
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
}

/*
 * Holds one record of many text fields and passes it between Android components in a Parcel. The
 * fields cover ids, a title, goods details, prices and points, visit and relay counts with their
 * totals, purchase figures, poster links, a description, and begin and end dates, plus a list of
 * template strings. Its only constructor reads from a Parcel, and the setters change one field at
 * a time. Two derived getters return the visit or relay count, falling back to the matching total
 * when the count is null or empty.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class FenXiaoHD implements Parcelable {

    private String disid;
    private String title;
    private String wareid;
    private String maxbuycount;
    private String accountinday;
    private String spec;
    private String warename;
    private String imgurl;
    /**
     * Prices, points, profit and counts are all kept as strings. Nothing in this class parses or
     * checks them, so a caller doing arithmetic must handle null, empty or non-numeric text.
     */
    private String saleprice;
    private String salepoint;
    private String marketprice;
    private String marketpoint;
    private String profit;
    private String inputdate;
    private String visitnum;
    private String total_visitnum;
    private String relaynum;
    private String total_relaynum;
    private String buyamount;
    private String buymoney;
    private String buycount;
    private String supply_money;
    /**
     * Written with writeStringList and rebuilt with createStringArrayList. A null list therefore
     * stays null after a round trip, and a non-null one arrives as a new ArrayList.
     */
    private ArrayList<String> describetemplate;
    private String poster_url;
    private String poster_weblinks_url;
    private String poster_qrcode_url;
    private String describe;
    private String begindate;
    private String enddate;


    /**
     * Returns visitnum unless it is null or empty; otherwise it returns total_visitnum as it is,
     * which may itself be null. For example, visitnum "" with total_visitnum "120" gives "120",
     * while visitnum "8" gives "8" whatever the total.
     */
    public String getFangWenLiang() {
        return TextUtils.isEmpty(visitnum) ? total_visitnum : visitnum;
    }
    /**
     * Applies the same fallback to relaynum: a null or "" relaynum yields total_relaynum.
     * TextUtils.isEmpty does not treat a whitespace string such as " " as empty, so it is returned
     * unchanged.
     */
    public String getZhuanFaLiang() {
        return TextUtils.isEmpty(relaynum) ? total_relaynum : relaynum;
    }

    /**
     * Reads all 29 values in the exact order writeToParcel writes them. The template list sits
     * between supply_money and poster_url on both sides, and moving it on only one side would
     * misread every later field.
     */
    protected FenXiaoHD(Parcel in) {
        disid = in.readString();
        title = in.readString();
        wareid = in.readString();
        maxbuycount = in.readString();
        accountinday = in.readString();
        spec = in.readString();
        warename = in.readString();
        imgurl = in.readString();
        saleprice = in.readString();
        salepoint = in.readString();
        marketprice = in.readString();
        marketpoint = in.readString();
        profit = in.readString();
        inputdate = in.readString();
        visitnum = in.readString();
        total_visitnum = in.readString();
        relaynum = in.readString();
        total_relaynum = in.readString();
        buyamount = in.readString();
        buymoney = in.readString();
        buycount = in.readString();
        supply_money = in.readString();
        describetemplate = in.createStringArrayList();
        poster_url = in.readString();
        poster_weblinks_url = in.readString();
        poster_qrcode_url = in.readString();
        describe = in.readString();
        begindate = in.readString();
        enddate = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<FenXiaoHD> CREATOR = new Creator<FenXiaoHD>() {
        @Override
        public FenXiaoHD createFromParcel(Parcel in) {
            return new FenXiaoHD(in);
        }

        @Override
        public FenXiaoHD[] newArray(int size) {
            return new FenXiaoHD[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(disid);
        dest.writeString(title);
        dest.writeString(wareid);
        dest.writeString(maxbuycount);
        dest.writeString(accountinday);
        dest.writeString(spec);
        dest.writeString(warename);
        dest.writeString(imgurl);
        dest.writeString(saleprice);
        dest.writeString(salepoint);
        dest.writeString(marketprice);
        dest.writeString(marketpoint);
        dest.writeString(profit);
        dest.writeString(inputdate);
        // Both each count and its total are written, so the fallback in getFangWenLiang and
        // getZhuanFaLiang gives the same result on the receiving side.
        dest.writeString(visitnum);
        dest.writeString(total_visitnum);
        dest.writeString(relaynum);
        dest.writeString(total_relaynum);
        dest.writeString(buyamount);
        dest.writeString(buymoney);
        dest.writeString(buycount);
        dest.writeString(supply_money);
        dest.writeStringList(describetemplate);
        dest.writeString(poster_url);
        dest.writeString(poster_weblinks_url);
        dest.writeString(poster_qrcode_url);
        dest.writeString(describe);
        dest.writeString(begindate);
        // enddate is the last value, matching the final read in the Parcel constructor.
        dest.writeString(enddate);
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

    public String getDisid() {
        return disid;
    }

    public void setDisid(String disid) {
        this.disid = disid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWareid() {
        return wareid;
    }

    public void setWareid(String wareid) {
        this.wareid = wareid;
    }

    public String getMaxbuycount() {
        return maxbuycount;
    }

    public void setMaxbuycount(String maxbuycount) {
        this.maxbuycount = maxbuycount;
    }

    public String getAccountinday() {
        return accountinday;
    }

    public void setAccountinday(String accountinday) {
        this.accountinday = accountinday;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getWarename() {
        return warename;
    }

    public void setWarename(String warename) {
        this.warename = warename;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public String getSalepoint() {
        return salepoint;
    }

    public void setSalepoint(String salepoint) {
        this.salepoint = salepoint;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public String getMarketpoint() {
        return marketpoint;
    }

    public void setMarketpoint(String marketpoint) {
        this.marketpoint = marketpoint;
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

    /**
     * Setting an empty string here makes getFangWenLiang fall back to total_visitnum.
     */
    public void setVisitnum(String visitnum) {
        this.visitnum = visitnum;
    }

    public String getRelaynum() {
        return relaynum;
    }

    public void setRelaynum(String relaynum) {
        this.relaynum = relaynum;
    }

    public String getBuyamount() {
        return buyamount;
    }

    public void setBuyamount(String buyamount) {
        this.buyamount = buyamount;
    }

    public String getBuymoney() {
        return buymoney;
    }

    public void setBuymoney(String buymoney) {
        this.buymoney = buymoney;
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

    /**
     * Returns the stored list directly, not a copy, so edits made by the caller change this
     * object.
     */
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

/*
 * A product record made of a code, name, spec, trade name, type and image, retail and sale prices
 * and points, visit and relay counters, buy amount and money, three poster URLs, and a description
 * with a list of template strings. It is Parcelable, so its twenty-one strings and the string list
 * travel through a Parcel in one order that the Parcel constructor and writeToParcel must share.
 * getFangWenLiang and getZhuanFaLiang each pick between a counter and its total_ counterpart,
 * falling back to the total whenever the first is null or empty.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class WareHD implements Parcelable {

    private String warecode;
    private String warename;
    private String warespec;
    private String tradename;
    private String waretype;
    private String wareimg;
    private String retailprice;
    private String retailpoint;
    private String saleprice;
    private String salepoint;
    private String inputdate;
    /**
     * visitnum and total_visitnum are both kept. getFangWenLiang prefers visitnum and reads
     * total_visitnum only when visitnum is null or empty.
     */
    private String visitnum;
    private String total_visitnum;
    /**
     * relaynum and total_relaynum follow the same rule, through getZhuanFaLiang.
     */
    private String relaynum;
    private String total_relaynum;
    private String buyamount;
    private String buymoney;
    private String poster_url;
    private String poster_weblinks_url;
    private String poster_qrcode_url;
    private String describe;
    /**
     * The only non-string field. It is parceled last with writeStringList and read back with
     * createStringArrayList, and a null list is still null after the round trip.
     */
    private ArrayList<String> describetemplate;

    /**
     * TextUtils.isEmpty treats null and "" alike, so visitnum "" with total_visitnum "120" yields
     * "120", while visitnum "7" yields "7" whatever the total is. A whitespace-only visitnum such
     * as " " counts as non-empty and is returned as it is.
     */
    public String getFangWenLiang() {
        return TextUtils.isEmpty(visitnum) ? total_visitnum : visitnum;
    }

    /**
     * Same fallback as getFangWenLiang, applied to relaynum: a null or "" relaynum returns
     * total_relaynum, which may itself be null.
     */
    public String getZhuanFaLiang() {
        return TextUtils.isEmpty(relaynum) ? total_relaynum : relaynum;
    }

    /**
     * Reads twenty-one strings and then the list, mirroring writeToParcel field for field. A field
     * added to the class must be inserted at the same position in both methods, or every later
     * field shifts.
     */
    protected WareHD(Parcel in) {
        warecode = in.readString();
        warename = in.readString();
        warespec = in.readString();
        tradename = in.readString();
        waretype = in.readString();
        wareimg = in.readString();
        retailprice = in.readString();
        retailpoint = in.readString();
        saleprice = in.readString();
        salepoint = in.readString();
        inputdate = in.readString();
        visitnum = in.readString();
        total_visitnum = in.readString();
        relaynum = in.readString();
        total_relaynum = in.readString();
        buyamount = in.readString();
        buymoney = in.readString();
        poster_url = in.readString();
        poster_weblinks_url = in.readString();
        poster_qrcode_url = in.readString();
        describe = in.readString();
        // createStringArrayList builds a new ArrayList, so the rebuilt object does not share its
        // list with the object that was written.
        describetemplate = in.createStringArrayList();
    }

    /**
     * Used by Android to rebuild WareHD instances, and arrays of them, from a Parcel.
     * createFromParcel simply delegates to the protected constructor.
     */
    public static final Creator<WareHD> CREATOR = new Creator<WareHD>() {
        @Override
        public WareHD createFromParcel(Parcel in) {
            return new WareHD(in);
        }

        @Override
        public WareHD[] newArray(int size) {
            return new WareHD[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(warecode);
        dest.writeString(warename);
        dest.writeString(warespec);
        dest.writeString(tradename);
        dest.writeString(waretype);
        dest.writeString(wareimg);
        dest.writeString(retailprice);
        dest.writeString(retailpoint);
        dest.writeString(saleprice);
        dest.writeString(salepoint);
        dest.writeString(inputdate);
        dest.writeString(visitnum);
        dest.writeString(total_visitnum);
        dest.writeString(relaynum);
        dest.writeString(total_relaynum);
        dest.writeString(buyamount);
        dest.writeString(buymoney);
        dest.writeString(poster_url);
        dest.writeString(poster_weblinks_url);
        dest.writeString(poster_qrcode_url);
        dest.writeString(describe);
        // Must stay the final write, because the constructor reads the list after describe.
        dest.writeStringList(describetemplate);
    }

    public String getWarecode() {
        return warecode;
    }

    public void setWarecode(String warecode) {
        this.warecode = warecode;
    }

    public String getWarename() {
        return warename;
    }

    public void setWarename(String warename) {
        this.warename = warename;
    }

    public String getWarespec() {
        return warespec;
    }

    public void setWarespec(String warespec) {
        this.warespec = warespec;
    }

    public String getTradename() {
        return tradename;
    }

    public void setTradename(String tradename) {
        this.tradename = tradename;
    }

    public String getWaretype() {
        return waretype;
    }

    public void setWaretype(String waretype) {
        this.waretype = waretype;
    }

    public String getWareimg() {
        return wareimg;
    }

    public void setWareimg(String wareimg) {
        this.wareimg = wareimg;
    }

    public String getRetailprice() {
        return retailprice;
    }

    public void setRetailprice(String retailprice) {
        this.retailprice = retailprice;
    }

    public String getRetailpoint() {
        return retailpoint;
    }

    public void setRetailpoint(String retailpoint) {
        this.retailpoint = retailpoint;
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

    public String getTotal_visitnum() {
        return total_visitnum;
    }

    public void setTotal_visitnum(String total_visitnum) {
        this.total_visitnum = total_visitnum;
    }

    public String getRelaynum() {
        return relaynum;
    }

    public void setRelaynum(String relaynum) {
        this.relaynum = relaynum;
    }

    public String getTotal_relaynum() {
        return total_relaynum;
    }

    public void setTotal_relaynum(String total_relaynum) {
        this.total_relaynum = total_relaynum;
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
     * Returns the stored list itself rather than a copy, so a caller's changes to it are visible
     * in this object.
     */
    public ArrayList<String> getDescribetemplate() {
        return describetemplate;
    }

    public void setDescribetemplate(ArrayList<String> describetemplate) {
        this.describetemplate = describetemplate;
    }
}

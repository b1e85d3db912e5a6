/*
 * Holds a wallet record as ten string fields, including balance, frozen balance and service fee,
 * and makes it Parcelable so it can be written to and rebuilt from a Parcel. Monetary values stay
 * as strings, so any arithmetic or formatting is left to callers. The Parcel constructor and
 * writeToParcel must list the fields in the same order, and a new field has to be inserted at the
 * same position in both.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletInfo implements Parcelable {

    private String operaterid;
    private String clientcode;
    private String clientname;
    private String balance;
    private String frozenbalance;
    private String poseflag;
    private String posetype;
    private String wxopenid;
    private String servicefee;
    private String ytxmoney;

    /**
     * Declared explicitly because the protected Parcel constructor removes Java's implicit default
     * constructor. This is the only way to create an empty instance with new from outside the
     * package or subclasses, and it leaves every field null.
     */
    public WalletInfo() {

    }

    /**
     * Reads the ten strings back in write order; a field written as null comes back as null.
     */
    protected WalletInfo(Parcel in) {
        operaterid = in.readString();
        clientcode = in.readString();
        clientname = in.readString();
        balance = in.readString();
        frozenbalance = in.readString();
        poseflag = in.readString();
        posetype = in.readString();
        wxopenid = in.readString();
        servicefee = in.readString();
        ytxmoney = in.readString();
    }

    public static final Creator<WalletInfo> CREATOR = new Creator<WalletInfo>() {
        @Override
        public WalletInfo createFromParcel(Parcel in) {
            return new WalletInfo(in);
        }

        @Override
        public WalletInfo[] newArray(int size) {
            return new WalletInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here sets the read order in the Parcel constructor. Swapping two lines
        // silently puts one field's value into another.
        dest.writeString(operaterid);
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(balance);
        dest.writeString(frozenbalance);
        dest.writeString(poseflag);
        dest.writeString(posetype);
        dest.writeString(wxopenid);
        dest.writeString(servicefee);
        dest.writeString(ytxmoney);
    }

    public String getWxopenid() {
        return wxopenid;
    }

    public void setWxopenid(String wxopenid) {
        this.wxopenid = wxopenid;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFrozenbalance() {
        return frozenbalance;
    }

    public void setFrozenbalance(String frozenbalance) {
        this.frozenbalance = frozenbalance;
    }

    public String getPoseflag() {
        return poseflag;
    }

    public void setPoseflag(String poseflag) {
        this.poseflag = poseflag;
    }

    public String getPosetype() {
        return posetype;
    }

    public void setPosetype(String posetype) {
        this.posetype = posetype;
    }

    public String getServicefee() {
        return servicefee;
    }

    public void setServicefee(String servicefee) {
        this.servicefee = servicefee;
    }

    public String getYtxmoney() {
        return ytxmoney;
    }

    public void setYtxmoney(String ytxmoney) {
        this.ytxmoney = ytxmoney;
    }
}

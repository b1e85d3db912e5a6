/*
 * Holds one bank account entry and passes it between components as a Parcelable. The entry has
 * number, holder name, bank, bank id, banklog, property, company name, type, tax number and
 * images. The full constructor fills every field except accountbankid, which only setAccountbankid
 * or unparceling sets. The remaining private fields have getters but no setters. toString turns
 * the object into JSON with Gson.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

public class BankCardMg implements Parcelable{
    private String accountnumber;
    private String accountname;
    private String accountbank;
    private String accountbankid;
    private String banklog;
    private String accountproperty;
    private String accountcompanyname;
    private String type;
    private String taxnumber;
    /**
     * These fields are public and can be read and written directly. imglist is parceled but
     * isChecked is not, so a copy made through CREATOR has isChecked null.
     */
    public ArrayList<String> imglist;
    public String isChecked;

    /**
     * Leaves every field null.
     */
    public BankCardMg() {
    }

    public BankCardMg(String accountnumber, String accountname, String accountbank, String banklog, String accountproperty, String accountcompanyname, String type, String taxnumber, ArrayList<String> imglist) {
        this.accountnumber = accountnumber;
        this.accountname = accountname;
        this.accountbank = accountbank;
        this.banklog = banklog;
        this.accountproperty = accountproperty;
        this.accountcompanyname = accountcompanyname;
        this.type = type;
        this.taxnumber = taxnumber;
        this.imglist = imglist;
    }


    /**
     * Reads the nine strings and then the image list in exactly the order writeToParcel writes
     * them. createStringArrayList gives back null for a list written as null.
     */
    protected BankCardMg(Parcel in) {
        accountnumber = in.readString();
        accountname = in.readString();
        accountbank = in.readString();
        accountbankid = in.readString();
        banklog = in.readString();
        accountproperty = in.readString();
        accountcompanyname = in.readString();
        type = in.readString();
        taxnumber = in.readString();
        imglist = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountnumber);
        dest.writeString(accountname);
        dest.writeString(accountbank);
        dest.writeString(accountbankid);
        dest.writeString(banklog);
        dest.writeString(accountproperty);
        dest.writeString(accountcompanyname);
        dest.writeString(type);
        dest.writeString(taxnumber);
        dest.writeStringList(imglist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BankCardMg> CREATOR = new Creator<BankCardMg>() {
        @Override
        public BankCardMg createFromParcel(Parcel in) {
            return new BankCardMg(in);
        }

        @Override
        public BankCardMg[] newArray(int size) {
            return new BankCardMg[size];
        }
    };

    public String getAccountnumber() {
        return accountnumber;
    }

    public String getAccountname() {
        return accountname;
    }

    public String getAccountbank() {
        return accountbank;
    }

    public String getAccountbankid() {
        return accountbankid;
    }

    public void setAccountbankid(String accountbankid) {
        this.accountbankid = accountbankid;
    }

    public String getBanklog() {
        return banklog;
    }

    public String getAccountproperty() {
        return accountproperty;
    }

    public String getAccountcompanyname() {
        return accountcompanyname;
    }

    public String getTaxnumber() {
        return taxnumber;
    }

    public String getType() {
        return type;
    }

    public ArrayList<String> getImglist() {
        return imglist;
    }

    /**
     * Creates a new Gson on each call and returns the JSON of all non-static, non-transient
     * fields, isChecked included. Under default Gson settings, null fields are left out of the
     * output.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}

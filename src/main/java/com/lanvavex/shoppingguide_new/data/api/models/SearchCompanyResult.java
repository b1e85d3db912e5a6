/*
 * Holds eight strings for one client, including a code, name, logo, status, auth value, contact
 * fields and a key, and moves them through an Android Parcel. Field order in writeToParcel and in
 * the Parcel constructor must match one-to-one, and CREATOR joins the two.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike ScanCompanyInfo, this class declares no public constructor, only the protected Parcel
 * one, so instances cannot be made empty through a public constructor.
 */
public class SearchCompanyResult implements Parcelable {
    private String clientcode;
    private String clientname;
    private String clientlogo;
    /**
     * Status and auth values are kept as Strings, with no conversion or validation here.
     */
    private String stat;
    private String isauth;
    private String linktel;
    private String clientkey;
    private String linkman;

    /**
     * Eight positional reads that mirror the writes below; adding, removing or reordering a field
     * on one side only shifts every later value, for example linkman would receive clientkey's
     * data.
     */
    protected SearchCompanyResult(Parcel in) {
        clientcode = in.readString();
        clientname = in.readString();
        clientlogo = in.readString();
        stat = in.readString();
        isauth = in.readString();
        linktel = in.readString();
        clientkey = in.readString();
        linkman = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(clientlogo);
        dest.writeString(stat);
        dest.writeString(isauth);
        dest.writeString(linktel);
        dest.writeString(clientkey);
        dest.writeString(linkman);
    }

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the exact name CREATOR when it rebuilds parcelled instances.
     */
    public static final Creator<SearchCompanyResult> CREATOR = new Creator<SearchCompanyResult>() {
        @Override
        public SearchCompanyResult createFromParcel(Parcel in) {
            return new SearchCompanyResult(in);
        }

        @Override
        public SearchCompanyResult[] newArray(int size) {
            return new SearchCompanyResult[size];
        }
    };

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

    public String getClientlogo() {
        return clientlogo;
    }

    public void setClientlogo(String clientlogo) {
        this.clientlogo = clientlogo;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getIsauth() {
        return isauth;
    }

    public void setIsauth(String isauth) {
        this.isauth = isauth;
    }

    public String getLinktel() {
        return linktel;
    }

    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }

    public String getClientkey() {
        return clientkey;
    }

    public void setClientkey(String clientkey) {
        this.clientkey = clientkey;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }
}

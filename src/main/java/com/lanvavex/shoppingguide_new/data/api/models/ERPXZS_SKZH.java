/*
 * Holds account, accountname and backflag as strings and makes them Parcelable. An instance is
 * built either directly from the three values or from a Parcel through CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ERPXZS_SKZH implements Parcelable {

    private String backflag;
    private String account;
    private String accountname;

    /**
     * The parameter order (account, accountname, backflag) differs from the field declaration
     * order, which puts backflag first. writeToParcel and the Parcel constructor follow the
     * parameter order, so the declaration order plays no part.
     */
    public ERPXZS_SKZH(String account, String accountname, String backflag) {
        this.account = account;
        this.accountname = accountname;
        this.backflag = backflag;
    }

    /**
     * Reads must match writeToParcel's order. All three values are strings, so a mismatch would
     * swap them without an error.
     */
    protected ERPXZS_SKZH(Parcel in) {
        account = in.readString();
        accountname = in.readString();
        backflag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(accountname);
        dest.writeString(backflag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ERPXZS_SKZH> CREATOR = new Creator<ERPXZS_SKZH>() {
        @Override
        public ERPXZS_SKZH createFromParcel(Parcel in) {
            return new ERPXZS_SKZH(in);
        }

        @Override
        public ERPXZS_SKZH[] newArray(int size) {
            return new ERPXZS_SKZH[size];
        }
    };

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getBackflag() {
        return backflag;
    }

    public void setBackflag(String backflag) {
        this.backflag = backflag;
    }
}

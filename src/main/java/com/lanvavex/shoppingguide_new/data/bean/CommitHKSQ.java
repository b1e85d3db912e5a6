/*
 * Carries a loanrequestid with a paymoney amount, plus an approverid, as a Parcelable. The public
 * constructor sets only the first two, and the class has no setter for approverid. approverid is
 * therefore null unless the object was rebuilt from a Parcel that held one.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcel constructor reads loanrequestid, paymoney and then approverid, the same order writeToParcel
 * writes them.
 */
public class CommitHKSQ implements Parcelable {

    private String loanrequestid;
    private double paymoney;
    /** The loan's approval id, as the reimbursement detail reads it to open the loan. */
    private String approverid;

    public CommitHKSQ(String loanrequestid, double paymoney) {
        this.loanrequestid = loanrequestid;
        this.paymoney = paymoney;
    }

    protected CommitHKSQ(Parcel in) {
        loanrequestid = in.readString();
        paymoney = in.readDouble();
        // readString returns null where the writer wrote a null string, so an approverid that was
        // never set round-trips as null.
        approverid = in.readString();
    }

    public static final Creator<CommitHKSQ> CREATOR = new Creator<CommitHKSQ>() {
        @Override
        public CommitHKSQ createFromParcel(Parcel in) {
            return new CommitHKSQ(in);
        }

        @Override
        public CommitHKSQ[] newArray(int size) {
            return new CommitHKSQ[size];
        }
    };

    public String getLoanrequestid() {
        return loanrequestid;
    }

    public void setLoanrequestid(String loanrequestid) {
        this.loanrequestid = loanrequestid;
    }

    public double getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(double paymoney) {
        this.paymoney = paymoney;
    }

    public String getApproverid() {
        return approverid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loanrequestid);
        // paymoney sits between the two strings as a double. Moving it on only one side would
        // shift every value read after it.
        dest.writeDouble(paymoney);
        dest.writeString(approverid);
    }
}

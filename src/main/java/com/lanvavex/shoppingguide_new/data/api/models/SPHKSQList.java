/*
 * Carries one row of a SPHKSQ list, with a request id, amounts kept as strings and a long
 * inputdate, and can pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor walk the same nine fields in the same order, eight strings and then one long,
 * because Parcel data carries no field names. The five-argument constructor fills only part of the
 * fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SPHKSQList implements Parcelable {

    private String loanrequestid;
    private String organization;
    private String remainmoney;
    private String loanrequestdate;
    private String loanmoney;
    private String finishmoney;
    private String waitingmoney;
    private String loanreason;
    private long inputdate;

    /**
     * Stores allmoney in loanmoney. For example, new SPHKSQList("r1", 0L, "100", "40", "60") gives
     * getLoanmoney() "100", getFinishmoney() "40" and getRemainmoney() "60", while organization,
     * loanrequestdate, waitingmoney and loanreason stay null.
     */
    public SPHKSQList(String loanrequestid, long inputdate, String allmoney, String finishmoney, String remainmoney) {
        this.loanrequestid = loanrequestid;
        this.inputdate = inputdate;
        this.loanmoney = allmoney;
        this.finishmoney = finishmoney;
        this.remainmoney = remainmoney;
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field on one side only
     * shifts every later value into the wrong field.
     */
    protected SPHKSQList(Parcel in) {
        loanrequestid = in.readString();
        organization = in.readString();
        remainmoney = in.readString();
        loanrequestdate = in.readString();
        loanmoney = in.readString();
        finishmoney = in.readString();
        waitingmoney = in.readString();
        loanreason = in.readString();
        inputdate = in.readLong();
    }

    /**
     * Android finds this static field by name when rebuilding instances, so it must stay public
     * static final and be called CREATOR.
     */
    public static final Creator<SPHKSQList> CREATOR = new Creator<SPHKSQList>() {
        @Override
        public SPHKSQList createFromParcel(Parcel in) {
            return new SPHKSQList(in);
        }

        @Override
        public SPHKSQList[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new SPHKSQList[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the contract the Parcel constructor depends on: loanrequestid first,
        // inputdate last as a long.
        dest.writeString(loanrequestid);
        dest.writeString(organization);
        dest.writeString(remainmoney);
        dest.writeString(loanrequestdate);
        dest.writeString(loanmoney);
        dest.writeString(finishmoney);
        dest.writeString(waitingmoney);
        dest.writeString(loanreason);
        dest.writeLong(inputdate);
    }

    public String getLoanrequestid() {
        return loanrequestid;
    }

    public void setLoanrequestid(String loanrequestid) {
        this.loanrequestid = loanrequestid;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getRemainmoney() {
        return remainmoney;
    }

    public void setRemainmoney(String remainmoney) {
        this.remainmoney = remainmoney;
    }

    public String getLoanrequestdate() {
        return loanrequestdate;
    }

    public void setLoanrequestdate(String loanrequestdate) {
        this.loanrequestdate = loanrequestdate;
    }

    public String getLoanmoney() {
        return loanmoney;
    }

    public void setLoanmoney(String loanmoney) {
        this.loanmoney = loanmoney;
    }

    public String getFinishmoney() {
        return finishmoney;
    }

    public void setFinishmoney(String finishmoney) {
        this.finishmoney = finishmoney;
    }

    public String getWaitingmoney() {
        return waitingmoney;
    }

    public void setWaitingmoney(String waitingmoney) {
        this.waitingmoney = waitingmoney;
    }

    public String getLoanreason() {
        return loanreason;
    }

    public void setLoanreason(String loanreason) {
        this.loanreason = loanreason;
    }

    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }
}

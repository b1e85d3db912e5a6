/*
 * Holds one custom document's header strings, its line items and three lists of selected people,
 * and carries them between Android components as a Parcel. The Parcel constructor and
 * writeToParcel must handle the same sixteen values in the same sequence: nine strings, four typed
 * lists, then three strings. List elements are packed through the CREATOR of SPZDYItemDataBean and
 * of SPRSelectInfo.ChildBean, so those classes decide how each element is stored. Every getter and
 * setter hands over the stored reference as is, with no copying or checks.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;

import java.util.List;

/**
 * The only declared constructor takes a Parcel, so this class declares no no-argument constructor
 * of its own.
 */
public class SPZDYReCommitDetail implements Parcelable{
    /**
     * These three ChildBean lists are declared first but parceled after details, in the order
     * verify, copy, cashier; only the order inside the two parcel methods matters, not the order
     * of the declarations.
     */
    private List<SPRSelectInfo.ChildBean> cashier;
    private List<SPRSelectInfo.ChildBean> verify;
    private List<SPRSelectInfo.ChildBean> copy;
    private String clientcode;//门店代码
    private String freecode;//自定义单据主键
    private String operaterid;
    private String operatername;
    private String operaterimgurl;
    private String customizecode;//自定义模块编码
    private String stat;
    private String clientname;//门店名称
    private String title;
    private List<SPZDYItemDataBean> details;
    private String lockflag;
    private String approverflag;
    private String authorizerflag;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading strictly in the written
     * sequence; since the first nine values are all strings, reading one out of place would not
     * fail but would silently shift text into the wrong fields.
     */
    protected SPZDYReCommitDetail(Parcel in) {
        clientcode = in.readString();
        freecode = in.readString();
        operaterid = in.readString();
        operatername = in.readString();
        operaterimgurl = in.readString();
        customizecode = in.readString();
        stat = in.readString();
        clientname = in.readString();
        title = in.readString();
        // details is read before the people lists because writeToParcel writes it first; a list
        // written as null comes back as null, and an empty list comes back empty.
        details = in.createTypedArrayList(SPZDYItemDataBean.CREATOR);
        verify = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        copy = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        cashier = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        lockflag = in.readString();
        approverflag = in.readString();
        authorizerflag = in.readString();
    }

    /**
     * Used by Parcel and by Intent or Bundle extras to recreate instances; newArray only allocates
     * an array whose slots are all null.
     */
    public static final Creator<SPZDYReCommitDetail> CREATOR = new Creator<SPZDYReCommitDetail>() {
        @Override
        public SPZDYReCommitDetail createFromParcel(Parcel in) {
            return new SPZDYReCommitDetail(in);
        }

        @Override
        public SPZDYReCommitDetail[] newArray(int size) {
            return new SPZDYReCommitDetail[size];
        }
    };

    public String getLockflag() {
        return lockflag;
    }

    public void setLockflag(String lockflag) {
        this.lockflag = lockflag;
    }

    public String getApproverflag() {
        return approverflag;
    }

    public void setApproverflag(String approverflag) {
        this.approverflag = approverflag;
    }

    public String getAuthorizerflag() {
        return authorizerflag;
    }

    public void setAuthorizerflag(String authorizerflag) {
        this.authorizerflag = authorizerflag;
    }

    public List<SPRSelectInfo.ChildBean> getCashier() {
        return cashier;
    }

    public void setCashier(List<SPRSelectInfo.ChildBean> cashier) {
        this.cashier = cashier;
    }

    public List<SPRSelectInfo.ChildBean> getVerify() {
        return verify;
    }

    public void setVerify(List<SPRSelectInfo.ChildBean> verify) {
        this.verify = verify;
    }

    public List<SPRSelectInfo.ChildBean> getCopy() {
        return copy;
    }

    public void setCopy(List<SPRSelectInfo.ChildBean> copy) {
        this.copy = copy;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getFreecode() {
        return freecode;
    }

    public void setFreecode(String freecode) {
        this.freecode = freecode;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public String getOperaterimgurl() {
        return operaterimgurl;
    }

    public void setOperaterimgurl(String operaterimgurl) {
        this.operaterimgurl = operaterimgurl;
    }

    public String getCustomizecode() {
        return customizecode;
    }

    public void setCustomizecode(String customizecode) {
        this.customizecode = customizecode;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SPZDYItemDataBean> getDetails() {
        return details;
    }

    public void setDetails(List<SPZDYItemDataBean> details) {
        this.details = details;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the Parcel constructor exactly: a new field has to be added at the same position
     * in both methods. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(freecode);
        dest.writeString(operaterid);
        dest.writeString(operatername);
        dest.writeString(operaterimgurl);
        dest.writeString(customizecode);
        dest.writeString(stat);
        dest.writeString(clientname);
        dest.writeString(title);
        // writeTypedList writes a length prefix, or -1 for a null list, followed by each element's
        // own writeToParcel output, so null and empty lists stay distinct after the round trip.
        dest.writeTypedList(details);
        dest.writeTypedList(verify);
        dest.writeTypedList(copy);
        dest.writeTypedList(cashier);
        // The three flag strings go last, matching the last three reads in the constructor.
        dest.writeString(lockflag);
        dest.writeString(approverflag);
        dest.writeString(authorizerflag);
    }
}

/*
 * Carries a request as a Parcelable: nineteen string fields, then a list of image strings, a list
 * of CommitSPFJ attachments and three PersonBean lists (verify, cashier and copy). The Parcel
 * constructor and writeToParcel walk the fields in one fixed order, and CREATOR ties them to the
 * framework. Only getters exist, so an instance is filled either by reflection from the server
 * reply or from a Parcel. The getters return the stored list references themselves.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import java.util.List;

/** A credit-limit or payment request of the ERP assistant with its approval flags and people, as opened from an approval. */
public class ERPXZS_XYED implements Parcelable {
    private String clientcode;
    private String clientname;
    private String dbaccountkey;
    private String dbaccountname;
    private String storehouseid;
    private String storehousename;
    private String applytype;
    private String applytypename;
    /**
     * Amounts and dates such as applycash, deadline, paymoney and paydate are stored as strings
     * and never parsed here, so any arithmetic or date handling must parse them first.
     */
    private String applycash;
    private String deadline;
    private String paymoney;
    private String paydate;
    private String bankaccount;
    private String bankaccountname;
    private String bankaccounttype;
    private String remark;
    /**
     * The three flags are raw strings; this class gives them no meaning and never checks them.
     */
    private String lockflag;
    private String approverflag;
    private String authorizerflag;
    /**
     * img holds plain strings, while attachment holds CommitSPFJ objects. CommitSPFJ must expose a
     * CREATOR for the typed-list read below.
     */
    private List<String> img;
    private List<CommitSPFJ> attachment;
    private List<PersonBean> verify;
    private List<PersonBean> cashier;
    private List<PersonBean> copy;

    /**
     * The empty constructor is needed for building by reflection; every field and list starts
     * null.
     */
    public ERPXZS_XYED() {
    }

    /**
     * The reads mirror writeToParcel exactly: the nineteen strings, then img, attachment, verify,
     * cashier and copy. Dropping one read shifts every later value. For example, skipping remark
     * would load lockflag's value into remark and leave the last list misread.
     */
    protected ERPXZS_XYED(Parcel in) {
        clientcode = in.readString();
        clientname = in.readString();
        dbaccountkey = in.readString();
        dbaccountname = in.readString();
        storehouseid = in.readString();
        storehousename = in.readString();
        applytype = in.readString();
        applytypename = in.readString();
        applycash = in.readString();
        deadline = in.readString();
        paymoney = in.readString();
        paydate = in.readString();
        bankaccount = in.readString();
        bankaccountname = in.readString();
        bankaccounttype = in.readString();
        remark = in.readString();
        lockflag = in.readString();
        approverflag = in.readString();
        authorizerflag = in.readString();
        // createStringArrayList returns null when a null list was written, so an absent img stays
        // null rather than becoming empty.
        img = in.createStringArrayList();
        attachment = in.createTypedArrayList(CommitSPFJ.CREATOR);
        // The three person lists use PersonBean.CREATOR and must stay in verify, cashier, copy
        // order to match the writeTypedList calls.
        verify = in.createTypedArrayList(PersonBean.CREATOR);
        cashier = in.createTypedArrayList(PersonBean.CREATOR);
        copy = in.createTypedArrayList(PersonBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(dbaccountkey);
        dest.writeString(dbaccountname);
        dest.writeString(storehouseid);
        dest.writeString(storehousename);
        dest.writeString(applytype);
        dest.writeString(applytypename);
        dest.writeString(applycash);
        dest.writeString(deadline);
        dest.writeString(paymoney);
        dest.writeString(paydate);
        dest.writeString(bankaccount);
        dest.writeString(bankaccountname);
        dest.writeString(bankaccounttype);
        dest.writeString(remark);
        dest.writeString(lockflag);
        dest.writeString(approverflag);
        dest.writeString(authorizerflag);
        // writeStringList and writeTypedList record a null list as null, which pairs with the
        // create-list reads in the constructor.
        dest.writeStringList(img);
        dest.writeTypedList(attachment);
        dest.writeTypedList(verify);
        dest.writeTypedList(cashier);
        dest.writeTypedList(copy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this field by the exact name CREATOR, so it must stay public, static and
     * final.
     */
    public static final Creator<ERPXZS_XYED> CREATOR = new Creator<ERPXZS_XYED>() {
        @Override
        public ERPXZS_XYED createFromParcel(Parcel in) {
            return new ERPXZS_XYED(in);
        }

        @Override
        public ERPXZS_XYED[] newArray(int size) {
            return new ERPXZS_XYED[size];
        }
    };

    public String getClientcode() {
        return clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public String getDbaccountname() {
        return dbaccountname;
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    public String getStorehousename() {
        return storehousename;
    }

    public String getApplytype() {
        return applytype;
    }

    public String getApplytypename() {
        return applytypename;
    }

    public String getApplycash() {
        return applycash;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public String getPaydate() {
        return paydate;
    }

    public String getBankaccount() {
        return bankaccount;
    }

    public String getBankaccountname() {
        return bankaccountname;
    }

    public String getBankaccounttype() {
        return bankaccounttype;
    }

    public String getRemark() {
        return remark;
    }

    public String getLockflag() {
        return lockflag;
    }

    public String getApproverflag() {
        return approverflag;
    }

    public String getAuthorizerflag() {
        return authorizerflag;
    }

    public List<String> getImg() {
        return img;
    }

    /**
     * This returns the stored list, not a copy, so changes made through it change this request.
     */
    public List<CommitSPFJ> getAttachment() {
        return attachment;
    }

    public List<PersonBean> getVerify() {
        return verify;
    }

    public List<PersonBean> getCashier() {
        return cashier;
    }

    public List<PersonBean> getCopy() {
        return copy;
    }

    /** An approver, cashier or copied person of the request. */
    public static class PersonBean implements Parcelable {
        private String operaterid;
        private String operatername;
        private String operaterimgurl;

        public PersonBean() {
        }

        /**
         * The same positional rule applies: id, name and image url, in this order, on both sides.
         */
        protected PersonBean(Parcel in) {
            operaterid = in.readString();
            operatername = in.readString();
            operaterimgurl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operatername);
            dest.writeString(operaterimgurl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * createTypedArrayList uses this in the outer constructor to rebuild each verify, cashier
         * and copy entry.
         */
        public static final Creator<PersonBean> CREATOR = new Creator<PersonBean>() {
            @Override
            public PersonBean createFromParcel(Parcel in) {
                return new PersonBean(in);
            }

            @Override
            public PersonBean[] newArray(int size) {
                return new PersonBean[size];
            }
        };

        public String getOperaterid() {
            return operaterid;
        }

        public String getOperatername() {
            return operatername;
        }

        public String getOperaterimgurl() {
            return operaterimgurl;
        }
    }
}

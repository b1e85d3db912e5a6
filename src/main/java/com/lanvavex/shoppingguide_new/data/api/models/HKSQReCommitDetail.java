/*
 * Carries one record of String fields, together with lists of verify, copy and cashier entries,
 * attachment entries and a list of plain strings, and passes it between Android components through
 * Parcel. The outer Parcel constructor and writeToParcel walk twenty-six fields in one fixed
 * order. Each of the four nested types does the same for its three strings. Every typed list
 * written by the outer class is rebuilt by the CREATOR of its element type. No method computes
 * anything: each value is stored and returned as given, and any field or list may be null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor in this file is protected and takes a Parcel, so the shown way to obtain an
 * instance is CREATOR.
 */
public class HKSQReCommitDetail implements Parcelable {

    /**
     * loanrequestid : 0
     * approverid : 0
     * type : 0
     * clientcode : 0
     * clientname : 0
     * organization : 0
     * organizationname : 0
     * paymoney : 0
     * payreason : 0
     * remainmoney : 0
     * verify : [{"operaterid":"0","operaterimgurl":"0","operatername":"0"}]
     * copy : [{"operaterid":"0","operaterimgurl":"0","operatername":"0"}]
     * cashier : [{"operaterid":"0","operaterimgurl":"0","operatername":"0"}]
     * attachment : [{"annexurl":"0","filesize":"0","name":"0"}]
     */

    private String loanrequestid;
    private String approverid;
    private String type;
    private String clientcode;
    private String clientname;
    private String organization;
    private String organizationname;
    /**
     * paymoney and remainmoney are kept as text, and this class does no parsing, rounding or
     * comparison between them.
     */
    private String paymoney;
    private String payreason;
    private String remainmoney;
    /**
     * verify, copy and cashier hold three separate nested types with identical fields, and each is
     * unparceled by its own CREATOR.
     */
    private List<VerifyBean> verify;
    private List<CopyBean> copy;
    private List<CashierBean> cashier;
    private List<AttachmentBean> attachment;
    /**
     * This plain string list is written with writeStringList and read with createStringArrayList,
     * not with the typed-list calls used for the four bean lists.
     */
    private List<String> credentials;
    /**
     * The three flags are stored and parceled as they are; nothing in this class reads or compares
     * them.
     */
    private String lockflag;
    private String approverflag;
    private String authorizerflag;
    /**
     * These account fields come after the flags in the Parcel layout and must keep that position
     * in both the constructor and writeToParcel.
     */
    private String accountbank;
    private String accountname;
    private String accountnumber;
    private String accounttype;
    private String accountproperty;
    private String accountcompanyname;
    private String archiveid;
    private String accountid;

    /**
     * Mirrors writeToParcel field for field: ten strings, four typed lists, the string list, three
     * flags, six account strings, archiveid and accountid. Reading any value out of turn shifts
     * every later one. For example, reading accountid before archiveid would swap those two
     * values.
     */
    protected HKSQReCommitDetail(Parcel in) {
        loanrequestid = in.readString();
        approverid = in.readString();
        type = in.readString();
        clientcode = in.readString();
        clientname = in.readString();
        organization = in.readString();
        organizationname = in.readString();
        paymoney = in.readString();
        payreason = in.readString();
        remainmoney = in.readString();
        // Each element CREATOR must match the element type written at the same slot. A list
        // written as null comes back as null.
        verify = in.createTypedArrayList(VerifyBean.CREATOR);
        copy = in.createTypedArrayList(CopyBean.CREATOR);
        cashier = in.createTypedArrayList(CashierBean.CREATOR);
        attachment = in.createTypedArrayList(AttachmentBean.CREATOR);
        // A null credentials list is written as a marker and read back as null, not as an empty
        // list.
        credentials = in.createStringArrayList();
        lockflag = in.readString();
        approverflag = in.readString();
        authorizerflag = in.readString();
        accountbank = in.readString();
        accountname = in.readString();
        accountnumber = in.readString();
        accounttype = in.readString();
        accountproperty = in.readString();
        accountcompanyname = in.readString();
        archiveid = in.readString();
        accountid = in.readString();
    }

    /**
     * This order defines the Parcel layout, so change it only together with the constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loanrequestid);
        dest.writeString(approverid);
        dest.writeString(type);
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(organization);
        dest.writeString(organizationname);
        dest.writeString(paymoney);
        dest.writeString(payreason);
        dest.writeString(remainmoney);
        dest.writeTypedList(verify);
        dest.writeTypedList(copy);
        dest.writeTypedList(cashier);
        dest.writeTypedList(attachment);
        dest.writeStringList(credentials);
        dest.writeString(lockflag);
        dest.writeString(approverflag);
        dest.writeString(authorizerflag);
        dest.writeString(accountbank);
        dest.writeString(accountname);
        dest.writeString(accountnumber);
        dest.writeString(accounttype);
        dest.writeString(accountproperty);
        dest.writeString(accountcompanyname);
        dest.writeString(archiveid);
        dest.writeString(accountid);
    }

    /**
     * Returns 0 because none of the fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild the record from a Parcel and to size arrays of it.
     */
    public static final Creator<HKSQReCommitDetail> CREATOR = new Creator<HKSQReCommitDetail>() {
        @Override
        public HKSQReCommitDetail createFromParcel(Parcel in) {
            return new HKSQReCommitDetail(in);
        }

        @Override
        public HKSQReCommitDetail[] newArray(int size) {
            return new HKSQReCommitDetail[size];
        }
    };

    public String getArchiveid() {
        return archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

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

    public String getLoanrequestid() {
        return loanrequestid;
    }

    public void setLoanrequestid(String loanrequestid) {
        this.loanrequestid = loanrequestid;
    }

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getOrganizationname() {
        return organizationname;
    }

    public void setOrganizationname(String organizationname) {
        this.organizationname = organizationname;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public String getPayreason() {
        return payreason;
    }

    public void setPayreason(String payreason) {
        this.payreason = payreason;
    }

    public String getRemainmoney() {
        return remainmoney;
    }

    public void setRemainmoney(String remainmoney) {
        this.remainmoney = remainmoney;
    }

    /**
     * Returns the stored list, possibly null, so callers that iterate it must check first.
     */
    public List<VerifyBean> getVerify() {
        return verify;
    }

    /**
     * Stores the caller's list reference as it is. Later changes the caller makes to that list
     * show here and are written by the next writeToParcel.
     */
    public void setVerify(List<VerifyBean> verify) {
        this.verify = verify;
    }

    public List<CopyBean> getCopy() {
        return copy;
    }

    public void setCopy(List<CopyBean> copy) {
        this.copy = copy;
    }

    public List<CashierBean> getCashier() {
        return cashier;
    }

    public void setCashier(List<CashierBean> cashier) {
        this.cashier = cashier;
    }

    public List<AttachmentBean> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<AttachmentBean> attachment) {
        this.attachment = attachment;
    }

    /**
     * May be null, for example after unparceling a record whose credentials were written as null.
     */
    public List<String> getCredentials() {
        return credentials;
    }

    public void setCredentials(List<String> credentials) {
        this.credentials = credentials;
    }

    public String getAccountbank() {
        return accountbank;
    }

    public void setAccountbank(String accountbank) {
        this.accountbank = accountbank;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public String getAccountproperty() {
        return accountproperty;
    }

    public void setAccountproperty(String accountproperty) {
        this.accountproperty = accountproperty;
    }

    public String getAccountcompanyname() {
        return accountcompanyname;
    }

    public void setAccountcompanyname(String accountcompanyname) {
        this.accountcompanyname = accountcompanyname;
    }

    /**
     * Its Parcel form is operaterid, operaterimgurl, operatername in that order. CopyBean and
     * CashierBean use the same layout, but each list is rebuilt with its own CREATOR.
     */
    public static class VerifyBean implements Parcelable {
        /**
         * operaterid : 0
         * operaterimgurl : 0
         * operatername : 0
         */

        private String operaterid;
        private String operaterimgurl;
        private String operatername;

        /**
         * This is the only constructor, and it reads the three strings in the order writeToParcel
         * writes them.
         */
        protected VerifyBean(Parcel in) {
            operaterid = in.readString();
            operaterimgurl = in.readString();
            operatername = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operaterimgurl);
            dest.writeString(operatername);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer Parcel constructor passes this to createTypedArrayList for the verify list.
         */
        public static final Creator<VerifyBean> CREATOR = new Creator<VerifyBean>() {
            @Override
            public VerifyBean createFromParcel(Parcel in) {
                return new VerifyBean(in);
            }

            @Override
            public VerifyBean[] newArray(int size) {
                return new VerifyBean[size];
            }
        };

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getOperaterimgurl() {
            return operaterimgurl;
        }

        public void setOperaterimgurl(String operaterimgurl) {
            this.operaterimgurl = operaterimgurl;
        }

        public String getOperatername() {
            return operatername;
        }

        public void setOperatername(String operatername) {
            this.operatername = operatername;
        }
    }

    /**
     * Uses the same three-string layout and order as VerifyBean, as a separate type for the copy
     * list.
     */
    public static class CopyBean implements Parcelable {
        /**
         * operaterid : 0
         * operaterimgurl : 0
         * operatername : 0
         */

        private String operaterid;
        private String operaterimgurl;
        private String operatername;

        /**
         * Reads in the same order writeToParcel writes; swapping two reads would swap those two
         * values.
         */
        protected CopyBean(Parcel in) {
            operaterid = in.readString();
            operaterimgurl = in.readString();
            operatername = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operaterimgurl);
            dest.writeString(operatername);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds copy entries inside the outer Parcel constructor.
         */
        public static final Creator<CopyBean> CREATOR = new Creator<CopyBean>() {
            @Override
            public CopyBean createFromParcel(Parcel in) {
                return new CopyBean(in);
            }

            @Override
            public CopyBean[] newArray(int size) {
                return new CopyBean[size];
            }
        };

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getOperaterimgurl() {
            return operaterimgurl;
        }

        public void setOperaterimgurl(String operaterimgurl) {
            this.operaterimgurl = operaterimgurl;
        }

        public String getOperatername() {
            return operatername;
        }

        public void setOperatername(String operatername) {
            this.operatername = operatername;
        }
    }

    /**
     * Uses the same three-string layout as VerifyBean, as a separate type for the cashier list.
     */
    public static class CashierBean implements Parcelable {
        /**
         * operaterid : 0
         * operaterimgurl : 0
         * operatername : 0
         */

        private String operaterid;
        private String operaterimgurl;
        private String operatername;

        /**
         * Reads in the same order writeToParcel writes; this is the only constructor for the type.
         */
        protected CashierBean(Parcel in) {
            operaterid = in.readString();
            operaterimgurl = in.readString();
            operatername = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operaterimgurl);
            dest.writeString(operatername);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds cashier entries inside the outer Parcel constructor.
         */
        public static final Creator<CashierBean> CREATOR = new Creator<CashierBean>() {
            @Override
            public CashierBean createFromParcel(Parcel in) {
                return new CashierBean(in);
            }

            @Override
            public CashierBean[] newArray(int size) {
                return new CashierBean[size];
            }
        };

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getOperaterimgurl() {
            return operaterimgurl;
        }

        public void setOperaterimgurl(String operaterimgurl) {
            this.operaterimgurl = operaterimgurl;
        }

        public String getOperatername() {
            return operatername;
        }

        public void setOperatername(String operatername) {
            this.operatername = operatername;
        }
    }

    /**
     * Holds annexurl, filesize and name, all as strings, parceled in that order.
     */
    public static class AttachmentBean implements Parcelable {
        /**
         * annexurl : 0
         * filesize : 0
         * name : 0
         */

        private String annexurl;
        private String filesize;
        private String name;

        /**
         * Reads annexurl, filesize and name in the order writeToParcel writes them.
         */
        protected AttachmentBean(Parcel in) {
            annexurl = in.readString();
            filesize = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(annexurl);
            dest.writeString(filesize);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds attachment entries inside the outer Parcel constructor.
         */
        public static final Creator<AttachmentBean> CREATOR = new Creator<AttachmentBean>() {
            @Override
            public AttachmentBean createFromParcel(Parcel in) {
                return new AttachmentBean(in);
            }

            @Override
            public AttachmentBean[] newArray(int size) {
                return new AttachmentBean[size];
            }
        };

        public String getAnnexurl() {
            return annexurl;
        }

        public void setAnnexurl(String annexurl) {
            this.annexurl = annexurl;
        }

        /**
         * Returns the stored text; any conversion to a number or unit is left to callers.
         */
        public String getFilesize() {
            return filesize;
        }

        public void setFilesize(String filesize) {
            this.filesize = filesize;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

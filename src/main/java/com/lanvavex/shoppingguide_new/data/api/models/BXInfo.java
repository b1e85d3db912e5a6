/*
 * Holds one record, passed between Android components as a Parcelable. It has strings for client,
 * organization, amounts, flags and bank account, and typed lists for line items,
 * verify/copy/cashier people, attachments, split departments and loan requests. The Parcel
 * constructor and writeToParcel must move fields in exactly the same order, because a Parcel
 * stores no field names. getSPList, getCSList and getCKHZRList turn the stored ChildBean lists
 * into selection objects and stamp each one with the shared lockflag. ReimburselistBean is the
 * nested line-item type, with its own matching read and write order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.bean.CommitHKSQ;
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;

import java.util.ArrayList;
import java.util.List;

public class BXInfo implements Parcelable {

    /**
     * These identifiers and the other account fields below go to the parcel at the end of the
     * stream, after the three flag strings, not in the order they are declared here.
     */
    private String archiveid;
    private String accountid;

    private String accountcompanyname;
    private String accountproperty;

    /**
     * The flags are kept as text. lockflag is also copied into every object built by getSPList,
     * getCSList and getCKHZRList, so it must be set before those calls if the built objects are to
     * carry it.
     */
    private String lockflag;
    private String approverflag;
    private String authorizerflag;

    private String accountbank;
    private String accountname;
    private String accountnumber;
    private String accounttype;
    private String isremit;
    private String isious;
    private String returndate;

    /**
     * Parceled first, ahead of type, even though it is declared last in this group.
     */
    private String approverid;

    public String getIsious() {
        return isious;
    }

    public void setIsious(String isious) {
        this.isious = isious;
    }

    public String getReturndate() {
        return returndate;
    }

    public void setReturndate(String returndate) {
        this.returndate = returndate;
    }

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

    public String getAccountcompanyname() {
        return accountcompanyname;
    }

    public void setAccountcompanyname(String accountcompanyname) {
        this.accountcompanyname = accountcompanyname;
    }

    public String getAccountproperty() {
        return accountproperty;
    }

    public void setAccountproperty(String accountproperty) {
        this.accountproperty = accountproperty;
    }

    /**
     * The order in which fields are declared has no effect on parceling. Only the read order in
     * the Parcel constructor and the write order in writeToParcel matter.
     */
    private String type;
    private String clientcode;
    private String organization;
    private String organizationname;
    private String clientname;

    /**
     * Stays null when no list was given, and stays null across parceling, because writeTypedList
     * writes a null marker that createTypedArrayList turns back into null.
     */
    private List<ReimburselistBean> reimburselist;

    /**
     * Amounts are stored as text, not numbers, and this class never combines or checks them, so
     * any arithmetic needs parsing by the caller.
     */
    private String allmoney;
    private String finishmoney;
    private String remainmoney;
    private ArrayList<BXSplitagency> splitagency;
    private ArrayList<CommitHKSQ> loanrequest_json;

    /**
     * verify, copy and cashier share the ChildBean element type. Only these three lists are
     * converted by getSPList, getCSList and getCKHZRList.
     */
    private List<SPRSelectInfo.ChildBean> verify;
    private List<SPRSelectInfo.ChildBean> copy;
    private List<SPRSelectInfo.ChildBean> cashier;
    private List<CommitSPFJ> attachment;
    /**
     * The only primitive field. It is parceled with writeLong and stays 0 when no value was given.
     */
    private long loaninputdate;
    private String happendate;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Every read must line up with
     * the matching write, so a new field must go at the same position in both methods, or every
     * later field receives the wrong value.
     */
    protected BXInfo(Parcel in) {
        approverid = in.readString();
        type = in.readString();
        clientcode = in.readString();
        organization = in.readString();
        organizationname = in.readString();
        clientname = in.readString();
        allmoney = in.readString();
        finishmoney = in.readString();
        remainmoney = in.readString();
        // Read as a long between two strings, mirroring writeLong. Reading it with readString
        // would shift every field that follows.
        loaninputdate = in.readLong();
        happendate = in.readString();

        // Each list is rebuilt through its element type's CREATOR, in the same order as the
        // writeTypedList calls.
        reimburselist = in.createTypedArrayList(ReimburselistBean.CREATOR);
        verify = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        copy = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        cashier = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        attachment = in.createTypedArrayList(CommitSPFJ.CREATOR);
        splitagency = in.createTypedArrayList(BXSplitagency.CREATOR);
        loanrequest_json = in.createTypedArrayList(CommitHKSQ.CREATOR);

        // The trailing string block starts here: three flags, then bank account fields, then
        // identifiers, matching the tail of writeToParcel.
        lockflag = in.readString();
        approverflag = in.readString();
        authorizerflag = in.readString();

        accountbank = in.readString();
        accountname = in.readString();
        accountnumber = in.readString();
        accounttype = in.readString();
        isremit = in.readString();
        isious = in.readString();
        returndate = in.readString();
        accountproperty = in.readString();
        accountcompanyname = in.readString();
        archiveid = in.readString();
        accountid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(approverid);
        dest.writeString(type);
        dest.writeString(clientcode);
        dest.writeString(organization);
        dest.writeString(organizationname);
        dest.writeString(clientname);
        dest.writeString(allmoney);
        dest.writeString(finishmoney);
        dest.writeString(remainmoney);
        dest.writeLong(loaninputdate);
        dest.writeString(happendate);

        // A null list writes only a marker and is read back as null, not as an empty list.
        dest.writeTypedList(reimburselist);
        dest.writeTypedList(verify);
        dest.writeTypedList(copy);
        dest.writeTypedList(cashier);
        dest.writeTypedList(attachment);
        dest.writeTypedList(splitagency);
        dest.writeTypedList(loanrequest_json);

        dest.writeString(lockflag);
        dest.writeString(approverflag);
        dest.writeString(authorizerflag);

        dest.writeString(accountbank);
        dest.writeString(accountname);
        dest.writeString(accountnumber);
        dest.writeString(accounttype);
        dest.writeString(isremit);
        dest.writeString(isious);
        dest.writeString(returndate);
        dest.writeString(accountproperty);
        dest.writeString(accountcompanyname);
        dest.writeString(archiveid);
        dest.writeString(accountid);
    }

    /**
     * Builds a new list on each call from verify: one SPRSelectInfo per ChildBean, holding its
     * operator id, name and image url, the fixed type "person" and the current lockflag. When
     * verify is null it returns an empty list instead of null. For example, two beans with
     * lockflag L give two SPRSelectInfo, each carrying "person" and L. Changing the returned list
     * does not touch verify.
     */
    public List<SPRSelectInfo> getSPList() {
        if (verify != null) {
            List<SPRSelectInfo> sprSelectInfoList = new ArrayList<>();
            for (SPRSelectInfo.ChildBean childBean : verify) {
                SPRSelectInfo sprSelectInfo = new SPRSelectInfo(childBean.getOperaterid(), childBean.getOperatername(), childBean.getOperaterimgurl(),
                        "person", lockflag);
                sprSelectInfoList.add(sprSelectInfo);
            }
            return sprSelectInfoList;
        } else {
            return new ArrayList<>();
        }


    }

    /**
     * Follows the getSPList pattern over copy, but builds SelectTongShi objects, whose constructor
     * here takes no "person" argument. A null copy gives an empty list.
     */
    public List<SelectTongShi> getCSList() {
        if (copy != null) {
            List<SelectTongShi> sprSelectInfoList = new ArrayList<>();
            for (SPRSelectInfo.ChildBean childBean : copy) {
                SelectTongShi sprSelectInfo = new SelectTongShi(childBean.getOperaterid(), childBean.getOperatername(), childBean.getOperaterimgurl(),
                        lockflag);
                sprSelectInfoList.add(sprSelectInfo);
            }
            return sprSelectInfoList;
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * The same conversion as getSPList, applied to cashier, giving SPRSelectInfo objects with type
     * "person" and the current lockflag. A null cashier gives an empty list.
     */
    public List<SPRSelectInfo> getCKHZRList() {
        if (cashier != null) {
            List<SPRSelectInfo> sprSelectInfoList = new ArrayList<>();
            for (SPRSelectInfo.ChildBean childBean : cashier) {
                SPRSelectInfo sprSelectInfo = new SPRSelectInfo(childBean.getOperaterid(), childBean.getOperatername(), childBean.getOperaterimgurl(),
                        "person", lockflag);
                sprSelectInfoList.add(sprSelectInfo);
            }
            return sprSelectInfoList;
        } else {
            return new ArrayList<>();
        }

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

    public long getLoaninputdate() {
        return loaninputdate;
    }

    public void setLoaninputdate(long loaninputdate) {
        this.loaninputdate = loaninputdate;
    }

    public String getHappendate() {
        return happendate;
    }

    public void setHappendate(String happendate) {
        this.happendate = happendate;
    }

    public String getAllmoney() {
        return allmoney;
    }

    public void setAllmoney(String allmoney) {
        this.allmoney = allmoney;
    }

    public String getFinishmoney() {
        return finishmoney;
    }

    public void setFinishmoney(String finishmoney) {
        this.finishmoney = finishmoney;
    }

    public String getRemainmoney() {
        return remainmoney;
    }

    public void setRemainmoney(String remainmoney) {
        this.remainmoney = remainmoney;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object.
     * The same holds for every list getter in this class.
     */
    public ArrayList<BXSplitagency> getSplitagency() {
        return splitagency;
    }

    public void setSplitagency(ArrayList<BXSplitagency> splitagency) {
        this.splitagency = splitagency;
    }

    public ArrayList<CommitHKSQ> getLoanrequest_json() {
        return loanrequest_json;
    }

    public void setLoanrequest_json(ArrayList<CommitHKSQ> loanrequest_json) {
        this.loanrequest_json = loanrequest_json;
    }

    public List<CommitSPFJ> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<CommitSPFJ> attachment) {
        this.attachment = attachment;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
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

    public List<ReimburselistBean> getReimburselist() {
        return reimburselist;
    }

    public void setReimburselist(List<ReimburselistBean> reimburselist) {
        this.reimburselist = reimburselist;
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

    public String getIsremit() {
        return isremit;
    }

    public void setIsremit(String isremit) {
        this.isremit = isremit;
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this field for unparceling. createFromParcel hands the Parcel to the
     * protected constructor, the only constructor this class declares, and newArray gives the
     * framework typed arrays.
     */
    public static final Creator<BXInfo> CREATOR = new Creator<BXInfo>() {
        @Override
        public BXInfo createFromParcel(Parcel in) {
            return new BXInfo(in);
        }

        @Override
        public BXInfo[] newArray(int size) {
            return new BXInfo[size];
        }
    };

    /**
     * Nested Parcelable for one line item: money, sort, detail and invoice fields as strings, plus
     * a list of image strings. Its only declared constructor takes a Parcel, and its read and
     * write orders must stay aligned just as in the outer class.
     */
    public static class ReimburselistBean implements Parcelable {


        private String reimbursemoney;
        private String reimbursesort;
        private String reimbursedetail;
        private String invoiceflag;
        private String invoicetype;
        private String seller;
        private String buyer;
        private String invoicedate;
        private String invoicecode;
        private String invoicenumber;
        private String checkcode;
        private List<String> imglist;

        /**
         * Reads the eleven strings in the order writeToParcel writes them, then the image list.
         * createStringArrayList returns null when a null list was written.
         */
        protected ReimburselistBean(Parcel in) {
            reimbursemoney = in.readString();
            reimbursesort = in.readString();
            reimbursedetail = in.readString();
            invoiceflag = in.readString();
            invoicetype = in.readString();
            seller = in.readString();
            buyer = in.readString();
            invoicedate = in.readString();
            invoicecode = in.readString();
            invoicenumber = in.readString();
            checkcode = in.readString();
            imglist = in.createStringArrayList();
        }

        /**
         * Mirrors the Parcel constructor, with imglist written last by writeStringList. A new
         * field must be inserted at the same place in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(reimbursemoney);
            dest.writeString(reimbursesort);
            dest.writeString(reimbursedetail);
            dest.writeString(invoiceflag);
            dest.writeString(invoicetype);
            dest.writeString(seller);
            dest.writeString(buyer);
            dest.writeString(invoicedate);
            dest.writeString(invoicecode);
            dest.writeString(invoicenumber);
            dest.writeString(checkcode);
            dest.writeStringList(imglist);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer class's createTypedArrayList uses this to rebuild reimburselist element by
         * element.
         */
        public static final Creator<ReimburselistBean> CREATOR = new Creator<ReimburselistBean>() {
            @Override
            public ReimburselistBean createFromParcel(Parcel in) {
                return new ReimburselistBean(in);
            }

            @Override
            public ReimburselistBean[] newArray(int size) {
                return new ReimburselistBean[size];
            }
        };

        public String getReimbursemoney() {
            return reimbursemoney;
        }

        public void setReimbursemoney(String reimbursemoney) {
            this.reimbursemoney = reimbursemoney;
        }

        public String getReimbursesort() {
            return reimbursesort;
        }

        public void setReimbursesort(String reimbursesort) {
            this.reimbursesort = reimbursesort;
        }

        public String getReimbursedetail() {
            return reimbursedetail;
        }

        public void setReimbursedetail(String reimbursedetail) {
            this.reimbursedetail = reimbursedetail;
        }

        public String getInvoiceflag() {
            return invoiceflag;
        }

        public void setInvoiceflag(String invoiceflag) {
            this.invoiceflag = invoiceflag;
        }

        public String getInvoicetype() {
            return invoicetype;
        }

        public void setInvoicetype(String invoicetype) {
            this.invoicetype = invoicetype;
        }

        public String getSeller() {
            return seller;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public String getBuyer() {
            return buyer;
        }

        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public String getInvoicedate() {
            return invoicedate;
        }

        public void setInvoicedate(String invoicedate) {
            this.invoicedate = invoicedate;
        }

        public String getInvoicecode() {
            return invoicecode;
        }

        public void setInvoicecode(String invoicecode) {
            this.invoicecode = invoicecode;
        }

        public String getInvoicenumber() {
            return invoicenumber;
        }

        public void setInvoicenumber(String invoicenumber) {
            this.invoicenumber = invoicenumber;
        }

        public String getCheckcode() {
            return checkcode;
        }

        public void setCheckcode(String checkcode) {
            this.checkcode = checkcode;
        }

        public List<String> getImglist() {
            return imglist;
        }

        public void setImglist(List<String> imglist) {
            this.imglist = imglist;
        }
    }
}

/*
 * Stores one record made of string fields, two numeric fields, one nested object and several
 * nested lists, and makes it Parcelable so the whole record can be written to an Android Parcel
 * and rebuilt from one. writeToParcel and the Parcel constructor handle the same 38 fields in the
 * same fixed order, and CREATOR calls that constructor when the platform rebuilds an instance.
 * Each nested list goes through its element type's CREATOR, and the single integra object goes
 * through writeParcelable and readParcelable. The nested Reimburselist type uses the same pattern
 * for the items held in reimburselist.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.bean.CommitHKSQ;
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.ShenpiSaveHalveMoney;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:报销详情实体类
 */
public class BaoxiaoXq implements Parcelable {

    /**
     * Every field below is written by writeToParcel and read back by the Parcel constructor. The
     * order of these declarations does not matter, but the order of the calls inside those two
     * methods does.
     */
    private String documentcode;
    private String accountid;
    private String operaterid;
    private String accountproperty;
    private String happendate;
    private String stat;
    private String accountcompanyname;
    /**
     * This is the only single nested object. writeParcelable stores its class name along with its
     * data, so readParcelable can rebuild it, and a null value comes back as null.
     */
    private ShenpiIntegra integra;
    /**
     * This is a primitive long, written with writeLong and read with readLong, so unlike the
     * String fields it is never null and is 0 until it is set.
     */
    private long inputdate;
    private String appoperaterid;
    private String imgurl;
    /**
     * This is a String while paymoney is a double. Nothing in this class converts or compares the
     * two, so each holds exactly what its setter received.
     */
    private String financialmoney;
    private String organization;
    private String accounttype;
    private String accountname;
    private String isremit;
    private String returndate;
    private String appoperatercashierflag;
    private String authorizerflag;
    private String archiveid;
    private String clientname;
    private String approverflag;
    /**
     * This is a primitive double that is 0.0 until it is set. writeDouble and readDouble carry its
     * exact value through a parcel round trip.
     */
    private double paymoney;
    private String type;
    private String approverid;
    private String accountnumber;
    private String lockflag;
    private String accountbank;
    /**
     * The field is declared as List, but after unparcelling it holds the ArrayList returned by
     * createTypedArrayList, with each element built by Reimburselist.CREATOR.
     */
    private List<Reimburselist> reimburselist;
    /**
     * CommitSPFJ must be Parcelable and expose a CREATOR, because this list is written with
     * writeTypedList and read back with CommitSPFJ.CREATOR.
     */
    private List<CommitSPFJ> attachment;
    /**
     * The ArrayList fields take the ArrayList returned by createTypedArrayList directly, so no
     * cast or copy is needed when they are unparcelled.
     */
    private ArrayList<ShenpiCourseBean> courselist;
    private ArrayList<BXSplitagency> splitagency;
    private ArrayList<ShenpiSaveHalveMoney> apportion;
    private List<ShenpiCopyEntity> copy;
    /**
     * Its element type CommitHKSQ is parcelled through CommitHKSQ.CREATOR, like the other typed
     * lists.
     */
    private ArrayList<CommitHKSQ> loanrequest_json;
    private String clientcode ;
    private String name ;
    /**
     * Like every String field here, it may be null, and writeString and readString carry a null
     * through unchanged.
     */
    private String isious ;

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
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

    public String getFinancialmoney() {
        return financialmoney;
    }

    public void setFinancialmoney(String financialmoney) {
        this.financialmoney = financialmoney;
    }

    /**
     * Returns the stored list itself, not a copy. Changes the caller makes to it show up in this
     * object and in any later writeToParcel.
     */
    public ArrayList<BXSplitagency> getSplitagency() {
        return splitagency;
    }

    public void setSplitagency(ArrayList<BXSplitagency> splitagency) {
        this.splitagency = splitagency;
    }

    public List<CommitSPFJ> getAttachment() {
        return attachment;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list also change this object. A
     * null list is allowed and is parcelled as null.
     */
    public void setAttachment(List<CommitSPFJ> attachment) {
        this.attachment = attachment;
    }

    public String getDocumentcode() {
        return documentcode;
    }

    public void setDocumentcode(String documentcode) {
        this.documentcode = documentcode;
    }

    public String getHappendate() {
        return happendate;
    }

    public void setHappendate(String happendate) {
        this.happendate = happendate;
    }

    public String getAppoperatercashierflag() {
        return appoperatercashierflag;
    }

    public void setAppoperatercashierflag(String appoperatercashierflag) {
        this.appoperatercashierflag = appoperatercashierflag;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public List<ShenpiCopyEntity> getCopy() {
        return copy;
    }

    public void setCopy(List<ShenpiCopyEntity> copy) {
        this.copy = copy;
    }

    public ArrayList<ShenpiSaveHalveMoney> getApportion() {
        return apportion;
    }

    public void setApportion(ArrayList<ShenpiSaveHalveMoney> apportion) {
        this.apportion = apportion;
    }

    /**
     * Returns the same nested object instance that is held here, not a copy.
     */
    public ShenpiIntegra getIntegra() {
        return integra;
    }

    public void setIntegra(ShenpiIntegra integra) {
        this.integra = integra;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getAppoperaterid() {
        return appoperaterid;
    }

    public void setAppoperaterid(String appoperaterid) {
        this.appoperaterid = appoperaterid;
    }

    /**
     * The value is 0 when the setter was never called or when the parcel held 0.
     */
    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(double paymoney) {
        this.paymoney = paymoney;
    }

    public ArrayList<ShenpiCourseBean> getCourselist() {
        return courselist;
    }

    public void setCourselist(ArrayList<ShenpiCourseBean> courselist) {
        this.courselist = courselist;
    }

    /**
     * Returns the live list, so setShow on one of its elements changes that element here as well.
     * That flag is not part of the parcel.
     */
    public List<Reimburselist> getReimburselist() {
        return reimburselist;
    }

    public void setReimburselist(List<Reimburselist> reimburselist) {
        this.reimburselist = reimburselist;
    }

    public ArrayList<CommitHKSQ> getLoanrequest_json() {
        return loanrequest_json;
    }

    public void setLoanrequest_json(ArrayList<CommitHKSQ> loanrequest_json) {
        this.loanrequest_json = loanrequest_json;
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Parcel stores no field names, so the constructor below must read these values in exactly
     * this order using the matching read calls. Dropping, adding or swapping one write without the
     * matching read shifts every later value. For example, without the writeLong for inputdate,
     * readLong would consume the data written for type, and every field after it would be read
     * from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.financialmoney);
        dest.writeString(this.clientname);
        dest.writeString(this.clientcode);
        dest.writeString(this.approverid);
        dest.writeString(this.name);
        dest.writeString(this.imgurl);
        dest.writeString(this.stat);
        dest.writeString(this.operaterid);
        dest.writeString(this.appoperaterid);
        dest.writeLong(this.inputdate);
        dest.writeString(this.type);
        dest.writeString(this.organization);
        dest.writeDouble(this.paymoney);
        // writeTypedList writes the list size and then calls each element's writeToParcel. A null
        // list is written as -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.courselist);
        dest.writeTypedList(this.reimburselist);
        // flags is passed on so the nested object is written with the same flags as this one.
        dest.writeParcelable(this.integra, flags);
        dest.writeTypedList(this.apportion);
        dest.writeTypedList(this.copy);
        dest.writeString(this.appoperatercashierflag);
        dest.writeString(this.documentcode);
        dest.writeString(this.happendate);
        dest.writeTypedList(this.attachment);
        dest.writeTypedList(this.splitagency);
        dest.writeTypedList(this.loanrequest_json);
        dest.writeString(this.lockflag);
        dest.writeString(this.approverflag);
        dest.writeString(this.authorizerflag);
        dest.writeString(this.accountbank);
        dest.writeString(this.accountname);
        dest.writeString(this.accountnumber);
        dest.writeString(this.accounttype);
        dest.writeString(this.isremit);
        dest.writeString(this.accountproperty);
        dest.writeString(this.accountcompanyname);
        dest.writeString(this.isious);
        dest.writeString(this.returndate);
        dest.writeString(this.archiveid);
        dest.writeString(this.accountid);
    }

    /**
     * Reads the values in the same sequence that writeToParcel writes them. Declaring this
     * constructor removes the implicit no-arg one, so outside this package and its subclasses
     * instances come from CREATOR.
     */
    protected BaoxiaoXq(Parcel in) {
        this.financialmoney = in.readString();
        this.clientname = in.readString();
        this.clientcode = in.readString();
        this.approverid = in.readString();
        this.name = in.readString();
        this.imgurl = in.readString();
        this.stat = in.readString();
        this.operaterid = in.readString();
        this.appoperaterid = in.readString();
        this.inputdate = in.readLong();
        this.type = in.readString();
        this.organization = in.readString();
        this.paymoney = in.readDouble();
        // createTypedArrayList reads the size and then calls the element CREATOR once per item. An
        // empty list comes back empty, and -1 comes back as null.
        this.courselist = in.createTypedArrayList(ShenpiCourseBean.CREATOR);
        this.reimburselist = in.createTypedArrayList(Reimburselist.CREATOR);
        // ShenpiIntegra's class loader is passed so the stored class name can be resolved to an
        // app class. The default framework loader may not find it.
        this.integra = in.readParcelable(ShenpiIntegra.class.getClassLoader());
        this.apportion = in.createTypedArrayList(ShenpiSaveHalveMoney.CREATOR);
        this.copy = in.createTypedArrayList(ShenpiCopyEntity.CREATOR);
        this.appoperatercashierflag = in.readString();
        this.documentcode = in.readString();
        this.happendate = in.readString();
        this.attachment = in.createTypedArrayList(CommitSPFJ.CREATOR);
        this.splitagency = in.createTypedArrayList(BXSplitagency.CREATOR);
        this.loanrequest_json = in.createTypedArrayList(CommitHKSQ.CREATOR);
        this.lockflag = in.readString();
        this.approverflag = in.readString();
        this.authorizerflag = in.readString();
        this.accountbank = in.readString();
        this.accountname = in.readString();
        this.accountnumber = in.readString();
        this.accounttype = in.readString();
        this.isremit = in.readString();
        this.accountproperty = in.readString();
        this.accountcompanyname = in.readString();
        this.isious = in.readString();
        this.returndate = in.readString();
        this.archiveid = in.readString();
        this.accountid = in.readString();
    }

    /**
     * The platform finds this static field by its name when it rebuilds instances, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<BaoxiaoXq> CREATOR = new Creator<BaoxiaoXq>() {
        @Override
        public BaoxiaoXq createFromParcel(Parcel in) {
            return new BaoxiaoXq(in);
        }

        // Called when an array of this type is unparcelled. It only allocates the array and leaves
        // every slot null until the platform fills it.
        @Override
        public BaoxiaoXq[] newArray(int size) {
            return new BaoxiaoXq[size];
        }
    };


    /**
     * Parcelled the same way as the outer class. The outer Parcel constructor builds its
     * reimburselist through this type's CREATOR.
     */
    public static class Reimburselist implements Parcelable{

        private String invoicecode;
        private String mnname;
        private String invoicedate;
        private String reimbursesort;
        private String invoicetype;
        private String invoiceflag;
        private String seller;
        private String buyer;
        private String reimbursedetail;
        private String checkcode;
        private String invoicenumber;
        /**
         * Written with writeStringList and rebuilt by createStringArrayList as an ArrayList of
         * String. A null list stays null.
         */
        private List<String> imglist;
        private String reimbursemoney;
        private String mncode;
        /**
         * isShow is not written to the parcel, so an instance rebuilt by CREATOR always has isShow
         * false, whatever it was before.
         */
        private boolean isShow;
        private String reimburseid ;

        /**
         * The boolean accessors are named isShow and setShow rather than following the field name.
         */
        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getReimburseid() {
            return reimburseid;
        }

        public void setReimburseid(String reimburseid) {
            this.reimburseid = reimburseid;
        }

        public String getMncode() {
            return mncode;
        }

        public void setMncode(String mncode) {
            this.mncode = mncode;
        }

        public String getInvoicecode() {
            return invoicecode;
        }

        public void setInvoicecode(String invoicecode) {
            this.invoicecode = invoicecode;
        }

        public String getMnname() {
            return mnname;
        }

        public void setMnname(String mnname) {
            this.mnname = mnname;
        }

        public String getInvoicedate() {
            return invoicedate;
        }

        public void setInvoicedate(String invoicedate) {
            this.invoicedate = invoicedate;
        }

        public String getReimbursesort() {
            return reimbursesort;
        }

        public void setReimbursesort(String reimbursesort) {
            this.reimbursesort = reimbursesort;
        }

        public String getInvoicetype() {
            return invoicetype;
        }

        public void setInvoicetype(String invoicetype) {
            this.invoicetype = invoicetype;
        }

        public String getInvoiceflag() {
            return invoiceflag;
        }

        public void setInvoiceflag(String invoiceflag) {
            this.invoiceflag = invoiceflag;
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

        public String getReimbursedetail() {
            return reimbursedetail;
        }

        public void setReimbursedetail(String reimbursedetail) {
            this.reimbursedetail = reimbursedetail;
        }

        public String getCheckcode() {
            return checkcode;
        }

        public void setCheckcode(String checkcode) {
            this.checkcode = checkcode;
        }

        public String getInvoicenumber() {
            return invoicenumber;
        }

        public void setInvoicenumber(String invoicenumber) {
            this.invoicenumber = invoicenumber;
        }

        public List<String> getImglist() {
            return imglist;
        }

        public void setImglist(List<String> imglist) {
            this.imglist = imglist;
        }

        public String getReimbursemoney() {
            return reimbursemoney;
        }

        public void setReimbursemoney(String reimbursemoney) {
            this.reimbursemoney = reimbursemoney;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The constructor below reads these values in this exact order. A new field must be
         * written and read at the same position in both methods, or every later value is read from
         * the wrong place.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.reimbursemoney);
            dest.writeString(this.reimbursesort);
            dest.writeString(this.reimbursedetail);
            dest.writeString(this.invoiceflag);
            dest.writeString(this.invoicetype);
            dest.writeString(this.seller);
            dest.writeString(this.buyer);
            dest.writeString(this.invoicedate);
            dest.writeString(this.invoicecode);
            dest.writeString(this.invoicenumber);
            dest.writeString(this.checkcode);
            dest.writeString(this.mncode);
            dest.writeString(this.mnname);
            dest.writeString(this.reimburseid);
            // The string list is written last. Its own length prefix lets createStringArrayList
            // know how many strings to read.
            dest.writeStringList(this.imglist);
        }

        /**
         * Reads values in the same order as writeToParcel above and leaves isShow at its default
         * of false. Declaring this constructor removes the implicit no-arg one.
         */
        protected Reimburselist(Parcel in) {
            this.reimbursemoney = in.readString();
            this.reimbursesort = in.readString();
            this.reimbursedetail = in.readString();
            this.invoiceflag = in.readString();
            this.invoicetype = in.readString();
            this.seller = in.readString();
            this.buyer = in.readString();
            this.invoicedate = in.readString();
            this.invoicecode = in.readString();
            this.invoicenumber = in.readString();
            this.checkcode = in.readString();
            this.mncode = in.readString();
            this.mnname = in.readString();
            this.reimburseid = in.readString();
            this.imglist = in.createStringArrayList();
        }

        /**
         * The outer class's Parcel constructor calls this once for each element of reimburselist.
         */
        public static final Creator<Reimburselist> CREATOR = new Creator<Reimburselist>() {
            @Override
            public Reimburselist createFromParcel(Parcel source) {
                return new Reimburselist(source);
            }

            @Override
            public Reimburselist[] newArray(int size) {
                return new Reimburselist[size];
            }
        };
    }
}

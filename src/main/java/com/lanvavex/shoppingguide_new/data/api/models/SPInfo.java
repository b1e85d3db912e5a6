/*
 * Holds one SP request form and makes it Parcelable so it can pass between Android components. The
 * form covers dates, payee account details, overtime place and clock data, a contract, image and
 * attachment lists, and three lists of chosen people. writeToParcel and the Parcel constructor
 * walk the same 41 fields in the same order: 26 scalar fields, then six typed lists, then the
 * contract, then eight strings. getImgList, getSPList, getCSList and getCKHZRList turn stored
 * lists into new lists of other item types, copying lockflag into each person entry. Every other
 * getter and setter stores or returns a field unchanged.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The only constructor takes a Parcel and is protected, so code outside this package and its
 * subclasses cannot call new SPInfo directly.
 */
public class SPInfo implements Parcelable {

    private String approverid;
    private long begindate;
    private long enddate;
    private String bewrite;
    private String location;
    private String clientcode;
    private String leavetype;
    private String payreason;
    private String paymethod;
    private String paydate;
    private String returndate;
    private String accountnumber;
    private String accountname;
    private String accountbank;
    private String paymoney;
    private String organization;
    private String organizationname;
    private String clientname;
    private String timetype;
    private String overtimeifclock;
    private String overtimeclockid;
    private String overtimeclocktype;
    private String overtimepalcelongitude;
    private String overtimeplacelatitude;
    private String overtimeplacename;
    private String overtimeplaceaddress;
    /**
     * sub holds LiuCheng entries. verify, copy and cashier share the ChildBean element type and
     * its CREATOR, and are told apart only by which field holds them.
     */
    private List<LiuCheng> sub;
    private List<SPRSelectInfo.ChildBean> verify;
    private List<SPRSelectInfo.ChildBean> copy;
    private List<SPRSelectInfo.ChildBean> cashier;
    private List<ImgEntity> img;
    private List<CommitSPFJ> attachment;
    private ContractEntity contract;
    /**
     * Besides being its own field, lockflag is copied into every entry that getSPList, getCSList
     * and getCKHZRList build, so its value at the moment of the call is what those entries carry.
     */
    private String lockflag;
    private String approverflag;
    private String authorizerflag;
    private String accounttype;
    private String accountproperty;
    private String accountcompanyname;
    private String archiveid;
    private String accountid;

    protected SPInfo(Parcel in) {
        approverid = in.readString();
        begindate = in.readLong();
        enddate = in.readLong();
        bewrite = in.readString();
        location = in.readString();
        clientcode = in.readString();
        leavetype = in.readString();
        payreason = in.readString();
        paymethod = in.readString();
        paydate = in.readString();
        returndate = in.readString();
        accountnumber = in.readString();
        accountname = in.readString();
        accountbank = in.readString();
        paymoney = in.readString();
        organization = in.readString();
        organizationname = in.readString();
        clientname = in.readString();
        timetype = in.readString();
        overtimeifclock = in.readString();
        overtimeclockid = in.readString();
        overtimeclocktype = in.readString();
        overtimepalcelongitude = in.readString();
        overtimeplacelatitude = in.readString();
        overtimeplacename = in.readString();
        overtimeplaceaddress = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so these
        // six fields can still be null after unparcelling; the conversion methods below check for
        // that.
        sub = in.createTypedArrayList(LiuCheng.CREATOR);
        verify = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        copy = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        cashier = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        img = in.createTypedArrayList(ImgEntity.CREATOR);
        attachment = in.createTypedArrayList(CommitSPFJ.CREATOR);
        contract = in.readParcelable(ContractEntity.class.getClassLoader());
        lockflag = in.readString();
        approverflag = in.readString();
        authorizerflag = in.readString();
        accounttype = in.readString();
        accountproperty = in.readString();
        accountcompanyname = in.readString();
        archiveid = in.readString();
        accountid = in.readString();
    }

    /**
     * Must stay public static final and named CREATOR, since Android looks it up by that name to
     * rebuild SPInfo from a Parcel.
     */
    public static final Creator<SPInfo> CREATOR = new Creator<SPInfo>() {
        @Override
        public SPInfo createFromParcel(Parcel in) {
            return new SPInfo(in);
        }

        @Override
        public SPInfo[] newArray(int size) {
            return new SPInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order mirrors the Parcel constructor field for field; any new field must be added
        // at the same position in both methods.
        dest.writeString(approverid);
        dest.writeLong(begindate);
        dest.writeLong(enddate);
        dest.writeString(bewrite);
        dest.writeString(location);
        dest.writeString(clientcode);
        dest.writeString(leavetype);
        dest.writeString(payreason);
        dest.writeString(paymethod);
        dest.writeString(paydate);
        dest.writeString(returndate);
        dest.writeString(accountnumber);
        dest.writeString(accountname);
        dest.writeString(accountbank);
        dest.writeString(paymoney);
        dest.writeString(organization);
        dest.writeString(organizationname);
        dest.writeString(clientname);
        dest.writeString(timetype);
        dest.writeString(overtimeifclock);
        dest.writeString(overtimeclockid);
        dest.writeString(overtimeclocktype);
        dest.writeString(overtimepalcelongitude);
        dest.writeString(overtimeplacelatitude);
        dest.writeString(overtimeplacename);
        dest.writeString(overtimeplaceaddress);
        // writeTypedList accepts a null list and marks it as null, so unset lists come back as
        // null rather than empty after a round trip.
        dest.writeTypedList(sub);
        dest.writeTypedList(verify);
        dest.writeTypedList(copy);
        dest.writeTypedList(cashier);
        dest.writeTypedList(img);
        dest.writeTypedList(attachment);
        // Passes the same flags on to the contract's own writeToParcel.
        dest.writeParcelable(contract, flags);
        dest.writeString(lockflag);
        dest.writeString(approverflag);
        dest.writeString(authorizerflag);
        dest.writeString(accounttype);
        dest.writeString(accountproperty);
        dest.writeString(accountcompanyname);
        dest.writeString(archiveid);
        dest.writeString(accountid);
    }

    /**
     * Builds a new list with one UploadImgBean per ImgEntity, in stored order, passing null as the
     * first constructor argument and the entity's imgurl as the second. For example, two stored
     * images give two beans, and a null img gives an empty list rather than null.
     */
    public List<UploadImgBean> getImgList(){
        List<UploadImgBean> list = new ArrayList<>();
        if(img!=null){
            for (ImgEntity entity : img) {
                String imgurl = entity.getImgurl();
                list.add(new UploadImgBean(null, imgurl));
            }
        }
        return list;
    }

    /**
     * Maps each verify entry to a new SPRSelectInfo from its operater id, name and image URL, plus
     * the fixed string "person" and this object's lockflag, so every entry gets the same lockflag.
     * A null verify gives an empty list. Because the list and its items are new, changing them
     * leaves verify untouched.
     */
    public List<SPRSelectInfo> getSPList(){
        List<SPRSelectInfo> list = new ArrayList<>();
        if(verify!=null){
            for (SPRSelectInfo.ChildBean childBean : verify) {
                list.add(new SPRSelectInfo(childBean.getOperaterid(),
                        childBean.getOperatername(),
                        childBean.getOperaterimgurl(),
                        "person",
                        lockflag));
            }
        }
        return list;
    }

    /**
     * Same walk as getSPList, but over copy and into SelectTongShi, whose constructor takes four
     * arguments, so no "person" string is passed.
     */
    public List<SelectTongShi> getCSList() {
        List<SelectTongShi> list = new ArrayList<>();
        if (copy != null) {
            for (SPRSelectInfo.ChildBean childBean : copy) {
                list.add(new SelectTongShi(childBean.getOperaterid(),
                        childBean.getOperatername(),
                        childBean.getOperaterimgurl(),
                        lockflag));
            }
        }
        return list;
    }

    /**
     * Same as getSPList except that it reads cashier, so both results have one shape and differ
     * only by the source list.
     */
    public List<SPRSelectInfo> getCKHZRList(){
        List<SPRSelectInfo> list = new ArrayList<>();
        if(cashier!=null){
            for (SPRSelectInfo.ChildBean childBean : cashier) {
                list.add(new SPRSelectInfo(childBean.getOperaterid(),
                        childBean.getOperatername(),
                        childBean.getOperaterimgurl(),
                        "person",
                        lockflag));
            }
        }
        return list;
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

    /**
     * Changing this value after the conversion methods ran does not update entries they already
     * built, since each entry got its own copy of the reference.
     */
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

    public ContractEntity getContract() {
        return contract;
    }

    public void setContract(ContractEntity contract) {
        this.contract = contract;
    }

    public String getOvertimepalcelongitude() {
        return overtimepalcelongitude;
    }

    public void setOvertimepalcelongitude(String overtimepalcelongitude) {
        this.overtimepalcelongitude = overtimepalcelongitude;
    }

    public String getOvertimeplacelatitude() {
        return overtimeplacelatitude;
    }

    public void setOvertimeplacelatitude(String overtimeplacelatitude) {
        this.overtimeplacelatitude = overtimeplacelatitude;
    }

    public String getOvertimeplacename() {
        return overtimeplacename;
    }

    public void setOvertimeplacename(String overtimeplacename) {
        this.overtimeplacename = overtimeplacename;
    }

    public String getOvertimeplaceaddress() {
        return overtimeplaceaddress;
    }

    public void setOvertimeplaceaddress(String overtimeplaceaddress) {
        this.overtimeplaceaddress = overtimeplaceaddress;
    }

    public String getOvertimeifclock() {
        return overtimeifclock;
    }

    public void setOvertimeifclock(String overtimeifclock) {
        this.overtimeifclock = overtimeifclock;
    }

    public String getOvertimeclockid() {
        return overtimeclockid;
    }

    public void setOvertimeclockid(String overtimeclockid) {
        this.overtimeclockid = overtimeclockid;
    }

    public String getOvertimeclocktype() {
        return overtimeclocktype;
    }

    public void setOvertimeclocktype(String overtimeclocktype) {
        this.overtimeclocktype = overtimeclocktype;
    }

    public String getTimetype() {
        return timetype;
    }

    public void setTimetype(String timetype) {
        this.timetype = timetype;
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

    public String getReturndate() {
        return returndate;
    }

    public void setReturndate(String returndate) {
        this.returndate = returndate;
    }

    /**
     * Returns the stored list itself, or null, unlike getCKHZRList, which always returns a new,
     * possibly empty list.
     */
    public List<SPRSelectInfo.ChildBean> getCashier() {
        return cashier;
    }

    public void setCashier(List<SPRSelectInfo.ChildBean> cashier) {
        this.cashier = cashier;
    }

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid;
    }

    /**
     * Reads 0 when no begin date was set, because the field is a primitive long.
     */
    public long getBegindate() {
        return begindate;
    }

    public void setBegindate(long begindate) {
        this.begindate = begindate;
    }

    public long getEnddate() {
        return enddate;
    }

    public void setEnddate(long enddate) {
        this.enddate = enddate;
    }

    public String getBewrite() {
        return bewrite;
    }

    public void setBewrite(String bewrite) {
        this.bewrite = bewrite;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getLeavetype() {
        return leavetype;
    }

    public void setLeavetype(String leavetype) {
        this.leavetype = leavetype;
    }

    public String getPayreason() {
        return payreason;
    }

    public void setPayreason(String payreason) {
        this.payreason = payreason;
    }

    public String getPaymethod() {
        return paymethod;
    }

    public void setPaymethod(String paymethod) {
        this.paymethod = paymethod;
    }

    public String getPaydate() {
        return paydate;
    }

    public void setPaydate(String paydate) {
        this.paydate = paydate;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getAccountbank() {
        return accountbank;
    }

    public void setAccountbank(String accountbank) {
        this.accountbank = accountbank;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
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

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    /**
     * Returns the stored LiuCheng list directly; after unparcelling it is null if it was null when
     * written.
     */
    public List<LiuCheng> getSub() {
        return sub;
    }

    public void setSub(List<LiuCheng> sub) {
        this.sub = sub;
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

    public List<ImgEntity> getImg() {
        return img;
    }

    public void setImg(List<ImgEntity> img) {
        this.img = img;
    }


    /**
     * Wraps a single image URL. Its only constructor reads from a Parcel, and getImgList reads
     * imgurl from each instance.
     */
    public static class ImgEntity implements Parcelable {

        private String imgurl;

        /**
         * Reads the one string that writeToParcel writes, keeping both sides in step.
         */
        protected ImgEntity(Parcel in) {
            imgurl = in.readString();
        }

        public static final Creator<ImgEntity> CREATOR = new Creator<ImgEntity>() {
            @Override
            public ImgEntity createFromParcel(Parcel in) {
                return new ImgEntity(in);
            }

            @Override
            public ImgEntity[] newArray(int size) {
                return new ImgEntity[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imgurl);
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

    }



}

/*
 * Carries one detailed record as a mutable bean that can pass between Android components inside a
 * Parcel. writeToParcel writes the fields in a fixed sequence, and the protected Parcel
 * constructor reads them back in the same sequence; CREATOR calls that constructor when a Parcel
 * is unpacked. Nested objects travel through their own CREATORs: integra as a single Parcelable,
 * and attachment, courselist and copy as typed lists. The content list is the one field left out
 * of that round trip, and every field is read or changed through plain getters and setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.KeyValue;

import java.util.List;

/**
 * Declares only the Parcel constructor, so no no-arg constructor exists; new instances come from
 * CREATOR, from this package, or from subclasses.
 */
public class ERPXZSXQ implements Parcelable {

    /**
     * Written with writeParcelable, which records the object's class so reading can rebuild it; a
     * null value is written and read back as null.
     */
    private ShenpiIntegra integra;
    private String title;
    private String dbaccountkey;
    private String storehousename;
    private String storehouseid;
    private String helperid;
    private String name;
    private String imgurl;
    private String stat;
    private String operaterid;
    private String appoperaterid;
    private String appoperatercashierflag;
    /**
     * inputdate and deadline are primitive longs, so they default to 0 and are written with
     * writeLong rather than writeString.
     */
    private long inputdate;
    private String type;
    private String clientcode;
    private String applytype;
    private String applytypename;
    private String applycash;
    private String remark;
    private long deadline;
    private String lastapprover;
    /**
     * img is a plain list of strings and uses writeStringList and createStringArrayList, while the
     * three lists below hold Parcelable elements and use the typed-list calls.
     */
    private List<String> img;
    private List<CommitSPFJ> attachment;
    private List<ShenpiCourseBean> courselist;
    private List<ShenpiCopyEntity> copy;
    // Not written to the parcel
    private List<KeyValue> content;
    private String lockflag;
    private String approverflag;
    private String authorizerflag;

    /**
     * Reads fields in exactly the order writeToParcel writes them; each read consumes the next
     * value, so adding, removing or reordering a field on one side without the other shifts every
     * later value onto the wrong field.
     */
    protected ERPXZSXQ(Parcel in) {
        // Passes ShenpiIntegra's class loader so readParcelable can find the class named in the
        // Parcel.
        integra = in.readParcelable(ShenpiIntegra.class.getClassLoader());
        title = in.readString();
        dbaccountkey = in.readString();
        storehousename = in.readString();
        storehouseid = in.readString();
        helperid = in.readString();
        name = in.readString();
        imgurl = in.readString();
        stat = in.readString();
        operaterid = in.readString();
        appoperaterid = in.readString();
        appoperatercashierflag = in.readString();
        inputdate = in.readLong();
        type = in.readString();
        clientcode = in.readString();
        applytype = in.readString();
        applytypename = in.readString();
        applycash = in.readString();
        remark = in.readString();
        deadline = in.readLong();
        lastapprover = in.readString();
        // A list written as null comes back as null from createStringArrayList and
        // createTypedArrayList, not as an empty list.
        img = in.createStringArrayList();
        // Each typed list needs its element type's CREATOR to rebuild the items, matching the
        // writeTypedList call on the writing side.
        attachment = in.createTypedArrayList(CommitSPFJ.CREATOR);
        courselist = in.createTypedArrayList(ShenpiCourseBean.CREATOR);
        copy = in.createTypedArrayList(ShenpiCopyEntity.CREATOR);
        // The three flag strings come last here and in writeToParcel, even though their fields and
        // accessors appear elsewhere in the class.
        lockflag = in.readString();
        approverflag = in.readString();
        authorizerflag = in.readString();
    }

    /**
     * Used by Parcel readers to rebuild instances through the Parcel constructor; newArray
     * allocates an array whose slots are all null.
     */
    public static final Creator<ERPXZSXQ> CREATOR = new Creator<ERPXZSXQ>() {
        @Override
        public ERPXZSXQ createFromParcel(Parcel in) {
            return new ERPXZSXQ(in);
        }

        @Override
        public ERPXZSXQ[] newArray(int size) {
            return new ERPXZSXQ[size];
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

    public String getStorehouseid() {
        return storehouseid;
    }

    public void setStorehouseid(String storehouseid) {
        this.storehouseid = storehouseid;
    }

    public ShenpiIntegra getIntegra() {
        return integra;
    }

    public void setIntegra(ShenpiIntegra integra) {
        this.integra = integra;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public void setDbaccountkey(String dbaccountkey) {
        this.dbaccountkey = dbaccountkey;
    }

    public String getStorehousename() {
        return storehousename;
    }

    public void setStorehousename(String storehousename) {
        this.storehousename = storehousename;
    }

    public String getHelperid() {
        return helperid;
    }

    public void setHelperid(String helperid) {
        this.helperid = helperid;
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

    public String getAppoperatercashierflag() {
        return appoperatercashierflag;
    }

    public void setAppoperatercashierflag(String appoperatercashierflag) {
        this.appoperatercashierflag = appoperatercashierflag;
    }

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

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getApplytype() {
        return applytype;
    }

    public void setApplytype(String applytype) {
        this.applytype = applytype;
    }

    public String getApplytypename() {
        return applytypename;
    }

    public void setApplytypename(String applytypename) {
        this.applytypename = applytypename;
    }

    public String getApplycash() {
        return applycash;
    }

    public void setApplycash(String applycash) {
        this.applycash = applycash;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public String getLastapprover() {
        return lastapprover;
    }

    public void setLastapprover(String lastapprover) {
        this.lastapprover = lastapprover;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public List<CommitSPFJ> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<CommitSPFJ> attachment) {
        this.attachment = attachment;
    }

    public List<ShenpiCourseBean> getCourselist() {
        return courselist;
    }

    public void setCourselist(List<ShenpiCourseBean> courselist) {
        this.courselist = courselist;
    }

    public List<ShenpiCopyEntity> getCopy() {
        return copy;
    }

    public void setCopy(List<ShenpiCopyEntity> copy) {
        this.copy = copy;
    }

    public List<KeyValue> getContent() {
        return content;
    }

    public void setContent(List<KeyValue> content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on to the nested Parcelable; any change to the order of writes here must
        // be mirrored in the Parcel constructor.
        dest.writeParcelable(integra, flags);
        dest.writeString(title);
        dest.writeString(dbaccountkey);
        dest.writeString(storehousename);
        dest.writeString(storehouseid);
        dest.writeString(helperid);
        dest.writeString(name);
        dest.writeString(imgurl);
        dest.writeString(stat);
        dest.writeString(operaterid);
        dest.writeString(appoperaterid);
        dest.writeString(appoperatercashierflag);
        dest.writeLong(inputdate);
        dest.writeString(type);
        dest.writeString(clientcode);
        dest.writeString(applytype);
        dest.writeString(applytypename);
        dest.writeString(applycash);
        dest.writeString(remark);
        dest.writeLong(deadline);
        dest.writeString(lastapprover);
        dest.writeStringList(img);
        dest.writeTypedList(attachment);
        dest.writeTypedList(courselist);
        dest.writeTypedList(copy);
        dest.writeString(lockflag);
        dest.writeString(approverflag);
        dest.writeString(authorizerflag);
    }
}

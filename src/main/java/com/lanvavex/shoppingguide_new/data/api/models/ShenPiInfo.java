/*
 * Plain mutable holder for one record: mostly String fields, one long, and lists or objects of
 * other model types such as QiantiaoInfo.ListBean, KeyValue, ShenpiCourseBean, ShenpiCopyEntity,
 * ShenpiIntegra, ContractEntity and CommitSPFJ. It declares no constructor, checks nothing and has
 * no Parcel support, so every reference field starts as null and inputdate as 0 until a setter
 * fills it. Fields are grouped under the comments above them, and a few are declared after the
 * accessors that use them, which Java allows because a field's position in the class body does not
 * limit access from methods.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.KeyValue;
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;

import java.util.ArrayList;
import java.util.List;

public class ShenPiInfo {

    /**
     * Typed as the nested ListBean of QiantiaoInfo; null until set, and the getter returns the
     * held list, not a copy.
     */
    private ArrayList<QiantiaoInfo.ListBean> iouslist;

    public ArrayList<QiantiaoInfo.ListBean> getIouslist() {
        return iouslist;
    }

    public void setIouslist(ArrayList<QiantiaoInfo.ListBean> iouslist) {
        this.iouslist = iouslist;
    }

    /**
     * 加班的参数
     */
    private String overtimepalcelongitude;
    /**
     * Held as text like its longitude partner; no numeric parsing or range check happens here.
     */
    private String overtimeplacelatitude;
    private String overtimeclockid;
    private String overtimeclockname;

    /**
     * 加班无卡考勤的地址
     */
    private String addressname;

    /**
     * 加班无卡考勤的WIFI
     */
    private String wifiname;

    /**
     * 公开参数
     */
    private String archiveid; //任务id
    private String imgurl;   //头像
    private String name;     //发起人姓名
    private String type;           //流程类型   审批id
    private String title;          //流程备注/加班标题
    private String appoperaterid;        //审批发起人工号
    private String approverid;           //审批者职位码
    private String stat;           //流程状态
    /**
     * A primitive long, so a record whose value was never set reports 0 instead of null; this
     * class fixes no unit for it.
     */
    private long inputdate;        //审批发起日期
    /**
     * Stored as a String rather than a boolean; this class enforces no allowed values, so callers
     * compare its text.
     */
    private String lockflag;             //是否执行后续
    /**
     * A List, while courselist and copy are ArrayList, so their setters accept only ArrayList
     * instances.
     */
    private List<KeyValue> content;   //内容
    private ArrayList<ShenpiCourseBean> courselist;  //流程表
    private List<String> img;             //图片


    /**
     * The only clientcode in this class; nothing here links it to the other code fields.
     */
    private String clientcode; //所属部门

    /**
     * Like the other flag fields, this is free text that no code in this class reads or checks.
     */
    private String approverflag;

    /**
     * Independent of appoperaterid; each has its own accessors and nothing here keeps the two in
     * sync.
     */
    private String operaterid;

    private String authorizerflag;

    /**
     * The overtimeclock fields are separate strings; setting one does not affect the others.
     */
    private String overtimeclocktype;

    private String overtimeifclock;

    private String leavetype;


    /**
     * 抄送人列表
     */
    private ArrayList<ShenpiCopyEntity> copy;

    /**
     * 参与人员
     */
    private ShenpiIntegra integra;

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }


    /**
     * 付款/请款 参数
     */
    private String accountproperty;

    /**
     * accountid and paymoney are declared after their accessors, but Java resolves them the same
     * way as any other field.
     */
    private String accountid;

    /**
     * The amount is kept as a String; no parsing, rounding or sign check happens in this class.
     */
    private String paymoney;


    /**
     * 合同参数
     */
    private ContractEntity contract;


    /**
     * 付款到账号参数
     */

    private String accountcompanyname;
    /**
     * This and the account fields below are plain strings with matching getters and setters and no
     * cross-field checks.
     */
    private String accountnumber;
    private String accountname;
    private String accountbank;
    private String accounttype;

    /**
     * mncode and mnname are set separately; nothing here keeps a code paired with its name.
     */
    private String mncode;
    private String mnname;
    /**
     * Holds CommitSPFJ entries in list order; null until set.
     */
    private List<CommitSPFJ> attachment;


    /**
     * Free text with no allowed values enforced here, like the other flag fields.
     */
    private String appoperatercashierflag;

    public String getArchiveid() {
        return archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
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

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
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

    public String getOvertimeplacelatitude() {
        return overtimeplacelatitude;
    }

    public void setOvertimeplacelatitude(String overtimeplacelatitude) {
        this.overtimeplacelatitude = overtimeplacelatitude;
    }

    public String getOvertimepalcelongitude() {
        return overtimepalcelongitude;
    }

    public void setOvertimepalcelongitude(String overtimepalcelongitude) {
        this.overtimepalcelongitude = overtimepalcelongitude;
    }

    public String getOvertimeclockid() {
        return overtimeclockid;
    }

    public void setOvertimeclockid(String overtimeclockid) {
        this.overtimeclockid = overtimeclockid;
    }

    public String getOvertimeifclock() {
        return overtimeifclock;
    }

    public void setOvertimeifclock(String overtimeifclock) {
        this.overtimeifclock = overtimeifclock;
    }

    public String getOvertimeclocktype() {
        return overtimeclocktype;
    }

    public void setOvertimeclocktype(String overtimeclocktype) {
        this.overtimeclocktype = overtimeclocktype;
    }

    public String getLeavetype() {
        return leavetype;
    }

    public void setLeavetype(String leavetype) {
        this.leavetype = leavetype;
    }

    public String getAddressname() {
        return addressname;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }

    public String getWifiname() {
        return wifiname;
    }

    public void setWifiname(String wifiname) {
        this.wifiname = wifiname;
    }

    public List<CommitSPFJ> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<CommitSPFJ> attachment) {
        this.attachment = attachment;
    }

    public String getAppoperatercashierflag() {
        return appoperatercashierflag;
    }

    public void setAppoperatercashierflag(String appoperatercashierflag) {
        this.appoperatercashierflag = appoperatercashierflag;
    }

    public String getMncode() {
        return mncode;
    }

    public void setMncode(String mncode) {
        this.mncode = mncode;
    }

    public String getMnname() {
        return mnname;
    }

    public void setMnname(String mnname) {
        this.mnname = mnname;
    }

    public String getOvertimeclockname() {
        return overtimeclockname;
    }

    public void setOvertimeclockname(String overtimeclockname) {
        this.overtimeclockname = overtimeclockname;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public ArrayList<ShenpiCopyEntity> getCopy() {
        return copy;
    }

    public void setCopy(ArrayList<ShenpiCopyEntity> copy) {
        this.copy = copy;
    }


    public ShenpiIntegra getIntegra() {
        return integra;
    }

    public void setIntegra(ShenpiIntegra integra) {
        this.integra = integra;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAppoperaterid() {
        return appoperaterid;
    }

    public void setAppoperaterid(String appoperaterid) {
        this.appoperaterid = appoperaterid;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    /**
     * Returns 0 when the value was never set, since the field is a primitive.
     */
    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }

    public List<KeyValue> getContent() {
        return content;
    }

    public void setContent(List<KeyValue> content) {
        this.content = content;
    }

    /**
     * Returns the held list; changes made through it reach this object.
     */
    public ArrayList<ShenpiCourseBean> getCourselist() {
        return courselist;
    }

    /**
     * Stores the caller's list by reference, so later edits the caller makes to that list show up
     * here.
     */
    public void setCourselist(ArrayList<ShenpiCourseBean> courselist) {
        this.courselist = courselist;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }
}

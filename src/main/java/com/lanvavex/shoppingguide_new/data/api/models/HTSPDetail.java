/*
 * Holds a fuller contract record with getters and setters only. It carries codes, operator and
 * client names, dates, status and flag strings, an amount, an integra object and several nested
 * lists: installments, two string lists, ShenpiCourseBean and ShenpiCopyEntity entries, CommitSPFJ
 * attachments and credential strings. Unlike HTFKList and HTSPReCommitDetail, it does not
 * implement Parcelable, so it cannot be put into an Intent or Bundle as a Parcelable. No method
 * here derives one value from another. Each field is read and written as is.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so a new instance has every reference field null, business_money at
 * 0.0 and inputdate at 0 until setters fill them.
 */
public class HTSPDetail {
    private String archive_id;
    private String archive_person_id;
    private String clientcode;
    private String approverid;
    private String classify_name;
    private String contract_code;
    private String our_operatername;
    private String archive_clientname;
    private String archive_operatername;
    private String archive_phone;
    private String business_type;
    /**
     * Stored as a double here, while HTSPReCommitDetail keeps business_money as a String. Moving a
     * value between the two needs an explicit conversion.
     */
    private double business_money;
    private String start_date;
    private String end_date;
    private String imgurl;
    private String stat;
    private String operaterid;
    private String operatername;
    private String appoperaterid;
    private String appoperatercashierflag;
    /**
     * A long, unlike the string start_date and end_date, so it holds a number rather than
     * formatted text. This class does not fix its unit.
     */
    private long inputdate;
    private String type;
    /**
     * lockflag, approverflag and authorizerflag are strings, not booleans. HTSPReCommitDetail has
     * fields of the same names and types, so they can be copied across one to one.
     */
    private String lockflag;
    private String approverflag;
    private String authorizerflag;

    /**
     * A single nested object rather than a list. It stays null unless set.
     */
    private ShenpiIntegra integra;
    /**
     * Uses the nested InstallmentJsonBean, whose money is a double, rather than HTSPData, whose
     * money is a String. The two installment types are not interchangeable.
     */
    private List<InstallmentJsonBean> installment_json;
    private List<String> content_json;
    private List<String> attention_json;
    /**
     * Declared as ArrayList, like credentials, so a caller of the setter must pass an ArrayList.
     * The other list fields accept any List.
     */
    private ArrayList<ShenpiCourseBean> courselist;
    private List<ShenpiCopyEntity> copy;
    /**
     * Has the same CommitSPFJ element type as HTSPReCommitDetail.attachment, so one list can be
     * handed from one class to the other without conversion.
     */
    private List<CommitSPFJ> attachment;
    private ArrayList<String> credentials;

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

    public String getArchive_id() {
        return archive_id;
    }

    public void setArchive_id(String archive_id) {
        this.archive_id = archive_id;
    }

    public String getArchive_person_id() {
        return archive_person_id;
    }

    public void setArchive_person_id(String archive_person_id) {
        this.archive_person_id = archive_person_id;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public String getContract_code() {
        return contract_code;
    }

    public void setContract_code(String contract_code) {
        this.contract_code = contract_code;
    }

    public String getOur_operatername() {
        return our_operatername;
    }

    public void setOur_operatername(String our_operatername) {
        this.our_operatername = our_operatername;
    }

    public String getArchive_clientname() {
        return archive_clientname;
    }

    public void setArchive_clientname(String archive_clientname) {
        this.archive_clientname = archive_clientname;
    }

    public String getArchive_operatername() {
        return archive_operatername;
    }

    public void setArchive_operatername(String archive_operatername) {
        this.archive_operatername = archive_operatername;
    }

    public String getArchive_phone() {
        return archive_phone;
    }

    public void setArchive_phone(String archive_phone) {
        this.archive_phone = archive_phone;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public double getBusiness_money() {
        return business_money;
    }

    public void setBusiness_money(double business_money) {
        this.business_money = business_money;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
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

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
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

    public ShenpiIntegra getIntegra() {
        return integra;
    }

    public void setIntegra(ShenpiIntegra integra) {
        this.integra = integra;
    }

    /**
     * Returns the stored reference, not a copy, so any change a caller makes to the list shows up
     * in this object.
     */
    public List<InstallmentJsonBean> getInstallment_json() {
        return installment_json;
    }

    public void setInstallment_json(List<InstallmentJsonBean> installment_json) {
        this.installment_json = installment_json;
    }

    public List<String> getContent_json() {
        return content_json;
    }

    public void setContent_json(List<String> content_json) {
        this.content_json = content_json;
    }

    public List<String> getAttention_json() {
        return attention_json;
    }

    public void setAttention_json(List<String> attention_json) {
        this.attention_json = attention_json;
    }

    public ArrayList<ShenpiCourseBean> getCourselist() {
        return courselist;
    }

    public void setCourselist(ArrayList<ShenpiCourseBean> courselist) {
        this.courselist = courselist;
    }

    public List<ShenpiCopyEntity> getCopy() {
        return copy;
    }

    public void setCopy(List<ShenpiCopyEntity> copy) {
        this.copy = copy;
    }

    public List<CommitSPFJ> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<CommitSPFJ> attachment) {
        this.attachment = attachment;
    }

    public ArrayList<String> getCredentials() {
        return credentials;
    }

    public void setCredentials(ArrayList<String> credentials) {
        this.credentials = credentials;
    }

    /**
     * Installment row for this record, with the same four fields as HTSPData but with money typed
     * as double. It is static, so it can be created without an enclosing HTSPDetail.
     */
    public static class InstallmentJsonBean {
        private String contract_installment_id;
        private String deadline;
        private String isPayment;
        /**
         * Defaults to 0.0 when never set, which cannot be told apart from an explicit zero amount.
         */
        private double money;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getIsPayment() {
            return isPayment;
        }

        public void setIsPayment(String isPayment) {
            this.isPayment = isPayment;
        }

        public String getContract_installment_id() {
            return contract_installment_id;
        }

        public void setContract_installment_id(String contract_installment_id) {
            this.contract_installment_id = contract_installment_id;
        }
    }
}

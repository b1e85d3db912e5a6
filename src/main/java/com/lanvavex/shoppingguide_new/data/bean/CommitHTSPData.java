/*
 * Gathers the fields of a contract approval form. It holds three flags, the contract code, signing
 * date and operator, the client archive and referrer details, and a business type and amount with
 * a start and end date. Three ArrayLists hold installments of type HTSPFQ, content strings and
 * attention strings. Lists of copy recipients, verifiers, cashiers, images and attachments sit
 * alongside. No constructor is declared, so the flags start false and every reference field starts
 * null until its setter is called.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CommitHTSPData {
    /**
     * The three flags default to false, so a form counts as unlocked and carries no approver or
     * authorizer role unless a setter says otherwise.
     */
    private boolean lockflag;//是否锁定
    private boolean approverflag;//是否审批人
    private boolean authorizerflag;//是否授权人
    private String clientcode;//公司
    private String classify_id;//签约类别
    private String contract_code;//合同编号
    private String sign_date;//签约日期
    private String our_operaterid;//经办人
    private String archive_clientname;//客户姓名
    private String archive_id;//客户档案id
    /**
     * archive_id and archive_person_id are separate strings, and nothing here checks that the
     * second belongs to the first.
     */
    private String archive_person_id;//关联的会籍卡id
    private String archive_operatername;//推荐人
    private String archive_phone;//推荐人电话
    private String business_type;//业务服务类型
    /**
     * The amount is a String, so any arithmetic or comparison on it must parse it first; compared
     * as text, "100" sorts before "20".
     */
    private String business_money;//业务服务费用
    /**
     * start_date and end_date are stored unparsed, and no order between them is checked here.
     */
    private String start_date;//教练课课节使用开始时间
    private String end_date;//教练课课节使用结束时间
    /**
     * installment_json, content_json and attention_json are declared as ArrayList rather than
     * List, so their setters accept only ArrayList instances, while the lists further down accept
     * any List.
     */
    private ArrayList<HTSPFQ> installment_json;//教练课分期数据
    private ArrayList<String> content_json;//服务内容
    private ArrayList<String> attention_json;//服务组约
    private List<String> copyList;//抄送人列表
    /**
     * verifyList and cashierList hold SHR objects, whereas copyList holds plain strings.
     */
    private List<SHR> verifyList;//审核人列表
    private List<SHR> cashierList;//出纳人列表
    private List<String> imgstr;//图片
    private List<CommitSPFJ> fujian;//附件

    public boolean isLockflag() {
        return lockflag;
    }

    public void setLockflag(boolean lockflag) {
        this.lockflag = lockflag;
    }

    public boolean isApproverflag() {
        return approverflag;
    }

    public void setApproverflag(boolean approverflag) {
        this.approverflag = approverflag;
    }

    public boolean isAuthorizerflag() {
        return authorizerflag;
    }

    public void setAuthorizerflag(boolean authorizerflag) {
        this.authorizerflag = authorizerflag;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public String getContract_code() {
        return contract_code;
    }

    public void setContract_code(String contract_code) {
        this.contract_code = contract_code;
    }

    public String getSign_date() {
        return sign_date;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public String getOur_operaterid() {
        return our_operaterid;
    }

    public void setOur_operaterid(String our_operaterid) {
        this.our_operaterid = our_operaterid;
    }

    public String getArchive_clientname() {
        return archive_clientname;
    }

    public void setArchive_clientname(String archive_clientname) {
        this.archive_clientname = archive_clientname;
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

    public String getBusiness_money() {
        return business_money;
    }

    public void setBusiness_money(String business_money) {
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

    public ArrayList<HTSPFQ> getInstallment_json() {
        return installment_json;
    }

    /**
     * The setter keeps the given list itself, so later edits by the caller change this form's
     * installments too.
     */
    public void setInstallment_json(ArrayList<HTSPFQ> installment_json) {
        this.installment_json = installment_json;
    }

    public ArrayList<String> getContent_json() {
        return content_json;
    }

    public void setContent_json(ArrayList<String> content_json) {
        this.content_json = content_json;
    }

    public ArrayList<String> getAttention_json() {
        return attention_json;
    }

    public void setAttention_json(ArrayList<String> attention_json) {
        this.attention_json = attention_json;
    }

    public List<String> getCopyList() {
        return copyList;
    }

    public void setCopyList(List<String> copyList) {
        this.copyList = copyList;
    }

    public List<SHR> getVerifyList() {
        return verifyList;
    }

    public void setVerifyList(List<SHR> verifyList) {
        this.verifyList = verifyList;
    }

    public List<SHR> getCashierList() {
        return cashierList;
    }

    public void setCashierList(List<SHR> cashierList) {
        this.cashierList = cashierList;
    }

    public List<String> getImgstr() {
        return imgstr;
    }

    public void setImgstr(List<String> imgstr) {
        this.imgstr = imgstr;
    }

    public List<CommitSPFJ> getFujian() {
        return fujian;
    }

    public void setFujian(List<CommitSPFJ> fujian) {
        this.fujian = fujian;
    }
}

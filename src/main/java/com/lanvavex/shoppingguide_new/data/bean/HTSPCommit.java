/*
 * Mutable holder for one submission. It gathers codes, three dates, a double business_money, one
 * HTSPDA and one HTSPDAFZR record, and lists of HTSPFQ, String, SelectTongShi, SHR and CommitSPFJ
 * values. Unlike the neighbouring beans it is not Parcelable and declares no constructor, so every
 * reference field starts null and business_money starts at 0.0 until a setter runs. Getters and
 * setters pass references through without copying, so a list set here stays shared with the
 * caller.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.ArrayList;
import java.util.Date;

public class HTSPCommit {

    private String classify_id;
    private String contract_code;
    private Date sign_date;
    private HTSPDA da;
    private HTSPDAFZR fzr;
    private String business_type;
    /**
     * Primitive double, so it reads 0.0 rather than null when never set.
     */
    private double business_money;
    /**
     * start_date and end_date spell out java.util.Date, while sign_date uses the imported name.
     * All three have the same type.
     */
    private java.util.Date start_date;
    private java.util.Date end_date;
    /**
     * Despite the _json suffix, these fields hold Java lists of objects or strings, not JSON text.
     * Nothing in this class converts them.
     */
    private ArrayList<HTSPFQ> installment_json;
    private ArrayList<String> content_json;
    private ArrayList<String> attention_json;
    /**
     * Despite the str suffix, copystr, verifystr and cashierstr hold lists. verifystr and
     * cashierstr share the SHR element type.
     */
    private ArrayList<SelectTongShi> copystr;
    private ArrayList<SHR> verifystr;
    private ArrayList<SHR> cashierstr;

    private ArrayList<String> imgstr;
    private ArrayList<CommitSPFJ> attachment;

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

    public Date getSign_date() {
        return sign_date;
    }

    public void setSign_date(Date sign_date) {
        this.sign_date = sign_date;
    }

    public HTSPDA getDa() {
        return da;
    }

    public void setDa(HTSPDA da) {
        this.da = da;
    }

    public HTSPDAFZR getFzr() {
        return fzr;
    }

    public void setFzr(HTSPDAFZR fzr) {
        this.fzr = fzr;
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

    public Date getStart_date() {
        return start_date;
    }

    public void setStart_date(Date start_date) {
        this.start_date = start_date;
    }

    public Date getEnd_date() {
        return end_date;
    }

    public void setEnd_date(Date end_date) {
        this.end_date = end_date;
    }

    public ArrayList<HTSPFQ> getInstallment_json() {
        return installment_json;
    }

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

    public ArrayList<SelectTongShi> getCopystr() {
        return copystr;
    }

    public void setCopystr(ArrayList<SelectTongShi> copystr) {
        this.copystr = copystr;
    }

    public ArrayList<SHR> getVerifystr() {
        return verifystr;
    }

    public void setVerifystr(ArrayList<SHR> verifystr) {
        this.verifystr = verifystr;
    }

    public ArrayList<SHR> getCashierstr() {
        return cashierstr;
    }

    public void setCashierstr(ArrayList<SHR> cashierstr) {
        this.cashierstr = cashierstr;
    }

    public ArrayList<String> getImgstr() {
        return imgstr;
    }

    public void setImgstr(ArrayList<String> imgstr) {
        this.imgstr = imgstr;
    }

    public ArrayList<CommitSPFJ> getAttachment() {
        return attachment;
    }

    public void setAttachment(ArrayList<CommitSPFJ> attachment) {
        this.attachment = attachment;
    }
}

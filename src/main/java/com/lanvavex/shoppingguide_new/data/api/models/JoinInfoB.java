/*
 * Holds twelve string values in a mutable bean: the no-argument constructor leaves every field
 * null, and each field has a getter and setter that store and return the reference as given, with
 * no validation, copying or derived values.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * There is no equals or hashCode override, so two instances compare by identity even when all
 * their fields match.
 */
public class JoinInfoB {

    private String inputdate;
    private String resultdate;
    private String clientname;
    private String operaterid;
    private String reason;
    private String name;
    private String movephone;
    private String img;
    private String result;
    private String resultname;
    private String resoperatername;
    /**
     * Although declared last, this field's accessor pair comes first in the class; member order
     * has no effect on behaviour.
     */
    private String resultreason;

    public String getResultreason() {
        return resultreason;
    }

    public void setResultreason(String resultreason) {
        this.resultreason = resultreason;
    }

    /**
     * This is the only constructor, so code that builds the object must create it empty and then
     * fill it field by field through the setters.
     */
    public JoinInfoB() {
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getResultdate() {
        return resultdate;
    }

    public void setResultdate(String resultdate) {
        this.resultdate = resultdate;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultname() {
        return resultname;
    }

    public void setResultname(String resultname) {
        this.resultname = resultname;
    }

    public String getResoperatername() {
        return resoperatername;
    }

    public void setResoperatername(String resoperatername) {
        this.resoperatername = resoperatername;
    }
}

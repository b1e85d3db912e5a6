/*
 * Holds fifteen String values for one order-cancellation record, with plain getters and setters
 * and no logic. Every field is a String, including the counts and the money and integral amounts.
 * Any arithmetic or comparison therefore has to parse the value first and cope with null or
 * non-numeric text.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * Declares no constructor, so only the default one exists and all fields start as null.
 */
public class SSPCancelOrder {
    private String clientcode;
    /**
     * dbaccountkey is stored and returned as is; nothing here checks or formats it.
     */
    private String dbaccountkey;
    private String canceltype;
    /**
     * cancelnum, cancelnumtwo, cancelnumthree and cancelnummax are separate strings; nothing in
     * this class compares or relates them to one another.
     */
    private String cancelnum;
    private String cancelnumtwo;
    private String cancelnumthree;
    /**
     * Money and integral amounts are stored as text, so parsing, rounding and null handling happen
     * wherever they are read.
     */
    private String punishmoney;
    private String punishmoneytwo;
    private String punishintegral;
    private String punishintegraltwo;
    /**
     * inputdate is a raw String; this class does not parse it.
     */
    private String inputdate;
    /**
     * cancelstat, punishmoneystat and punishintegralstat are independent strings with no allowed
     * values enforced here.
     */
    private String cancelstat;
    private String punishmoneystat;
    private String punishintegralstat;
    /**
     * Declared last but otherwise handled like the other count strings; being a String, it has no
     * numeric range check.
     */
    private String cancelnummax;

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public void setDbaccountkey(String dbaccountkey) {
        this.dbaccountkey = dbaccountkey;
    }

    public String getCanceltype() {
        return canceltype;
    }

    public void setCanceltype(String canceltype) {
        this.canceltype = canceltype;
    }

    public String getCancelnum() {
        return cancelnum;
    }

    public void setCancelnum(String cancelnum) {
        this.cancelnum = cancelnum;
    }

    public String getCancelnumtwo() {
        return cancelnumtwo;
    }

    public void setCancelnumtwo(String cancelnumtwo) {
        this.cancelnumtwo = cancelnumtwo;
    }

    public String getCancelnumthree() {
        return cancelnumthree;
    }

    public void setCancelnumthree(String cancelnumthree) {
        this.cancelnumthree = cancelnumthree;
    }

    public String getPunishmoney() {
        return punishmoney;
    }

    public void setPunishmoney(String punishmoney) {
        this.punishmoney = punishmoney;
    }

    public String getPunishmoneytwo() {
        return punishmoneytwo;
    }

    public void setPunishmoneytwo(String punishmoneytwo) {
        this.punishmoneytwo = punishmoneytwo;
    }

    public String getPunishintegral() {
        return punishintegral;
    }

    public void setPunishintegral(String punishintegral) {
        this.punishintegral = punishintegral;
    }

    public String getPunishintegraltwo() {
        return punishintegraltwo;
    }

    public void setPunishintegraltwo(String punishintegraltwo) {
        this.punishintegraltwo = punishintegraltwo;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getCancelstat() {
        return cancelstat;
    }

    public void setCancelstat(String cancelstat) {
        this.cancelstat = cancelstat;
    }

    public String getPunishmoneystat() {
        return punishmoneystat;
    }

    public void setPunishmoneystat(String punishmoneystat) {
        this.punishmoneystat = punishmoneystat;
    }

    public String getPunishintegralstat() {
        return punishintegralstat;
    }

    public void setPunishintegralstat(String punishintegralstat) {
        this.punishintegralstat = punishintegralstat;
    }

    public String getCancelnummax() {
        return cancelnummax;
    }

    public void setCancelnummax(String cancelnummax) {
        this.cancelnummax = cancelnummax;
    }
}

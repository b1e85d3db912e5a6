/*
 * Mutable holder for eight string fields, with matching getters and setters and no other logic. It
 * declares no constructor, so the implicit no-argument one leaves every field null until a setter
 * assigns it.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VVip {

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private String vipname;
    private String vipurl;
    /**
     * The three tag fields are independent strings. Nothing checks them, orders them, or requires
     * one to be set before another.
     */
    private String tagone;
    private String tagtwo;
    private String tagthree;

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    public String getTagone() {
        return tagone;
    }

    public void setTagone(String tagone) {
        this.tagone = tagone;
    }

    public String getTagtwo() {
        return tagtwo;
    }

    public void setTagtwo(String tagtwo) {
        this.tagtwo = tagtwo;
    }

    public String getTagthree() {
        return tagthree;
    }

    public void setTagthree(String tagthree) {
        this.tagthree = tagthree;
    }
}

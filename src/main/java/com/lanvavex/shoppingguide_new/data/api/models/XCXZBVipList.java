/*
 * Plain data holder for seven string values with a getter and setter each and no further logic.
 * With no declared constructor, a fresh instance has every field null until a setter assigns it.
 * Unlike the Parcelable records beside it, it cannot be put into an Intent or Bundle as it stands.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class XCXZBVipList {
    private String vipcode;
    private String vipname;
    private String movephone;
    private String inputdate;
    private String headimgurl;
    private String ascriptionuser;
    private String isbuy;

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

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getAscriptionuser() {
        return ascriptionuser;
    }

    public void setAscriptionuser(String ascriptionuser) {
        this.ascriptionuser = ascriptionuser;
    }

    public String getIsbuy() {
        return isbuy;
    }

    public void setIsbuy(String isbuy) {
        this.isbuy = isbuy;
    }
}

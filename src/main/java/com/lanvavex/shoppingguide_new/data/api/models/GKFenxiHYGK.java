/*
 * Holds one customer row with card number, name, level, serving guide, latest purchase date,
 * avatar link and a binding status, all unchecked strings.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class GKFenxiHYGK {

    /**
     * vipCode : vip卡号
     * vipname : vip姓名
     * headImgUrl : 微信头像
     * level : 等级
     * inputdate : 最近消费
     * opername : 消费导购
     */


    private String vipCode;
    private String vipname;
    private String level;
    private String opername;
    private String inputdate;

    private String headImgUrl;
    /**
     * wxbindstatus has no entry in the key list above; like the other fields it stays null until
     * set, and its text is not interpreted here.
     */
    private String wxbindstatus;

    public String getWxbindstatus() {
        return wxbindstatus;
    }

    public void setWxbindstatus(String wxbindstatus) {
        this.wxbindstatus = wxbindstatus;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * The key is spelled vipCode here but vipcode in GKFenxiGTCS, so code moving values between
     * the two classes must use each class's own accessor.
     */
    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }
}

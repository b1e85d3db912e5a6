/*
 * Holds five String values with plain getters and setters and has no other behaviour. Every field
 * starts as null and changes only through its setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * Describe:获取绑定的微信相关信息实体类
 */
public class BindWxInfo {

    /**
     * Nothing here checks format or emptiness, so each value is stored exactly as it was given.
     */
    private String mchappid;
    private String mchname;
    private String mchlogourl;
    private String payurl;
    private String vid;

    public String getMchappid() {
        return mchappid;
    }

    public void setMchappid(String mchappid) {
        this.mchappid = mchappid;
    }

    public String getMchname() {
        return mchname;
    }

    public void setMchname(String mchname) {
        this.mchname = mchname;
    }

    public String getMchlogourl() {
        return mchlogourl;
    }

    public void setMchlogourl(String mchlogourl) {
        this.mchlogourl = mchlogourl;
    }

    public String getPayurl() {
        return payurl;
    }

    public void setPayurl(String payurl) {
        this.payurl = payurl;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}

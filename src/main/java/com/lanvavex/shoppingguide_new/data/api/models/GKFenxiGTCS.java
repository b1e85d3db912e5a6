/*
 * Holds one customer row with card number, name, avatar link, level, last service time and
 * assigned guide, all strings stored and returned without checks.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class GKFenxiGTCS {

    /**
     * vipcode : vip卡号
     * vipname : vip姓名
     * headImgUrl : 微信头像
     * level : 等级
     * lasttime : 上次服务
     * opername : 维护导购
     */

    private String vipcode;
    private String vipname;
    private String headImgUrl;
    private String level;
    private String lasttime;
    private String opername;

    /**
     * Every getter returns null until its setter runs; lasttime is unparsed text, so any date
     * ordering is left to the reader.
     */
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

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLasttime() {
        return lasttime;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }
}

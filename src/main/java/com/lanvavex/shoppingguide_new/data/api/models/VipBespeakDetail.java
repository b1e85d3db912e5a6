/*
 * Mutable holder for eleven string fields, a long bespeaktime, a list of strings and a list of
 * RemarkList entries, with getters and setters and no checks or logic. It carries the same ten
 * fields as VipBespeakInfo and adds bespeakstyle, bespeakchannel and the two lists. Unlike
 * VipBespeakInfo, it defines no ordering.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class VipBespeakDetail {

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private String vipname;
    private String vipurl;
    private String bespeakman;
    private String bespeasale;
    private String bespeakstat;
    private String bespeakid;
    private String bespeakstyle;
    private String bespeakchannel;
    /**
     * A primitive long, so it reads as 0 rather than null when never set.
     */
    private long bespeaktime;
    /**
     * Both list fields stay null until set. They are stored and returned as the same references,
     * so changes made through a caller's reference show here.
     */
    private List<String> thinglist;
    private List<RemarkList> remarklist;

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

    public String getBespeakman() {
        return bespeakman;
    }

    public void setBespeakman(String bespeakman) {
        this.bespeakman = bespeakman;
    }

    public String getBespeasale() {
        return bespeasale;
    }

    public void setBespeasale(String bespeasale) {
        this.bespeasale = bespeasale;
    }

    public String getBespeakstat() {
        return bespeakstat;
    }

    public void setBespeakstat(String bespeakstat) {
        this.bespeakstat = bespeakstat;
    }

    public String getBespeakid() {
        return bespeakid;
    }

    public void setBespeakid(String bespeakid) {
        this.bespeakid = bespeakid;
    }

    public String getBespeakstyle() {
        return bespeakstyle;
    }

    public void setBespeakstyle(String bespeakstyle) {
        this.bespeakstyle = bespeakstyle;
    }

    public String getBespeakchannel() {
        return bespeakchannel;
    }

    public void setBespeakchannel(String bespeakchannel) {
        this.bespeakchannel = bespeakchannel;
    }

    public long getBespeaktime() {
        return bespeaktime;
    }

    public void setBespeaktime(long bespeaktime) {
        this.bespeaktime = bespeaktime;
    }

    public List<String> getThinglist() {
        return thinglist;
    }

    public void setThinglist(List<String> thinglist) {
        this.thinglist = thinglist;
    }

    public List<RemarkList> getRemarklist() {
        return remarklist;
    }

    public void setRemarklist(List<RemarkList> remarklist) {
        this.remarklist = remarklist;
    }

    /**
     * RemarkList is an inner class, not a static one, so every instance holds a hidden reference
     * to an enclosing VipBespeakDetail. Code outside this class must create one with detail.new
     * RemarkList(), and a RemarkList cannot exist without an outer object.
     */
    public class RemarkList {

        private String inputman;
        /**
         * A primitive long, so it defaults to 0 when unset, while the three string fields default
         * to null.
         */
        private long inputdate;
        private String inputmanurl;
        private String remark;

        public String getInputman() {
            return inputman;
        }

        public void setInputman(String inputman) {
            this.inputman = inputman;
        }

        public long getInputdate() {
            return inputdate;
        }

        public void setInputdate(long inputdate) {
            this.inputdate = inputdate;
        }

        public String getInputmanurl() {
            return inputmanurl;
        }

        public void setInputmanurl(String inputmanurl) {
            this.inputmanurl = inputmanurl;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}

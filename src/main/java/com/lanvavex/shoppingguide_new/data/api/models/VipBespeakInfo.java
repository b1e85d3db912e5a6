/*
 * Mutable holder for nine string fields and a long bespeaktime. Comparable orders instances by
 * that time, so lists of them can be sorted with Collections.sort or List.sort without a separate
 * comparator.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipBespeakInfo implements Comparable<VipBespeakInfo> {

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private String vipname;
    private String vipurl;
    private String bespeakman;
    private String bespeasale;
    private String bespeakstat;
    private String bespeakid;
    private long bespeaktime;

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

    public long getBespeaktime() {
        return bespeaktime;
    }

    public void setBespeaktime(long bespeaktime) {
        this.bespeaktime = bespeaktime;
    }

    @Override
    public int compareTo(VipBespeakInfo o) {
        return Long.compare(this.bespeaktime, o.getBespeaktime());
    }
}

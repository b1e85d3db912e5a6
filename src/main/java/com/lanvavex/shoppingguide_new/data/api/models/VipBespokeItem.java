/*
 * Carries the short form of one appointment for a list: its id, two tags and a time. Each accessor
 * just stores or returns its field, so bespeaktime reads 0 and the strings read null until they
 * are set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * 查询预约列表
 */
public class VipBespokeItem {

    private String bespeakid;

    private String tagone;
    private String tagtwo;
    private long bespeaktime;

    public void setBespeakid(String bespeakid) {
        this.bespeakid = bespeakid;
    }

    public void setBespeaktime(long bespeaktime) {
        this.bespeaktime = bespeaktime;
    }

    public void setTagone(String tagone) {
        this.tagone = tagone;
    }

    public void setTagtwo(String tagtwo) {
        this.tagtwo = tagtwo;
    }

    public String getBespeakid() {
        return bespeakid;
    }

    public long getBespeaktime() {
        return bespeaktime;
    }

    public String getTagone() {
        return tagone;
    }

    public String getTagtwo() {
        return tagtwo;
    }
}

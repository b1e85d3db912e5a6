package com.lanvavex.shoppingguide_new.data.bean;

/**
 * Pairs a grouping id with a num value, both strings set together by the constructor and
 * changeable through setters; num is held as text, not as a number.
 */
public class CommitVipGroupIndex {

    private String groupingnid;
    private String num;

    public CommitVipGroupIndex(String groupingnid, String num) {
        this.groupingnid = groupingnid;
        this.num = num;
    }

    public String getGroupingnid() {
        return groupingnid;
    }

    public void setGroupingnid(String groupingnid) {
        this.groupingnid = groupingnid;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}

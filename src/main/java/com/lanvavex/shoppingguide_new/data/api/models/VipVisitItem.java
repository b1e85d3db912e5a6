/*
 * Holds one visit record as six text fields: when and by whom it was entered, its type and way,
 * the department and the content. Each is read only through its getter, and this class never
 * assigns any of them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A return visit to a member. */
public class VipVisitItem {
    private String inputdate;
    private String inputman;
    private String type;
    private String way;
    private String deptname;
    private String content;

    public String getInputdate() {
        return inputdate;
    }

    public String getInputman() {
        return inputman;
    }

    public String getType() {
        return type;
    }

    public String getWay() {
        return way;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getContent() {
        return content;
    }
}

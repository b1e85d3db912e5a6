package com.lanvavex.shoppingguide_new.data.api.models;

/** A project type of the points system with its count. */
public class JFZGLXInfoBean {
    private String projectcode;
    private String projectname;
    private String num;

    public String getProjectcode() {
        return projectcode;
    }

    public String getProjectname() {
        return projectname;
    }

    public String getNum() {
        return num;
    }
}

/*
 * Plain holder for one apply record, set and read through getters and setters with no checks or
 * conversion.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * Not Parcelable, and only the default constructor exists, so every field starts unset.
 */
public class SQLS {
    private String applycode;
    private String clientcode;
    private String projectname;
    private String childprojectname;
    private String applyreason;
    /**
     * inputdate is kept as a raw String; no date parsing or formatting happens here.
     */
    private String inputdate;
    /**
     * num is a primitive int, so it reads 0 when never set, whereas every String field reads null.
     */
    private int num;
    /**
     * stat is free text; no allowed values are enforced here.
     */
    private String stat;


    public String getApplycode() {
        return applycode;
    }

    public void setApplycode(String applycode) {
        this.applycode = applycode;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getChildprojectname() {
        return childprojectname;
    }

    public void setChildprojectname(String childprojectname) {
        this.childprojectname = childprojectname;
    }

    public String getApplyreason() {
        return applyreason;
    }

    public void setApplyreason(String applyreason) {
        this.applyreason = applyreason;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }
}

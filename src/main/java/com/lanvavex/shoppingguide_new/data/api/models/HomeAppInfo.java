package com.lanvavex.shoppingguide_new.data.api.models;

/** An app of the home grid as the server lists it. */
public class HomeAppInfo {
    private String appcode;
    private String appname;
    private String applogo;
    private String jumpurl;
    private int sortnum;

    public String getAppcode() {
        return appcode;
    }

    public String getAppname() {
        return appname;
    }

    public String getApplogo() {
        return applogo;
    }

    public String getJumpurl() {
        return jumpurl;
    }

    public int getSortnum() {
        return sortnum;
    }
}

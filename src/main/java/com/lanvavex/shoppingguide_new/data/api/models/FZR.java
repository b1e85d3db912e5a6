package com.lanvavex.shoppingguide_new.data.api.models;

/** A person in charge of the company's attendance. */
public class FZR {
    private String appoperaterid;
    private String username;
    private String imgurl;

    public String getAppoperaterid() {
        return appoperaterid;
    }

    public String getUsername() {
        return username;
    }

    public String getImgurl() {
        return imgurl;
    }
}

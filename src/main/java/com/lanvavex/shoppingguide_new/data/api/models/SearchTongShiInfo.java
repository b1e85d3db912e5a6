/*
 * Five strings with getters only; nothing in the class assigns them, so they hold exactly what was
 * received.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A user found by phone number. */
public class SearchTongShiInfo {
    private String operaterid;
    private String username;
    private String imgurl;
    private String movephone;
    private String clientname;

    public String getOperaterid() {
        return operaterid;
    }

    public String getUsername() {
        return username;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getMovephone() {
        return movephone;
    }

    public String getClientname() {
        return clientname;
    }
}

/*
 * Four strings with getters only: the same fields as the unread comment type, minus content.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** An unread like of the learning feed. */
public class SXTUnReadLikeList {
    private String dayshowid;
    private String username;
    private String imgurl;
    private String inputdate;

    public String getDayshowid() {
        return dayshowid;
    }

    public String getUsername() {
        return username;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getInputdate() {
        return inputdate;
    }
}

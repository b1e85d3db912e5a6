/*
 * Five strings with getters only and no setters; the date is kept as text, not as a parsed time.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** An unread comment of the learning feed. */
public class SXTUnReadCommentList {
    private String dayshowid;
    private String username;
    private String imgurl;
    private String content;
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

    public String getContent() {
        return content;
    }

    public String getInputdate() {
        return inputdate;
    }
}

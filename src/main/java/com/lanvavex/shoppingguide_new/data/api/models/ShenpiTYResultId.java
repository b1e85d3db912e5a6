package com.lanvavex.shoppingguide_new.data.api.models;

/** Answer of saving a general approval. */
public class ShenpiTYResultId {
    private String noticeid;
    private String url;

    public String getNoticeid() {
        return noticeid;
    }

    public String getUrl() {
        return url;
    }
}

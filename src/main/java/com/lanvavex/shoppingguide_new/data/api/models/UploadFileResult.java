package com.lanvavex.shoppingguide_new.data.api.models;

/** Answer of an upload: the stored file's url. */
public class UploadFileResult {
    private String url;
    private String noticeid;

    public String getUrl() {
        return url;
    }

    public String getNoticeid() {
        return noticeid;
    }
}

package com.lanvavex.shoppingguide_new.data.bean;

/** One entry of a visibility range as sent to the server. */
public class CommitRange {
    private String type;
    private String code;
    private String rangetype;

    public CommitRange(String type, String code, String rangetype) {
        this.type = type;
        this.code = code;
        this.rangetype = rangetype;
    }
}

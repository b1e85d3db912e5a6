package com.lanvavex.shoppingguide_new.data.bean;

/** An attachment as sent with a request (same fields as SpGsggInfo.AnnexBean reads back). */
public class FuJian {
    private String annexurl;
    private String name;
    private String type;
    private String filesize;

    public FuJian(String annexurl, String name, String type, String filesize) {
        this.annexurl = annexurl;
        this.name = name;
        this.type = type;
        this.filesize = filesize;
    }
}

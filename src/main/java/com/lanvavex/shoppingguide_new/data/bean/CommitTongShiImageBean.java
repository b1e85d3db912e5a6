package com.lanvavex.shoppingguide_new.data.bean;

/** A photo of a colleague's personnel file, by file type. */
public class CommitTongShiImageBean {
    private String type;
    private String img;

    public CommitTongShiImageBean(String type, String img) {
        this.type = type;
        this.img = img;
    }
}

/*
 * Built through its five-argument constructor, the one place in the class that assigns fields;
 * there are no setters, so values are fixed once set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** An organisation, department or colleague of the company tree. */
public class QYLevelInfo {
    private String code;
    private String name;
    private String type;
    private String parent;
    private String imgurl;
    /**
     * Not a constructor argument and never assigned in this class, so it stays null for objects
     * made by the constructor.
     */
    private String clientcode;

    public QYLevelInfo(String code, String name, String type, String parent, String imgurl) {
        this.code = code;
        this.name = name;
        this.type = type;
        this.parent = parent;
        this.imgurl = imgurl;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getParent() {
        return parent;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getClientcode() {
        return clientcode;
    }
}

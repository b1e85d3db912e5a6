/*
 * Plain holder for one ranking row: id, name, image URL and the counted value. All four are
 * strings with getters and setters, and the class has no Parcelable support.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A colleague's line in an attendance ranking; value is what the ranking counts. */
public class KQphbUser {
    private String operaterid;
    private String operatername;
    private String imgurl;
    /**
     * Kept as text, so sorting rows by it needs parsing first; string order puts "10" before "9".
     */
    private String value;

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

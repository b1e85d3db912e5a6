/*
 * Mutable notice record with id, title, body, type code and type name, author fields, an input
 * time and a status. All fields but inputdate are strings, and inputdate is a long. No method
 * checks or converts any value, so each field holds whatever was last set, or null or 0 if never
 * set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class GsggItemInfo {

    /**
     * Identifies the notice. Nothing here enforces uniqueness or non-null.
     */
    private String noticeid;
    private String title;
    private String mainbody;
    /**
     * Type code and type name are separate fields with no link kept between them, so setting one
     * does not update the other.
     */
    private String noticetype;
    private String noticetypename;
    private String inputman;
    private String inputoperaterid;
    private String inputmanurl;
    /**
     * Held as a raw long with no formatting. An item whose date was never set reads as 0.
     */
    private long inputdate;
    /**
     * Free string. The class does not restrict which status values are allowed.
     */
    private String stat;

    public String getNoticeid() {
        return noticeid;
    }

    public void setNoticeid(String noticeid) {
        this.noticeid = noticeid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainbody() {
        return mainbody;
    }

    public void setMainbody(String mainbody) {
        this.mainbody = mainbody;
    }

    public String getNoticetype() {
        return noticetype;
    }

    public void setNoticetype(String noticetype) {
        this.noticetype = noticetype;
    }

    public String getNoticetypename() {
        return noticetypename;
    }

    public void setNoticetypename(String noticetypename) {
        this.noticetypename = noticetypename;
    }

    public String getInputman() {
        return inputman;
    }

    public void setInputman(String inputman) {
        this.inputman = inputman;
    }

    public String getInputoperaterid() {
        return inputoperaterid;
    }

    public void setInputoperaterid(String inputoperaterid) {
        this.inputoperaterid = inputoperaterid;
    }

    public String getInputmanurl() {
        return inputmanurl;
    }

    public void setInputmanurl(String inputmanurl) {
        this.inputmanurl = inputmanurl;
    }

    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }
}

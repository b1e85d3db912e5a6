/*
 * Notice record sharing several fields with GsggItemInfo: id, type code and name, author URL,
 * input time and status. It adds begintype, begindate and discussflag and omits the title and
 * body. The two classes are not related by inheritance, and nothing here converts between them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class GsggWFBD {

    private String noticeid;
    private String noticetype;
    private String noticetypename;
    private String begintype;
    /**
     * Like inputdate, stored as a raw long. Reads 0 if never set.
     */
    private long begindate;
    private String inputmanurl;
    private long inputdate;
    private String stat;
    /**
     * A String, not a boolean. Any interpretation of its value is left to callers.
     */
    private String discussflag;

    public String getNoticeid() {
        return noticeid;
    }

    public void setNoticeid(String noticeid) {
        this.noticeid = noticeid;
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

    public String getBegintype() {
        return begintype;
    }

    public void setBegintype(String begintype) {
        this.begintype = begintype;
    }

    public long getBegindate() {
        return begindate;
    }

    public void setBegindate(long begindate) {
        this.begindate = begindate;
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

    public String getDiscussflag() {
        return discussflag;
    }

    public void setDiscussflag(String discussflag) {
        this.discussflag = discussflag;
    }
}

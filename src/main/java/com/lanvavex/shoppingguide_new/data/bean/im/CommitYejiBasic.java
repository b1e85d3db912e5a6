/*
 * Holds five string settings, a day count and four flags, as plain text with no parsing or
 * validation. Callers decide how a flag string is read as on or off, and how days becomes a
 * number.
 */
package com.lanvavex.shoppingguide_new.data.bean.im;

public class CommitYejiBasic {

    private String notshowsupplierflag;
    /**
     * Text, not a number; a caller must parse it and handle a null or malformed value.
     */
    private String days;
    private String showcostflag;
    private String showoutlayflag;
    private String showprofitflag;

    public String getNotshowsupplierflag() {
        return notshowsupplierflag;
    }

    public void setNotshowsupplierflag(String notshowsupplierflag) {
        this.notshowsupplierflag = notshowsupplierflag;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getShowcostflag() {
        return showcostflag;
    }

    public void setShowcostflag(String showcostflag) {
        this.showcostflag = showcostflag;
    }

    public String getShowoutlayflag() {
        return showoutlayflag;
    }

    public void setShowoutlayflag(String showoutlayflag) {
        this.showoutlayflag = showoutlayflag;
    }

    public String getShowprofitflag() {
        return showprofitflag;
    }

    public void setShowprofitflag(String showprofitflag) {
        this.showprofitflag = showprofitflag;
    }
}

/*
 * Pairs an appcode with a sortnum, both strings kept as given. Because sortnum is text, comparing
 * it without parsing puts "10" before "9".
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CommitHomeApp {

    private String appcode;
    private String sortnum;

    public CommitHomeApp(String appcode, String sortnum) {
        this.appcode = appcode;
        this.sortnum = sortnum;
    }

    public String getAppcode() {
        return appcode;
    }

    public void setAppcode(String appcode) {
        this.appcode = appcode;
    }

    public String getSortnum() {
        return sortnum;
    }

    public void setSortnum(String sortnum) {
        this.sortnum = sortnum;
    }

}

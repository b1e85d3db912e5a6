/*
 * Wraps a single appoperaterid string, set by the constructor and replaceable through its setter.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class FZRCommit {

    private String appoperaterid;

    public FZRCommit(String appoperaterid) {
        this.appoperaterid = appoperaterid;
    }

    public String getAppoperaterid() {
        return appoperaterid;
    }

    public void setAppoperaterid(String appoperaterid) {
        this.appoperaterid = appoperaterid;
    }
}

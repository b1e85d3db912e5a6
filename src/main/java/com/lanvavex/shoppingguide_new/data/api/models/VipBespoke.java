/*
 * Mutable holder for a single bespeakid string, with a getter and a setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipBespoke {

    private String bespeakid;

    public String getBespeakid() {
        return bespeakid;
    }

    public void setBespeakid(String bespeakid) {
        this.bespeakid = bespeakid;
    }
}

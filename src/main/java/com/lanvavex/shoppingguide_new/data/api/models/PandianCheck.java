/*
 * Holds a single string, pdid, with a plain getter and setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class PandianCheck {
    private String pdid;

    public String getPdid() {
        return pdid;
    }

    public void setPdid(String pdid) {
        this.pdid = pdid;
    }
}

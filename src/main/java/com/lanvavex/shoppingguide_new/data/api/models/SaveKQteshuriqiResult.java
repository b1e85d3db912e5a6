/*
 * Single-field holder for one special-date id string returned by a save call.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SaveKQteshuriqiResult {
    private String specialid;

    public String getSpecialid() {
        return specialid;
    }

    public void setSpecialid(String specialid) {
        this.specialid = specialid;
    }
}

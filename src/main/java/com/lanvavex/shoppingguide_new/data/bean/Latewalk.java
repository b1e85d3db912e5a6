/*
 * Plain holder for two strings, latewalk and latearrival, with getters and setters. No constructor
 * is declared, so both start null.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class Latewalk {

    private String latewalk;
    private String latearrival;

    public String getLatewalk() {
        return latewalk;
    }

    public void setLatewalk(String latewalk) {
        this.latewalk = latewalk;
    }

    public String getLatearrival() {
        return latearrival;
    }

    public void setLatearrival(String latearrival) {
        this.latearrival = latearrival;
    }
}

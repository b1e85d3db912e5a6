/*
 * Holds one member history event as three strings: its time, title and occurrence text.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** An event in a member's history. */
public class VipLiChen {
    private String time;
    private String title;
    private String occurrence;

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getOccurrence() {
        return occurrence;
    }
}

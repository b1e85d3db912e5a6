/*
 * Holds one field check-in as six strings: the day and weekday name, the entry time, a name, a
 * description and an image URL, all read-only.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A field check-in in my attendance. */
public class WDKQWQ {
    private String day;
    private String weekname;
    /**
     * Spelled inpudtae, so its getter is getInpudtae.
     */
    private String inpudtae;
    private String name;
    private String description;
    private String imgurl;

    public String getDay() {
        return day;
    }

    public String getWeekname() {
        return weekname;
    }

    public String getInpudtae() {
        return inpudtae;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImgurl() {
        return imgurl;
    }
}

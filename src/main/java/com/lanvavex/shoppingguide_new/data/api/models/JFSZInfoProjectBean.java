/*
 * A plain holder pairing a child project code with a level code through getters and setters, with
 * no Parcel support and no validation of either value.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class JFSZInfoProjectBean {
    private String childprojectcode;
    private String levelcode;

    public String getChildprojectcode() {
        return childprojectcode;
    }

    public void setChildprojectcode(String childprojectcode) {
        this.childprojectcode = childprojectcode;
    }

    public String getLevelcode() {
        return levelcode;
    }

    public void setLevelcode(String levelcode) {
        this.levelcode = levelcode;
    }
}

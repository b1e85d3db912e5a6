/*
 * Single-field holder for one place id string returned by a save call.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SaveKQlocationResult {
    private String placeid;

    public String getPlaceid() {
        return placeid;
    }

    public void setPlaceid(String placeid) {
        this.placeid = placeid;
    }
}

/*
 * Single-field holder for one shift id string returned by a save call.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SaveKQbanzuResult {
    private String shiftsid;

    public String getShiftsid() {
        return shiftsid;
    }

    public void setShiftsid(String shiftsid) {
        this.shiftsid = shiftsid;
    }
}

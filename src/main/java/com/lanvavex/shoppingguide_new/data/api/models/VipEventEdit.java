/*
 * Carries only an event code, as one string with a getter and setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipEventEdit {

    /**
     * eventcode : 1
     */

    private String eventcode;

    public String getEventcode() {
        return eventcode;
    }

    public void setEventcode(String eventcode) {
        this.eventcode = eventcode;
    }
}

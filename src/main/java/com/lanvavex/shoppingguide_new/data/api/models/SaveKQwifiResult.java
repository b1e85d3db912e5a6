/*
 * Single-field holder for one wifi id string returned by a save call.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SaveKQwifiResult {
    private String wifiid;

    public String getWifiid() {
        return wifiid;
    }

    public void setWifiid(String wifiid) {
        this.wifiid = wifiid;
    }
}

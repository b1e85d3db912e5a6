/*
 * Single-field holder for one external id string returned by a save call.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SaveWBLXRResult {
    private String externalid;

    public String getExternalid() {
        return externalid;
    }

    public void setExternalid(String externalid) {
        this.externalid = externalid;
    }
}

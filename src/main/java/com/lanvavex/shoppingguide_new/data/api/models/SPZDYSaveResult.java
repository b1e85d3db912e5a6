/*
 * Holds a single customizecode string, with a plain getter and setter and nothing else.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SPZDYSaveResult {
    private String customizecode;

    public String getCustomizecode() {
        return customizecode;
    }

    public void setCustomizecode(String customizecode) {
        this.customizecode = customizecode;
    }
}

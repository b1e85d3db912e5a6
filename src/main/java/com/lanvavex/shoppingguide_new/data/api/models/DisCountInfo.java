/*
 * Holds a single paraValue string with a getter and setter; it is null until set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class DisCountInfo {
    private String paraValue;

    public String getParaValue() {
        return paraValue;
    }

    public void setParaValue(String paraValue) {
        this.paraValue = paraValue;
    }
}

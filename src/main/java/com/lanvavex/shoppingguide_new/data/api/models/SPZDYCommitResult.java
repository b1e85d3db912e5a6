/*
 * Holds the single freecode string from a commit, with a plain getter and setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SPZDYCommitResult {

    private String freecode;

    public String getFreecode() {
        return freecode;
    }

    public void setFreecode(String freecode) {
        this.freecode = freecode;
    }
}

package com.lanvavex.shoppingguide_new.data.api.models;

/** Answer of saving an attendance rule. */
public class SaveKQguizeResult {
    private String ruleid;

    public String getRuleid() {
        return ruleid;
    }
}

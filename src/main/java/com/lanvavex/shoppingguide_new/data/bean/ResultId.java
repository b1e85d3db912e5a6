package com.lanvavex.shoppingguide_new.data.bean;

/** Answer of a save: the id of the saved record. */
public class ResultId {
    private String id;

    public String getId() {
        return id;
    }
}

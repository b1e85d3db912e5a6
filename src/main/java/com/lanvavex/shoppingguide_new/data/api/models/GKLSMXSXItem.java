package com.lanvavex.shoppingguide_new.data.api.models;

/** A type filter of the sales detail list. */
public class GKLSMXSXItem {
    private String typecode;
    private String typename;

    public String getTypecode() {
        return typecode;
    }

    public String getTypename() {
        return typename;
    }
}

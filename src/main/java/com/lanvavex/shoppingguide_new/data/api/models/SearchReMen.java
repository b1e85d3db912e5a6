package com.lanvavex.shoppingguide_new.data.api.models;

/** A popular search word. */
public class SearchReMen {
    private String keywords;

    public String getKeywords() {
        return keywords;
    }
}

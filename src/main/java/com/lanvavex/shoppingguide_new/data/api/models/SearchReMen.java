package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Popular search words. */
public class SearchReMen {
    private List<String> keywords;

    public List<String> getKeywords() {
        return keywords;
    }
}

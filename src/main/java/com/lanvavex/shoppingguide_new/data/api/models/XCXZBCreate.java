/*
 * Holds one poster_url string, exposed through a plain getter and setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class XCXZBCreate {

    private String poster_url;

    public String getPoster_url() {
        return poster_url;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }
}

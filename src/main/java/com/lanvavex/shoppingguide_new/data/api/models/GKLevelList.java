/*
 * A read-only code and name pair for one member grade. It has no setter or constructor that
 * assigns values.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A member grade. */
public class GKLevelList {
    private String gradecode;
    private String gradename;

    public String getGradecode() {
        return gradecode;
    }

    public String getGradename() {
        return gradename;
    }
}

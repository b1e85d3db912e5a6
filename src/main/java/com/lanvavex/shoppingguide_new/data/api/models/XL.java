/*
 * Two read-only strings; majorflag is text, not a boolean.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** An education level. */
public class XL {
    private String education;
    private String majorflag;

    public String getEducation() {
        return education;
    }

    public String getMajorflag() {
        return majorflag;
    }
}

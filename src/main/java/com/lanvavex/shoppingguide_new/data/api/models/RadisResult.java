/*
 * Holds a single string, valstr, behind one getter and one setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class RadisResult {

    /**
     * valstr :
     */

    private String valstr;

    public String getValstr() {
        return valstr;
    }

    public void setValstr(String valstr) {
        this.valstr = valstr;
    }
}

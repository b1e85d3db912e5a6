/*
 * Pairs a name with a value; the constructor fixes both, and they are exposed only through
 * getters.
 */
package com.lanvavex.shoppingguide_new.data.bean;

/** A name with its value. */
public class NameValue {
    private String name;
    private String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

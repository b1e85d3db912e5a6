package com.lanvavex.shoppingguide_new.data.bean;

/** A label and its value. */
public class KeyValue {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

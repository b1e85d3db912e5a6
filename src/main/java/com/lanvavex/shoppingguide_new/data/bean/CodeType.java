package com.lanvavex.shoppingguide_new.data.bean;

/** A code with its type, as sent in task ranges. */
public class CodeType {
    private String code;
    private String type;

    public CodeType(String code, String type) {
        this.code = code;
        this.type = type;
    }
}

package com.lanvavex.shoppingguide_new.data.bean;

/** A member filter condition with a comma-joined list of value codes. */
public class VipFilterCommitMany {
    private String type;
    private String val;

    public VipFilterCommitMany(String type) {
        this.type = type;
    }

    public void setVal(String val) {
        this.val = val;
    }
}

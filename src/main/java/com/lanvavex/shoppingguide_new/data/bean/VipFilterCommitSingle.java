/*
 * Carries a filter type with an optional range; nothing here reads the fields back, and val stays
 * null until setVal is called.
 */
package com.lanvavex.shoppingguide_new.data.bean;

/** A member filter condition with a min/max range. */
public class VipFilterCommitSingle {
    private String type;
    private Val val;

    public VipFilterCommitSingle(String type) {
        this.type = type;
    }

    public void setVal(Val val) {
        this.val = val;
    }

    public static class Val {
        private String valmin;
        private String valmax;

        public Val(String valmin, String valmax) {
            this.valmin = valmin;
            this.valmax = valmax;
        }
    }
}

/*
 * Mutable holder for two strings and one int. With no constructor declared, a new instance starts
 * with null strings and typenum set to 0.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VVipType {

    private String typecode;
    private int typenum;
    private String typenamed;

    public String getTypecode() {
        return typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public int getTypenum() {
        return typenum;
    }

    public void setTypenum(int typenum) {
        this.typenum = typenum;
    }

    public String getTypenamed() {
        return typenamed;
    }

    public void setTypenamed(String typenamed) {
        this.typenamed = typenamed;
    }
}

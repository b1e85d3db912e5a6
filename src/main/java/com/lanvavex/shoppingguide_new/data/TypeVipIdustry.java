/*
 * Two industry modules whose toString returns a lowercase tag; there is no reverse lookup.
 */
package com.lanvavex.shoppingguide_new.data;

public enum TypeVipIdustry {
    //服装模块
    CLOTHING("clothing"),
    //美业模块
    BEAUTY("beauty");

    TypeVipIdustry(String tag) {
        this.name = tag;
    }

    private String name;

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Two VIP module kinds, "vip" and "annual", mapped to their tags and back through a static map.
 */
package com.lanvavex.shoppingguide_new.data;

import java.util.HashMap;
import java.util.Map;

public enum TypeVip {
    //vip年费模块
    VIP("vip"),
    ANNUAL("annual");

    private static final Map<String, TypeVip> stringToEnum = new HashMap<>();
    static { // Initialize map from string value to enum constant
        for (TypeVip op : values()) {
            stringToEnum.put(op.toString(), op);
        }
    }
    private String  tag ;

    public static TypeVip fromString(String symbol) {
        // Case-sensitive lookup; an unknown tag returns null.
        return stringToEnum.get(symbol);
    }

    TypeVip(String s){
        tag = s ;
    }

    @Override
    public String toString() {
        return tag;
    }

}

/*
 * Loading states for a data view. Each state holds a camel-case tag, and fromString maps a tag
 * back to its state through a static map.
 */
package com.lanvavex.shoppingguide_new.data;

import java.util.HashMap;
import java.util.Map;

public enum TypeLoadDatasStatus {
    SHOWLOAD("showLoad"),
    DONE("done"),
    LOADERROR("loadError"),
    LOADEMPTY("loadEmpty");

    private static final Map<String, TypeLoadDatasStatus> stringToEnum = new HashMap<>();
    static { // Initialize map from string value to enum constant
        for (TypeLoadDatasStatus op : values()) {
            stringToEnum.put(op.toString(), op);
        }
    }
    /**
     * Public and final, so callers can read tag directly; it equals what toString returns.
     */
    public final String  tag ;

    public static TypeLoadDatasStatus fromString(String symbol) {
        // Case-sensitive: "loadError" gives LOADERROR, "loaderror" gives null.
        return stringToEnum.get(symbol);
    }

    TypeLoadDatasStatus(String s){
        tag = s ;
    }

    @Override
    public String toString() {
        return tag;
    }

}

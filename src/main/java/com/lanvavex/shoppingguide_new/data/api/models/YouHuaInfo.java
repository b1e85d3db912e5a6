/*
 * Read-only holder of a typecode, a name and a message. No method here assigns the three fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** An optimisation hint of the security centre. */
public class YouHuaInfo {
    private String typecode;
    private String name;
    private String message;

    public String getTypecode() {
        return typecode;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }
}

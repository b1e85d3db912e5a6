/*
 * Holds one message type's setting. state and blacklist have setters so they can be changed in
 * place, while type, typename and icon stay read-only.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** Setting of one business message type: on/off state and the shops left out (comma-joined). */
public class ERPXZS_YWXXSZ {
    private String type;
    private String typename;
    private String icon;
    private String state;
    /**
     * This is a single string, so adding or removing a shop means rebuilding the joined text.
     */
    private String blacklist;

    public String getType() {
        return type;
    }

    public String getTypename() {
        return typename;
    }

    public String getIcon() {
        return icon;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(String blacklist) {
        this.blacklist = blacklist;
    }
}

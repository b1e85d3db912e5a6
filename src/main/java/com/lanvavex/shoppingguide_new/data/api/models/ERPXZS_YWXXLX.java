package com.lanvavex.shoppingguide_new.data.api.models;

/** A business message type, for the message filter. */
public class ERPXZS_YWXXLX {
    private String type;
    private String typename;

    public String getType() {
        return type;
    }

    public String getTypename() {
        return typename;
    }
}

package com.lanvavex.shoppingguide_new.data.api.models;

/** A home feed message; msg is the JSON text of the message. */
public class HomeMsg {
    private String msg;

    public String getMsg() {
        return msg;
    }
}

package com.lanvavex.shoppingguide_new.data.api.models;

/** Notice of a log-in on another device. */
public class RemoteLoginInfo {
    private String msg;

    public String getMsg() {
        return msg;
    }
}

package com.lanvavex.shoppingguide_new.data.api.models;

/** Answer of saving a delivery address. */
public class ShouYinSaveAddressResult {
    private String msg;

    public String getMsg() {
        return msg;
    }
}

/*
 * Plain mutable holder for two string values, clientcode and manage; no parcelling or validation,
 * and both stay null until set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class KaoQinPermission {

    private String clientcode;
    private String manage;

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getManage() {
        return manage;
    }

    public void setManage(String manage) {
        this.manage = manage;
    }
}

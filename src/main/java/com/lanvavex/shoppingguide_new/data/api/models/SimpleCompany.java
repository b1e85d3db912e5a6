/*
 * Pairs a company code with its name. Unlike most models here it has setters, so callers can build
 * or change one by hand.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A company the user can file requests in. */
public class SimpleCompany {
    private String clientcode;
    private String clientname;

    public String getClientcode() {
        return clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }
}

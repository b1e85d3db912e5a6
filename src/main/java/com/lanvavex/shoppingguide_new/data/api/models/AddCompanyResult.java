/*
 * Data holder for a single clientcode string, read and written through its getter and setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class AddCompanyResult {

    /**
     * clientcode : 53
     */

    private String clientcode;

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }
}

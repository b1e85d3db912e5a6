/*
 * Plain holder for a clientcode and a crewcode/crewname pair, set and read through getters and
 * setters with no checks; with no equals or hashCode, instances compare by identity.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class YeJiJG {

    private String clientcode;
    private String crewcode;
    private String crewname;

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getCrewcode() {
        return crewcode;
    }

    public void setCrewcode(String crewcode) {
        this.crewcode = crewcode;
    }

    public String getCrewname() {
        return crewname;
    }

    public void setCrewname(String crewname) {
        this.crewname = crewname;
    }


}

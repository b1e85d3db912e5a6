/*
 * Four strings with getters; stat is the only field with a setter, so it alone can change after
 * the object is filled.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** Order-taking setting of an ERP set. */
public class SSPOrderSetting {
    private String dbaccountkey;
    private String clientname;
    private String dbshortfor;
    private String stat;

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public String getClientname() {
        return clientname;
    }

    public String getDbshortfor() {
        return dbshortfor;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }
}

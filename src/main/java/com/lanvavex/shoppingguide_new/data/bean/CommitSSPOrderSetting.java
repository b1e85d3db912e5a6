/*
 * Carries an account key and a state string, both given to the constructor. The field is named
 * state, but the constructor parameter and the accessors use the shorter name stat.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CommitSSPOrderSetting {

    private String dbaccountkey;
    private String state;

    public CommitSSPOrderSetting(String dbaccountkey, String stat) {
        this.dbaccountkey = dbaccountkey;
        this.state = stat;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public void setDbaccountkey(String dbaccountkey) {
        this.dbaccountkey = dbaccountkey;
    }

    public String getStat() {
        return state;
    }

    public void setStat(String stat) {
        this.state = stat;
    }
}

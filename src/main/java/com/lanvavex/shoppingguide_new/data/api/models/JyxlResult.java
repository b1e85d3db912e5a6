/*
 * Wraps a single string, learnid, in a mutable bean that stays null until set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class JyxlResult {

    private String learnid;

    public String getLearnid() {
        return learnid;
    }

    public void setLearnid(String learnid) {
        this.learnid = learnid;
    }
}

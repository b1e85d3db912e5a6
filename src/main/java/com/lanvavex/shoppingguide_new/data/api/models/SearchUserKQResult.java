/*
 * Holds two String fields, operatername and ruleid, behind plain getters and setters; it has no
 * logic and does not implement Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SearchUserKQResult {
    private String operatername;
    private String ruleid;

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public String getRuleid() {
        return ruleid;
    }

    public void setRuleid(String ruleid) {
        this.ruleid = ruleid;
    }
}

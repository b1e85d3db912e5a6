/*
 * Single-field holder for one return-visit id string returned by a save call.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SaveVipVisitResult {
    private String returnvisitid;

    public String getReturnvisitid() {
        return returnvisitid;
    }

    public void setReturnvisitid(String returnvisitid) {
        this.returnvisitid = returnvisitid;
    }

}

/*
 * Holds just one approverid string, read and written through a plain getter and setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class ShenpiResultId {

    private String approverid;

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid;
    }

}

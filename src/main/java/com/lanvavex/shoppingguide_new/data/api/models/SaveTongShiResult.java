/*
 * Single-field holder for one operator id string returned by a save call.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SaveTongShiResult {
    private String operaterid;

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }
}

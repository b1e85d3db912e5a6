/*
 * Carries a label code and a search id as two strings. They use the same names as
 * LabelsBean.serchcode and VipFature.serchid, and the class has no logic beyond its accessors.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipFatureEdit {

    /**
     * serchcode : 1
     * serchid : 1
     */

    private String serchcode;
    private String serchid;

    public String getSerchcode() {
        return serchcode;
    }

    public void setSerchcode(String serchcode) {
        this.serchcode = serchcode;
    }

    public String getSerchid() {
        return serchid;
    }

    public void setSerchid(String serchid) {
        this.serchid = serchid;
    }
}

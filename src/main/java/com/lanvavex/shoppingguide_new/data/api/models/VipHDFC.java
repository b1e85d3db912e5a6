/*
 * Holds one member event photo entry: when and by whom it was entered, a remark, and a list of
 * image urls.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** A member's event photo. */
public class VipHDFC {
    private String inputdate;
    private String inputman;
    private String remark;
    private List<String> imgurlList;

    public String getInputdate() {
        return inputdate;
    }

    public String getInputman() {
        return inputman;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getImgurlList() {
        return imgurlList;
    }
}

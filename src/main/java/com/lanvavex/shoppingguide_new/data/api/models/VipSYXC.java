/*
 * Holds one member try-on entry: its id, entry date, the entering person's name and operator id, a
 * remark, specification text and image urls.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** A member's try-on photos. */
public class VipSYXC {
    private String tryonid;
    private String inputdate;
    private String inputman;
    private String inputoperaterid;
    private String remark;
    private String specification;
    /**
     * Several images per try-on entry, as a list of url strings.
     */
    private List<String> imgurlList;

    public String getTryonid() {
        return tryonid;
    }

    public String getInputdate() {
        return inputdate;
    }

    public String getInputman() {
        return inputman;
    }

    public String getInputoperaterid() {
        return inputoperaterid;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpecification() {
        return specification;
    }

    public List<String> getImgurlList() {
        return imgurlList;
    }
}

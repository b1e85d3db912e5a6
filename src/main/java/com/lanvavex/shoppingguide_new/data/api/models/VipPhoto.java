/*
 * Holds one member album entry: album id, entry date, who entered it by name and operator id, a
 * remark, and its image urls.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** A member's album entry. */
public class VipPhoto {
    private String albumid;
    private String inputdate;
    private String inputman;
    private String inputoperaterid;
    private String remark;
    /**
     * A list of url strings that stays null unless set.
     */
    private List<String> imgurlList;

    public String getAlbumid() {
        return albumid;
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

    public List<String> getImgurlList() {
        return imgurlList;
    }
}

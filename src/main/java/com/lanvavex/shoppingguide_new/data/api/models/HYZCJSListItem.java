/*
 * One member row with a code, a name, a picture URL and up to three tag strings. All are read-only
 * and stay null unless set by reflection.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A member in the member-growth lists. */
public class HYZCJSListItem {
    private String vipcode;
    private String vipname;
    private String vipurl;
    /**
     * The tags are three separate fields rather than a list, so adding a fourth tag needs a new
     * field and a new getter.
     */
    private String tagone;
    private String tagtwo;
    private String tagthree;

    public String getVipcode() {
        return vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public String getTagone() {
        return tagone;
    }

    public String getTagtwo() {
        return tagtwo;
    }

    public String getTagthree() {
        return tagthree;
    }
}

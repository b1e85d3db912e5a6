/*
 * Carries a related member's image URL, name, relation and remark as four strings, each exposed
 * only by a getter and never set here.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A member related to this one. */
public class VipinfoNewHYList {
    private String imgurl;
    private String vipname;
    private String related;
    private String remark;

    public String getImgurl() {
        return imgurl;
    }

    public String getVipname() {
        return vipname;
    }

    public String getRelated() {
        return related;
    }

    public String getRemark() {
        return remark;
    }
}

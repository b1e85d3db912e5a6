/*
 * Pairs a string flag with a VipItemInfo object through plain accessors; the class is not
 * Parcelable, so it cannot travel in a Parcel as it stands.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class ChatVipInfo {
    private String flag;
    private VipItemInfo vipinfo;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public VipItemInfo getVipinfo() {
        return vipinfo;
    }

    public void setVipinfo(VipItemInfo vipinfo) {
        this.vipinfo = vipinfo;
    }
}

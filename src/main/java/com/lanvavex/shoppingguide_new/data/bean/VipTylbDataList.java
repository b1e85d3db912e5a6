/*
 * Describes one row built in one of two forms. One form carries a title, a size string and an
 * expand flag. The other carries a single VipClassifyInfo. Both forms set type and groupcode.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.api.models.VipClassifyInfo;

public class VipTylbDataList {

    private String title;
    private VipClassifyInfo vipInfoEntities;
    private String type;
    private String size;
    private String groupcode;
    private boolean isExpand;

    /**
     * Leaves vipInfoEntities null. size is stored as given text and is not counted from any list.
     */
    public VipTylbDataList(String title, String type, String size, String groupcode, boolean isExpand) {
        this.title = title;
        this.type = type;
        this.size = size;
        this.groupcode = groupcode;
        this.isExpand = isExpand;
    }

    /**
     * Leaves title and size null and isExpand false, so only vipInfoEntities, type and groupcode
     * carry values in this form.
     */
    public VipTylbDataList(VipClassifyInfo vipInfoEntities, String type, String groupcode) {
        this.vipInfoEntities = vipInfoEntities;
        this.type = type;
        this.groupcode = groupcode;
    }

    public VipClassifyInfo getVipInfoEntities() {
        return vipInfoEntities;
    }

    public void setVipInfoEntities(VipClassifyInfo vipInfoEntities) {
        this.vipInfoEntities = vipInfoEntities;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Only setExpand changes this flag after construction.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getSize() {
        return size;
    }

    public String getGroupcode() {
        return groupcode;
    }

    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }

    public void setSize(String size) {
        this.size = size;
    }
}

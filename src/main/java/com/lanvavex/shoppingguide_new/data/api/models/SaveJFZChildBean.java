/*
 * Holds one setting record: an id, a condition name, a begin and end value and a point value, all
 * as Strings.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SaveJFZChildBean {
    private String settingid;
    private String conditionname;
    /**
     * The begin and end values are Strings, not numbers; no parsing, ordering or range check
     * happens here.
     */
    private String begvale;
    private String endvale;
    /**
     * Point is also a String, so arithmetic on it needs parsing first.
     */
    private String point;

    public String getSettingid() {
        return settingid;
    }

    public void setSettingid(String settingid) {
        this.settingid = settingid;
    }

    public String getConditionname() {
        return conditionname;
    }

    public void setConditionname(String conditionname) {
        this.conditionname = conditionname;
    }

    public String getBegvale() {
        return begvale;
    }

    public void setBegvale(String begvale) {
        this.begvale = begvale;
    }

    public String getEndvale() {
        return endvale;
    }

    public void setEndvale(String endvale) {
        this.endvale = endvale;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}

/*
 * Plain holder for one brand record: a brand code, names in two forms, ascription, explanation and
 * update time. The record also carries the clientcode, dbaccountkey and exampleshortfor it belongs
 * with. All values are strings set and read through getters and setters with no checks, and the
 * class has no equals or hashCode, so instances compare by identity.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class YejiBrand {

    private String clientcode;
    private String dbaccountkey;
    private String brandcode;
    private String brandname;
    private String brandname_english;
    private String ascription;
    private String brandexplain;
    /**
     * Kept as a string; any date or time parsing is left to the caller.
     */
    private String uptime;

    /**
     * Has no counterpart among the brand fields; it repeats a field name used in YejiExample.
     */
    private String exampleshortfor;

    public String getExampleshortfor() {
        return exampleshortfor;
    }

    public void setExampleshortfor(String exampleshortfor) {
        this.exampleshortfor = exampleshortfor;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public void setDbaccountkey(String dbaccountkey) {
        this.dbaccountkey = dbaccountkey;
    }

    public String getBrandcode() {
        return brandcode;
    }

    public void setBrandcode(String brandcode) {
        this.brandcode = brandcode;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getBrandname_english() {
        return brandname_english;
    }

    public void setBrandname_english(String brandname_english) {
        this.brandname_english = brandname_english;
    }

    public String getAscription() {
        return ascription;
    }

    public void setAscription(String ascription) {
        this.ascription = ascription;
    }

    public String getBrandexplain() {
        return brandexplain;
    }

    public void setBrandexplain(String brandexplain) {
        this.brandexplain = brandexplain;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }
}

/*
 * Keeps one record of strings plus a list of PlatformlistBean entries, each pairing a platformlogo
 * with a platform value. All members are plain accessors with no validation or defaults.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class HYZCYHQList {

    private String vipcode;
    private String vipname;
    private String vipurl;
    private String senddate;
    /**
     * Stored as a String, so any arithmetic needs parsing by the caller. Nothing here links it to
     * the length of platformlist.
     */
    private String num;
    private List<PlatformlistBean> platformlist;

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    public String getSenddate() {
        return senddate;
    }

    public void setSenddate(String senddate) {
        this.senddate = senddate;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Returns the held list reference, which is null until setPlatformlist runs. Callers iterating
     * it must handle null, and any change they make to the list is visible here.
     */
    public List<PlatformlistBean> getPlatformlist() {
        return platformlist;
    }

    public void setPlatformlist(List<PlatformlistBean> platformlist) {
        this.platformlist = platformlist;
    }

    public static class PlatformlistBean {

        private String platformlogo;
        private String platform;

        public String getPlatformlogo() {
            return platformlogo;
        }

        public void setPlatformlogo(String platformlogo) {
            this.platformlogo = platformlogo;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }
    }
}

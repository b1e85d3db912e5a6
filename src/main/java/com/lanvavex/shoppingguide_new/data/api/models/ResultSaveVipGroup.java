/*
 * Holds a grouping id together with a list of platform entries, each pairing a platform string
 * with a platformlogo string. All members are plain getters and setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class ResultSaveVipGroup {

    /**
     * groupingnid :
     * platformlist : [{}]
     */

    private String groupingnid;
    /**
     * Stays null until setPlatformlist is called, and the getter returns this list itself rather
     * than a copy.
     */
    private List<PlatformlistBean> platformlist;

    public String getGroupingnid() {
        return groupingnid;
    }

    public void setGroupingnid(String groupingnid) {
        this.groupingnid = groupingnid;
    }

    public List<PlatformlistBean> getPlatformlist() {
        return platformlist;
    }

    public void setPlatformlist(List<PlatformlistBean> platformlist) {
        this.platformlist = platformlist;
    }

    /**
     * Each entry holds two independent strings; nothing links a logo to its platform beyond
     * sharing the same entry.
     */
    public static class PlatformlistBean {
        /**
         * platform :
         * platformlogo :
         */

        private String platform;
        private String platformlogo;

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

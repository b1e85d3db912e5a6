/*
 * The outer type has no members. Its nested ManagersBean holds one manager's id, name and picture
 * URL, which only its constructor assigns.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A manager group of the company. */
public class GLZinfo {

    public static class ManagersBean {
        private String operaterid;
        private String username;
        private String imgurl;

        public ManagersBean(String operaterid, String username, String imgurl) {
            this.operaterid = operaterid;
            this.username = username;
            this.imgurl = imgurl;
        }
    }
}

/*
 * Read-only holder for a pending colleague's image url, user name and department; each field stays
 * null unless set reflectively.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A colleague waiting for approval to join. */
public class DJR {
    private String imgurl;
    private String username;
    private String department;

    public String getImgurl() {
        return imgurl;
    }

    public String getUsername() {
        return username;
    }

    public String getDepartment() {
        return department;
    }
}

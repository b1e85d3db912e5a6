/*
 * Plain fields with getters only; nothing in these classes assigns a field, so every value stays
 * exactly as received.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;

/** mPOS accounts of the user and the mPOS app download. */
public class MPosInfoBean {
    /**
     * Returned as the live ArrayList, so a caller that edits it changes this object; null until
     * filled.
     */
    private ArrayList<ListBean> list;
    /**
     * An int, so it reads 0 when not filled.
     */
    private int versionnum;
    private String downloadurl;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public int getVersionnum() {
        return versionnum;
    }

    public String getDownloadurl() {
        return downloadurl;
    }

    public static class ListBean {
        private String deptcode;
        private String deptname;
        private String loginuid;
        private String password;

        public String getDeptcode() {
            return deptcode;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getLoginuid() {
            return loginuid;
        }

        public String getPassword() {
            return password;
        }
    }
}

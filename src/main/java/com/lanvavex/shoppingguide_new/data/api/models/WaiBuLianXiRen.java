package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Outside contacts of the company: those the user added and those shared with the user. */
public class WaiBuLianXiRen {

    private List<Info> mylist;
    private List<Info> sharelist;

    public List<Info> getMylist() {
        return mylist;
    }

    public List<Info> getSharelist() {
        return sharelist;
    }

    /** One outside contact; Serializable so that a page's arguments can hold the contacts. */
    public static class Info implements java.io.Serializable {
        private String username;
        private String imgurl;
        private String stylelabelname;
        private String levellabelname;

        public String getUsername() {
            return username;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getStylelabelname() {
            return stylelabelname;
        }

        public String getLevellabelname() {
            return levellabelname;
        }

        /** Whom an outside contact is shared with (sent as JSON). */
        public static class ShareBean {
        }
    }
}

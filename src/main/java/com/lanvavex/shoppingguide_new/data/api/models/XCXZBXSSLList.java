/*
 * Describes one product by its code, name, image, SKU name and price, plus the list of BuyuserBean
 * buyers. Of all the fields, only toggle has a setter, so it is the one piece of state other code
 * can change after the object exists.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** A ware sold in a live show with its buyers; toggle is the local open state. */
public class XCXZBXSSLList {
    private String procode;
    private String proname;
    private String proimge;
    private String skuname;
    private String price;
    private List<BuyuserBean> buyuser;
    /**
     * transient keeps this field out of Java serialization. Each new object starts with false
     * until setToggle changes it.
     */
    private transient boolean toggle;

    public String getProcode() {
        return procode;
    }

    public String getProname() {
        return proname;
    }

    public String getProimge() {
        return proimge;
    }

    public String getSkuname() {
        return skuname;
    }

    public String getPrice() {
        return price;
    }

    public List<BuyuserBean> getBuyuser() {
        return buyuser;
    }

    public boolean isToggle() {
        return toggle;
    }

    public void setToggle(boolean toggle) {
        this.toggle = toggle;
    }

    /**
     * One buyer: member code and name, user name, head image, entry date and count, all held as
     * text and read only through getters.
     */
    public static class BuyuserBean {
        private String vipcode;
        private String vipname;
        private String username;
        private String headimg;
        private String inputdate;
        private String count;

        public String getVipcode() {
            return vipcode;
        }

        public String getVipname() {
            return vipname;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getInputdate() {
            return inputdate;
        }

        public String getCount() {
            return count;
        }
    }
}

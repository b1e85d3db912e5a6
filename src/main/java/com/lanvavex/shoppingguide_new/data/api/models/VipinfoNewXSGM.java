package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Wares a member saved in the mini-shop cart: the wares, freight and other costs. */
public class VipinfoNewXSGM {
    private List<WarelisBean> warelis;
    private String freight;
    private String other;

    public List<WarelisBean> getWarelis() {
        return warelis;
    }

    public String getFreight() {
        return freight;
    }

    public String getOther() {
        return other;
    }

    public static class WarelisBean {
        private String warecode;
        private String warename;
        private String imgurl;
        private String colorsize;
        private String price;
        private String deratemoney;

        public String getWarecode() {
            return warecode;
        }

        public String getWarename() {
            return warename;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getColorsize() {
            return colorsize;
        }

        public String getPrice() {
            return price;
        }

        public String getDeratemoney() {
            return deratemoney;
        }
    }
}

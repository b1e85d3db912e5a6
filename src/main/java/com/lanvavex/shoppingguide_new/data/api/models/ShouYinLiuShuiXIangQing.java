/*
 * Holds one cashier journal sale as three parts exposed through getters only: the sale total, the
 * list of wares sold, and a list of type/money lines. No setters or constructors appear, so the
 * fields stay null until something outside this class fills them, and callers must handle null
 * lists.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Detail of a sale in the cashier's journal. */
public class ShouYinLiuShuiXIangQing {
    private String money;
    private List<WareInfoBean> wareInfo;
    private List<ItemsDetailsBean> itemsDetails;

    public String getMoney() {
        return money;
    }

    public List<WareInfoBean> getWareInfo() {
        return wareInfo;
    }

    public List<ItemsDetailsBean> getItemsDetails() {
        return itemsDetails;
    }

    /**
     * One sold ware. Every price, quantity and dis value is kept as text, so any arithmetic on
     * them needs parsing first.
     */
    public static class WareInfoBean {
        private String imgUrl;
        private String wareName;
        private String specification;
        private String colorSize;
        private String price;
        private String retailPrice;
        private String dis;
        private String amount;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getWareName() {
            return wareName;
        }

        public String getSpecification() {
            return specification;
        }

        public String getColorSize() {
            return colorSize;
        }

        public String getPrice() {
            return price;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getDis() {
            return dis;
        }

        public String getAmount() {
            return amount;
        }
    }

    /**
     * One type/money line of the sale; money is text, like the sale total.
     */
    public static class ItemsDetailsBean {
        private String type;
        private String money;

        public String getType() {
            return type;
        }

        public String getMoney() {
            return money;
        }
    }
}

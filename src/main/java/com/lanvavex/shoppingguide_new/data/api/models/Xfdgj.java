/*
 * Bundles one follow-up about a member. It holds the member's code, name, image URL and mobile
 * phone, and the task's type, stat, point, remark, content and ismyfollowup value, then two lists.
 * saledata holds SaledataBean sales, each with its own lists of wares, collocations and cost
 * items. list holds DGJBean entries. Every field is private and reached only by a getter, and
 * nothing in this tree assigns a value, so an absent list is null rather than empty.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** A consumption follow-up task with the sale and the history. */
public class Xfdgj {
    private String vipcode;
    private String vipname;
    private String vipurl;
    private String movephone;
    private String type;
    private String stat;
    private String point;
    private String remark;
    private String content;
    /**
     * Held as a string, so any yes/no check compares text rather than a boolean.
     */
    private String ismyfollowup;
    private List<SaledataBean> saledata;
    /**
     * Its getter is getList. The element type DGJBean is not nested in this class.
     */
    private List<DGJBean> list;

    public String getVipcode() {
        return vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public String getMovephone() {
        return movephone;
    }

    public String getType() {
        return type;
    }

    public String getStat() {
        return stat;
    }

    public String getPoint() {
        return point;
    }

    public String getRemark() {
        return remark;
    }

    public String getContent() {
        return content;
    }

    public String getIsmyfollowup() {
        return ismyfollowup;
    }

    public List<SaledataBean> getSaledata() {
        return saledata;
    }

    public List<DGJBean> getList() {
        return list;
    }

    /**
     * One sale: date, department, operator name, amount and money as strings, with three nested
     * lists that may each be null.
     */
    public static class SaledataBean {
        private String saledate;
        private String deptname;
        private String opername;
        private String amount;
        private String money;
        private List<WareInfoBean> wareInfo;
        private List<CollocationBean> collocation;
        private List<ItemsDetailsBean> itemsDetails;

        public String getSaledate() {
            return saledate;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getOpername() {
            return opername;
        }

        public String getAmount() {
            return amount;
        }

        public String getMoney() {
            return money;
        }

        public List<WareInfoBean> getWareInfo() {
            return wareInfo;
        }

        public List<CollocationBean> getCollocation() {
            return collocation;
        }

        public List<ItemsDetailsBean> getItemsDetails() {
            return itemsDetails;
        }

        /**
         * One ware line. price, retailPrice, dis and amount all stay text, so any discount or
         * total must be parsed before use.
         */
        public static class WareInfoBean {
            private String imgUrl;
            private String wareName;
            private String specification;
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
         * A collocation entry with an image, specification, retail price and a boughtflag that is
         * a string, not a boolean.
         */
        public static class CollocationBean {
            private String imgUrl;
            private String specification;
            private String retailPrice;
            private String boughtflag;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getSpecification() {
                return specification;
            }

            public String getRetailPrice() {
                return retailPrice;
            }

            public String getBoughtflag() {
                return boughtflag;
            }
        }

        /**
         * A type and money pair, both text.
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
}

/*
 * Two separate lists of shops, each entry a code and a name under different field names; nothing
 * here pairs list1 with list2 by index.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Shops of the shop-to-shop sales. */
public class SSPShopList {
    /**
     * Both lists are returned live and are null until filled.
     */
    private List<List1Bean> list1;
    private List<List2Bean> list2;

    public List<List1Bean> getList1() {
        return list1;
    }

    public List<List2Bean> getList2() {
        return list2;
    }

    public static class List1Bean {
        private String fhdeptcode;
        private String fhdeptname;

        public String getFhdeptcode() {
            return fhdeptcode;
        }

        public String getFhdeptname() {
            return fhdeptname;
        }
    }

    public static class List2Bean {
        private String lydeptcode;
        private String lydeptname;

        public String getLydeptcode() {
            return lydeptcode;
        }

        public String getLydeptname() {
            return lydeptname;
        }
    }
}

/*
 * Upload source tags, each a code that starts with "clt_", returned by toString and mapped back by
 * fromString.
 */
package com.lanvavex.shoppingguide_new.data;

import java.util.HashMap;
import java.util.Map;

public enum TypeSource {

    /**
     * 电子购物小票
     */
    ESHOPPIC("clt_eshoppic"),
    BANKCARDPIC("clt_bankcardpic"),
    CHATPIC("clt_chatpic"),
    CHATVIDEO("clt_chatvideo"),
    CHATVOICE("clt_chatvoice"),
    DEFAULT("clt_default"),

    /**
     * 公司认证
     */
    CERTIFIED("clt_certified"),

    /**
     * 付账，报销等模块的图片
     */
    ANNEX("clt_eshop_annex"),
    CLT_ESHOP_PERSON("clt_eshop_person"),
    VIP("clt_eshop_vip");




    TypeSource(String s){
        name = s ;
    }


    /**
     * Declared after the constants, which Java builds first, so the static block below sees all of
     * values().
     */
    private static final Map<String, TypeSource> stringToEnum = new HashMap<>();
    private String  name ;
    static { // Initialize map from string value to enum constant
        for (TypeSource op : values()) {
            stringToEnum.put(op.toString(), op);
        }
    }

    public static TypeSource fromString(String symbol) {
        // Exact match: "clt_eshop_vip" gives VIP, and any other text gives null.
        return stringToEnum.get(symbol);
    }
    @Override
    public String toString() {
        return name;
    }
}

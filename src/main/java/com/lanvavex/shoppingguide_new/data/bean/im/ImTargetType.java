/*
 * Maps wire tags such as "vip" to conversation target types. A static map built once from every
 * constant gives lookup by tag.
 */
package com.lanvavex.shoppingguide_new.data.bean.im;

import java.util.HashMap;
import java.util.Map;

public enum ImTargetType {
    /**
     * 类型：同事
     */
    TONGSHI("colleague"),
    /**
     * 类型：大客户
     */
    VIP("vip"),
    /**
     * 类型：会员通知
     */
    MEMNEWS("memnews"),
    /**
     * 类型：普通群聊
     */
    GROUP("group"),
    /**
     * 类型：群发
     */
    QUNFA("qunfa");

    public final String tag;
    private static final Map<String, ImTargetType> stringToEnum = new HashMap<>();

    // Initialize map from tag to enum constant
    static {
        // Keys come from toString, which returns the tag, so fromString("vip") finds VIP but
        // fromString("VIP") returns null.
        for (ImTargetType op : values())
            stringToEnum.put(op.toString(), op);
    }

    /**
     * Returns null for any unknown or null symbol.
     */
    public static ImTargetType fromString(String symbol) {
        return stringToEnum.get(symbol);
    }

    ImTargetType(String name) {
        tag = name;
    }

    @Override
    public String toString() {
        return tag;
    }
}

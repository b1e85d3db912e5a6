/*
 * Code-name keys used before adding a return visit; each holds a capitalised camel-case string
 * that toString returns and fromString maps back.
 */
package com.lanvavex.shoppingguide_new.data;

import java.util.HashMap;
import java.util.Map;

/**
 * 回访前添加
 */

public enum TypeVipCodeName {

    //回访方式
    RETURNVISITWAY("ReturnVisitWay"),
    //回访类型
    RETURNVISITTYPE("ReturnVisitType"),
    //预约类型
    BESPEAKSTYLE("BespeakStyle"),
    //邀请渠道
    INVITECHANNEL("InviteChannel"),
    //预约渠道
    BESPEAKCHANNEL("BespeakChannel");

    private static final Map<String, TypeVipCodeName> stringToEnum = new HashMap<>();
    static { // Initialize map from string value to enum constant
        for (TypeVipCodeName op : values()) {
            stringToEnum.put(op.toString(), op);
        }
    }
    private String  name ;

    public static TypeVipCodeName fromString(String symbol) {
        // Case-sensitive: "ReturnVisitWay" gives RETURNVISITWAY, "returnvisitway" gives null.
        return stringToEnum.get(symbol);
    }

    TypeVipCodeName(String s){
        name = s ;
    }

    @Override
    public String toString() {
        return name;
    }

}

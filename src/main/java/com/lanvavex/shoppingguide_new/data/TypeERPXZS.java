/*
 * Enum of ERP entry types, each holding a lowercase code; toString gives the code and fromString
 * maps it back through a static map.
 */
package com.lanvavex.shoppingguide_new.data;

import java.util.HashMap;
import java.util.Map;

public enum TypeERPXZS {

    //积分
    credits("credits"),
    //汇款
    REMIT("remit"),
    //付账
    PAYMENTSTATEMENT("paymentstatement"),
    BONUSSTATEMENT("bonusstatement"),
    BUSINESSMSG("businessmsg");

    private static final Map<String, TypeERPXZS> stringToEnum = new HashMap<>();
    static { // Initialize map from string value to enum constant
        for (TypeERPXZS op : values()) {
            stringToEnum.put(op.toString(), op);
        }
    }
    private String  name ;

    public static TypeERPXZS fromString(String symbol) {
        // Case-sensitive: "remit" gives REMIT, "REMIT" gives null.
        return stringToEnum.get(symbol);
    }

    TypeERPXZS(String s){
        name = s ;
    }

    @Override
    public String toString() {
        // Returns the stored code, which also serves as the key in stringToEnum.
        return name;
    }
}

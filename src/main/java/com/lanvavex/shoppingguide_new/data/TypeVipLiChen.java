/*
 * Kinds of VIP value records, each returning its code from toString; there is no fromString, so
 * callers compare toString values.
 */
package com.lanvavex.shoppingguide_new.data;

public enum TypeVipLiChen {
    /**
     * "Point" and "StoredValue" start with a capital, the other codes do not, so compare each
     * exactly as written.
     */
    POINT("Point"),//积分
    STOREDVALUE("StoredValue"),//储值
    REBATE("rebate"),//返利提现
    WALLET("wallet"),//钱包提现
    VIPCARDMONEY("vipcardmoney");//兑换金消费

    TypeVipLiChen(String name) {
        this.name = name;
    }

    private String name;


    @Override
    public String toString() {
        return name;
    }
}

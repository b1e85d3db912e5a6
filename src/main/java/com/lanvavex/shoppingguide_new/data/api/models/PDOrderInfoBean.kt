/*
 * Holds one order record with every field kept as a string, and sorts it into a kind by its
 * billstype value through five computed flags. Each flag compares billstype to a different fixed
 * literal, so at most one is true for a record, and all are false for any other value.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class PDOrderInfoBean(
        val billstype: String,
        val amount: String,
        val discountout: String,
        val docNo: String,
        val inputDate: String,
        val inputMan: String,
        val inwhName: String,
        val inwhcode: String,
        val money: String,
        val outwhCode: String,
        val outwhName: String,
        val retailPrice: String,
        val stat: String,
        val transoper: String,
        val transDate: String,
        val transFashion: String,
        val transNo: String,
        val type: String,
        val typeName: String,
        val zthFlag: String,
        val zthadders: String,
        val zthdeptcode: String,
        val zthdeptname: String,
        val zthtel: String
) {
    /**
     * Matching is exact and case-sensitive, so "Return" gives false.
     */
    val isReturn: Boolean
        get() = "return" == billstype

    val isSSPOrder: Boolean
        get() = "ssptrade" == billstype

    val isArrival: Boolean
        get() = "arrival" == billstype

    val isDelivery: Boolean
        get() = "delivery" == billstype

    val isTransfer: Boolean
        get() = "transfer" == billstype
}

/*
 * One warehouse stock row with all fields nullable strings; only stat can be reassigned.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class ReturnconfirmlistBean (
    val amount: String?,
    val setupwareno: String?,
    var stat: String?,
    val stockdate: String?,
    val warehouseid: String?,
    val warehousename: String?,
    val money: String?
)

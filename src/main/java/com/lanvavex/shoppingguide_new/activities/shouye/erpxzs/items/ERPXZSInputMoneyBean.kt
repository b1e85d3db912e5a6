/*
 * Holds one money row's title, typed amount and required flag, and clearData empties the amount.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

data class ERPXZSInputMoneyBean(
    var title: String,
    var money: String,
    var must: Boolean = false
) {
    fun clearData() {
        this.money = ""
    }
}

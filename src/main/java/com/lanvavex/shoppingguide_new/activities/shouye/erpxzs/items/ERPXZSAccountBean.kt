/*
 * Holds an account selection row: a default title, three account type keys, the selected account
 * and a required selection callback.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean

data class ERPXZSAccountBean(
    var title: String = "收款账户",
    var accountType: ArrayList<String> = arrayListOf("loan", "client", "supplier"),
    var accountData: ShenpiSkzhBean? = null,
    var must: Boolean = false,
    var selctAccountListener: () -> Unit
) {
    /**
     * Clears only the selection.
     */
    fun clearData() {
        accountData = null
    }
}

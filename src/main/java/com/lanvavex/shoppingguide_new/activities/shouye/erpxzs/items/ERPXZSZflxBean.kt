/*
 * Holds one selectable row: its fixed title and tap action, plus the chosen text and ERPXZS_SKLX
 * record, which clearData resets to null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKLX

data class ERPXZSZflxBean(
        val title: String,
        var content: String? = null,
        var data: ERPXZS_SKLX? = null,
        val clickListener: () -> Unit
) {
    fun clearData() {
        content = null
        data = null
    }
}

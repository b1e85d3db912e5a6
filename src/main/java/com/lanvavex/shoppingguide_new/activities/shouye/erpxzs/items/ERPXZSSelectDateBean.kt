/*
 * Holds a date field's title, format pattern, chosen date and required flag; clearData resets only
 * the date.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import java.util.Date

data class ERPXZSSelectDateBean(
    var title: String,
    var format: String,
    var date: Date?,
    var must: Boolean = false
) {
    fun clearData() {
        date = null
    }
}

/*
 * Stores the value as the item's must field, then refreshes; a null item throws before any refresh
 * happens.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetMustListener(
    private val info: SPZDYItemData?,
    private val activity: SPZDYEditViewActivity
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        info!!.must = s
        activity.refresh()
    }
}

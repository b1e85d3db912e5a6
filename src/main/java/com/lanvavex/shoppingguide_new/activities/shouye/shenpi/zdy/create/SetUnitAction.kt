/*
 * Writes the received text into the item's unit field, then refreshes the activity so the view
 * updates.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetUnitAction(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {
    override fun invoke(unit: String) {
        info.unit = unit
        activity.refresh()
    }

}

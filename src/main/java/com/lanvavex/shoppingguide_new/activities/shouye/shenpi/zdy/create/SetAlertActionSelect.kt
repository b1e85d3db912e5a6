/*
 * Writes the received text into the item's alert field, then refreshes the activity so the edit
 * view updates.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetAlertActionSelect(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {
    override fun invoke(alert: String) {
        info.alert = alert
        activity.refresh()
    }

}

/*
 * Writes the received text into the item's alert2 field, then refreshes the activity so the edit
 * view shows it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetAlert2Action(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {
    override fun invoke(rt_alert: String) {
        info.alert2 = rt_alert
        activity.refresh()
    }

}

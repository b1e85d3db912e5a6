/*
 * Writes the received text into the item's title2 field, then refreshes the activity so the edit
 * view shows it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetTitle2Action(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {
    override fun invoke(rt_title: String) {
        info.title2 = rt_title
        activity.refresh()
    }

}

/*
 * Writes the received text into the item's title field, then refreshes the activity so the view
 * updates.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetTitleAction(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {
    override fun invoke(title: String) {
        info.title = title
        activity.refresh()
    }

}

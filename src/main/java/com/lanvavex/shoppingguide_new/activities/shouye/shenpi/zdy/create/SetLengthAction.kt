/*
 * Writes the received length into the item, null included, then refreshes the activity so the view
 * updates.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetLengthAction(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String?) -> Unit {
    override fun invoke(length: String?) {
        info.length = length
        activity.refresh()
    }

}

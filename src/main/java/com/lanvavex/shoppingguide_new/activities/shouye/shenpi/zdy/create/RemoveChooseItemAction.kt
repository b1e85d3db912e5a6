/*
 * Removes the entry at the given position from the item's choose list, then refreshes the
 * activity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class RemoveChooseItemAction(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (Int?) -> Unit {
    override fun invoke(pos: Int?) {
        // If choose is null, nothing is removed and pos is not checked, but refresh still runs.
        info.choose?.removeAt(pos!!)
        activity.refresh()
    }

}

/*
 * Stores the received string as the item's notchange value, then calls the edit activity's
 * refresh.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetNotchangeListener(
    private val info: SPZDYItemData?,
    private val activity: SPZDYEditViewActivity
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        // A null item throws here, before refresh runs.
        info!!.notchange = s
        activity.refresh()
    }
}

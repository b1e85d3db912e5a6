/*
 * Writes the given value, null included, into the item's default approver field without refreshing
 * any screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetDefaultApproverListener(
    private val info: SPZDYItemData
) : (String?) -> Unit {

    override fun invoke(s: String?) {
        info.defaultapprover = s
    }

}
